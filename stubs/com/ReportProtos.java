/*
 * Stand-in for the message SDK's report messages (see KeptMessage): messages whose fields the code
 * never reads, each keeping its bytes, and the enums the code maps numbers to.
 */
package com;

public final class ReportProtos {
    public static final class ReportInfo {
        public enum Severity implements NumberedEnum {
            DEBUG(0),
            INFO(1),
            WARNING(2),
            ERROR(3),
            FATAL(4);

            public final int number;

            Severity(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }

            public static Severity forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }
    }

    public static final class EventInfo {
        public static final class BatchSpec {
            public static final class Source extends KeptMessage {
                public static Parser<Source> parser() {
                    return parserOf(Source::new);
                }
            }
        }

        public static final class RecordSpec {
            public static final class Category extends KeptMessage {
                public static Parser<Category> parser() {
                    return parserOf(Category::new);
                }
            }
        }

        public enum EventKind implements NumberedEnum {
            UNKNOWN(0),
            START(1),
            STOP(2);

            public final int value;

            EventKind(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static EventKind forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }

        public static final class Detail {
            public enum DetailKind implements NumberedEnum {
                UNKNOWN(0),
                SHORT(1),
                FULL(2);

                public final int value;

                DetailKind(int value) {
                    this.value = value;
                }

                @Override
                public int getNumber() {
                    return value;
                }

                public static DetailKind forNumber(int number) {
                    return NumberedEnum.find(values(), number);
                }
            }
        }
    }
}
