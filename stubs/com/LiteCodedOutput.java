/*
 * Stand-in for the message SDK's wire-format writer under another of its names (see MessageWriter).
 */
package com;

public abstract class LiteCodedOutput extends LiteProtoOutput {
    LiteCodedOutput(byte[] buffer) {
        super(buffer);
    }

    /** The write error under another of its names (see LiteWriter.SpaceException). */
    public static class OutOfSpaceException extends ProtoOutputException {
        OutOfSpaceException(String message) {
            super(message);
        }
    }
}
