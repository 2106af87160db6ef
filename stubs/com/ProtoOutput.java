/*
 * Stand-in for the message SDK's wire-format writer under another of its names (see MessageWriter).
 */
package com;

public abstract class ProtoOutput extends MessageWriter {
    ProtoOutput(byte[] buffer) {
        super(buffer);
    }
}
