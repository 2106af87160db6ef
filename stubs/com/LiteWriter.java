/*
 * Stand-in for the message SDK's wire-format writer under another of its names (see MessageWriter).
 */
package com;

public abstract class LiteWriter extends MessageWriter {
    LiteWriter(byte[] buffer) {
        super(buffer);
    }

    /** The write error that the writer throws when its buffer is full; it is each of its other names. */
    public static class SpaceException extends ProtoSerialization.EncodeException {
        SpaceException(int position, int limit) {
            super("Out of space: position " + position + ", limit " + limit + ".");
        }
    }
}
