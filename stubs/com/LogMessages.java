/*
 * Stand-in for the message SDK's log messages: the enum the code names.
 */
package com;

public final class LogMessages {
    public static final class Event {
        public enum Type {
        }
    }
}
