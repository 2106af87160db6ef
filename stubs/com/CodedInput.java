/*
 * Stand-in for the message SDK's wire-format reader under another of its names (see MessageReader):
 * the one that is made, so that it serves every message family.
 */
package com;

public final class CodedInput extends ProtoReader {
    public CodedInput(byte[] buffer) {
        super(buffer);
    }
}
