/*
 * Stand-in for the message SDK's checks for BytesMessage's enum fields (see EnumValidator).
 */
package com;

public final class EnumChecks {
    public static int checkKind(int number) {
        return check(number, 2, "Kind");
    }

    public static int checkMode(int number) {
        return check(number, 2, "Mode");
    }

    static int check(int number, int last, String name) {
        if (number < 0 || number > last) {
            throw new IllegalArgumentException(number + " is not a valid enum " + name);
        }
        return number;
    }
}
