/*
 * Stand-in for the message SDK's write error (the buffer is full) under another of its names; see
 * LiteWriter.SpaceException, the one that is thrown. Unchecked.
 */
package com;

public class WriteException extends RuntimeException {
    WriteException(String message) {
        super(message);
    }
}
