/*
 * Stand-in for the message SDK's log messages (see KeptMessage): messages whose fields the code
 * never reads, each keeping its bytes, and the enums the code maps numbers to.
 */
package com;

public final class LogMessages {
    public static final class Event {
        public enum Type implements NumberedEnum {
            UNKNOWN(0),
            IMPRESSION(1),
            CLICK(2);

            public final int value;

            Type(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Type forNumber(int number) {
                for (Type constant : values()) {
                    if (constant.value == number) {
                        return constant;
                    }
                }
                return null;
            }
        }
    }
}
