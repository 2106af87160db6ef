/*
 * Builds a fixed lookup table once, during class initialization, that turns each operation
 * constant into a case number from 1 to 7. Afterwards the table is only read.
 */
package com;

// Maps the method-to-invoke constants of LiteMessage to the switch cases of a message's dispatch method.
final class OrdinalMapE {
    /**
     * Indexed by an operation constant minus one; every slot not set below stays 0.
     */
    static final int[] ordinalMap;
    
    static {
        // Sized by the number of MethodKind values, so indexes 0 through length - 1 are valid.
        ordinalMap = new int[LiteMessage.MethodKind.values().length];
        try {
            // If the constant is absent from the loaded LiteMessage, NoSuchFieldError is caught
            // and the slot keeps 0. The other entries are still filled.
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE - 1] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.NEW_BUILDER - 1] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.BUILD_MESSAGE_INFO - 1] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.GET_DEFAULT_INSTANCE - 1] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        try {
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.GET_PARSER - 1] = 5;
        }
        catch (NoSuchFieldError ex5) {}
        try {
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        }
        catch (NoSuchFieldError ex6) {}
        try {
            OrdinalMapE.ordinalMap[LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        }
        catch (NoSuchFieldError ex7) {}
    }
}
