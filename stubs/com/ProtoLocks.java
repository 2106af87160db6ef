/*
 * Stand-in for the message SDK's lock for lazy initialisation. The SDK names it ProtoLocks,
 * ProtoInternal and ProtoInternals; each extends the one before.
 */
package com;

public class ProtoLocks {
    public static final Object LAZY_INIT_LOCK = new Object();
}
