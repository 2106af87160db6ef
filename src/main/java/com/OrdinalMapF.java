package com;

// Maps the method-to-invoke constants of brg to the switch cases of a message's dispatch method.
final class OrdinalMapF {
    static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[brg.e.a().length];
        try {
            OrdinalMapF.ordinalMap[brg.e.d - 1] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            OrdinalMapF.ordinalMap[brg.e.e - 1] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            OrdinalMapF.ordinalMap[brg.e.c - 1] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            OrdinalMapF.ordinalMap[brg.e.f - 1] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        try {
            OrdinalMapF.ordinalMap[brg.e.g - 1] = 5;
        }
        catch (NoSuchFieldError ex5) {}
        try {
            OrdinalMapF.ordinalMap[brg.e.a - 1] = 6;
        }
        catch (NoSuchFieldError ex6) {}
        try {
            OrdinalMapF.ordinalMap[brg.e.b - 1] = 7;
        }
        catch (NoSuchFieldError ex7) {}
    }
}
