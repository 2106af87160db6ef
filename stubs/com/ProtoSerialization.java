/*
 * Stand-in for the holder of the message SDK's write error under another of its names (see
 * LiteWriter.SpaceException).
 */
package com;

public final class ProtoSerialization {
    public static class EncodeException extends BufferErrors.OutOfSpaceException {
        EncodeException(String message) {
            super(message);
        }
    }
}
