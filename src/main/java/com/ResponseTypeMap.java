/*
 * Holds, in its own array, the same MethodKind-to-case table as RequestTypeMap, filled when the
 * class loads and indexed by the constant minus one.
 */
package com;

final class ResponseTypeMap {
    /**
     * Sized to the number of MethodKind values; any slot that is never assigned stays 0.
     */
    static final int[] SWITCH_INDEX = new int[LiteMessage.MethodKind.values().length];

    static {
        // A NoSuchFieldError for one constant is caught on its own, so only that slot stays 0.
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_INDEX[LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
