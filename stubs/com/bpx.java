/*
 * Stand-in for the message SDK's immutable byte string (lite runtime, under its shipped short name).
 */
package com;

public final class bpx {
    private final byte[] bytes;

    public bpx(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    byte[] toByteArray() {
        return bytes.clone();
    }
}
