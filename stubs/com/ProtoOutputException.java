/*
 * Stand-in for the message SDK's write error (the buffer is full) under another of its names; see
 * LiteWriter.SpaceException, the one that is thrown. Unchecked.
 */
package com;

public class ProtoOutputException extends ProtoWriteException {
    ProtoOutputException(String message) {
        super(message);
    }
}
