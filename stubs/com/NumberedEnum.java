/*
 * Stand-in for the message SDK's enum with wire numbers.
 */
package com;

public interface NumberedEnum {
    int getNumber();

    /** The constant with this wire number, or null. */
    static <E extends NumberedEnum> E find(E[] values, int number) {
        for (E value : values) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }
}
