/*
 * Stand-in for the message SDK's wire-format reader under another of its names (see MessageReader).
 */
package com;

public abstract class ProtoInput extends MessageReader {
    ProtoInput(byte[] buffer) {
        super(buffer);
    }
}
