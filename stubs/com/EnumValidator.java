/*
 * Stand-in for the message SDK's enum validator, and its checks for DeviceInfo's enum fields: a
 * check answers the number it is given, or throws IllegalArgumentException for a number its enum
 * does not define.
 */
package com;

public interface EnumValidator {
    boolean isValid(int number);

    static int checkPlatform(int number) {
        return EnumChecks.check(number, 3, "Platform");
    }

    static int checkPrimaryStatus(int number) {
        return EnumChecks.check(number, 2, "PrimaryStatus");
    }

    static int checkSecondaryStatus(int number) {
        return EnumChecks.check(number, 2, "SecondaryStatus");
    }
}
