package com;

// Maps the method-to-invoke constants of brg to the switch cases of a message's dispatch method.
final class OrdinalMapH {
    static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[brg.e.a().length];
        try {
            OrdinalMapH.ordinalMap[brg.e.d - 1] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            OrdinalMapH.ordinalMap[brg.e.e - 1] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            OrdinalMapH.ordinalMap[brg.e.c - 1] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            OrdinalMapH.ordinalMap[brg.e.f - 1] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        try {
            OrdinalMapH.ordinalMap[brg.e.g - 1] = 5;
        }
        catch (NoSuchFieldError ex5) {}
        try {
            OrdinalMapH.ordinalMap[brg.e.a - 1] = 6;
        }
        catch (NoSuchFieldError ex6) {}
        try {
            OrdinalMapH.ordinalMap[brg.e.b - 1] = 7;
        }
        catch (NoSuchFieldError ex7) {}
    }
}
