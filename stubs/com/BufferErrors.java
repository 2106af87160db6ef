/*
 * Stand-in for the holder of the message SDK's write error under another of its names (see
 * LiteWriter.SpaceException).
 */
package com;

public final class BufferErrors {
    public static class OutOfSpaceException extends LiteProtoOutput.WriteException {
        OutOfSpaceException(String message) {
            super(message);
        }
    }
}
