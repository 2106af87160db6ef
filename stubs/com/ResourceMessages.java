/*
 * Stand-in for the message SDK's resource messages (see KeptMessage): messages whose fields the code
 * never reads, each keeping its bytes, and the enums the code maps numbers to.
 */
package com;

public final class ResourceMessages {
    public static final class Sensor extends KeptMessage {
        public static Parser<Sensor> parser() {
            return parserOf(Sensor::new);
        }
    }

    public static final class Battery extends KeptMessage {
        public static Parser<Battery> parser() {
            return parserOf(Battery::new);
        }
    }

    public static final class Network extends KeptMessage {
        public static Parser<Network> parser() {
            return parserOf(Network::new);
        }
    }

    public static final class Storage extends KeptMessage {
        public static Parser<Storage> parser() {
            return parserOf(Storage::new);
        }
    }

    public static final class Display extends KeptMessage {
        public static Parser<Display> parser() {
            return parserOf(Display::new);
        }
    }

    public static final class Audio extends KeptMessage {
        public static Parser<Audio> parser() {
            return parserOf(Audio::new);
        }
    }

    public static final class Settings extends KeptMessage {
        public static Parser<Settings> parser() {
            return parserOf(Settings::new);
        }
    }

    public static final class Group extends KeptMessage {
        public static Parser<Group> parser() {
            return parserOf(Group::new);
        }
    }

    public static final class Details extends KeptMessage {
        public static Parser<Details> parser() {
            return parserOf(Details::new);
        }
    }

    public static final class Entry extends KeptMessage {
        public static Parser<Entry> parser() {
            return parserOf(Entry::new);
        }

        public enum Kind implements NumberedEnum {
            UNKNOWN(0),
            LOCAL(1),
            REMOTE(2);

            public final int value;

            Kind(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Kind forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }
    }

    public static final class ExtraInfo extends KeptMessage {
        public static Parser<ExtraInfo> parser() {
            return parserOf(ExtraInfo::new);
        }
    }

    public static final class Properties extends KeptMessage {
        public static Parser<Properties> parser() {
            return parserOf(Properties::new);
        }
    }

    public static final class Attributes extends KeptMessage {
        public static Parser<Attributes> parser() {
            return parserOf(Attributes::new);
        }
    }

    public static final class Metadata extends KeptMessage {
        public static Parser<Metadata> parser() {
            return parserOf(Metadata::new);
        }
    }

    public static final class Item extends KeptMessage {
        public static Parser<Item> parser() {
            return parserOf(Item::new);
        }
    }

    public static final class Extra extends KeptMessage {
        public static Parser<Extra> parser() {
            return parserOf(Extra::new);
        }
    }

    public static final class Report {
        public enum Type implements NumberedEnum {
            UNKNOWN(0),
            CRASH(1),
            ERROR(2);

            public final int value;

            Type(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Type forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }
    }

    public static final class Result {
        public enum Type implements NumberedEnum {
            UNKNOWN(0),
            SUCCESS(1),
            FAILURE(2);

            public final int value;

            Type(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Type forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }

        public enum Reason implements NumberedEnum {
            UNKNOWN(0),
            TIMEOUT(1),
            NO_FILL(2);

            public final int value;

            Reason(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Reason forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }
    }

    public static final class Signal {
        public enum Type implements NumberedEnum {
            UNKNOWN(0),
            WIFI(1),
            CELLULAR(2);

            public final int value;

            Type(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Type forNumber(int number) {
                return NumberedEnum.find(values(), number);
            }
        }
    }
}
