/*
 * Stand-in for the message SDK's wire-format writer under another of its names (see MessageWriter).
 */
package com;

public abstract class LiteProtoOutput extends LiteWriter {
    LiteProtoOutput(byte[] buffer) {
        super(buffer);
    }

    /** The write error under another of its names (see LiteWriter.SpaceException). */
    public static class WriteException extends LiteCodedOutput.OutOfSpaceException {
        WriteException(String message) {
            super(message);
        }
    }
}
