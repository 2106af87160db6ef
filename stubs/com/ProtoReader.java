/*
 * Stand-in for the message SDK's wire-format reader under another of its names (see MessageReader).
 */
package com;

public abstract class ProtoReader extends ProtoInput {
    ProtoReader(byte[] buffer) {
        super(buffer);
    }
}
