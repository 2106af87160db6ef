/*
 * Stand-in for the message SDK's parse error (see MessageReader): bytes that are not a valid message.
 * Unchecked, since no mergeFrom declares a throws clause.
 */
package com;

public class InvalidWireDataException extends RuntimeException {
    public InvalidWireDataException(String message) {
        super(message);
    }
}
