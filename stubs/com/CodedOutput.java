/*
 * Stand-in for the message SDK's wire-format writer under another of its names (see MessageWriter):
 * the one that is made, so that it serves every message family.
 */
package com;

public final class CodedOutput extends ProtoWriter {
    public CodedOutput(byte[] buffer) {
        super(buffer);
    }
}
