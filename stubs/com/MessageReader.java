/*
 * Stand-in for the message SDK's wire-format reader (protobuf wire format: varints, length-delimited
 * strings, bytes and messages, limits, unknown fields). The SDK names one reader MessageReader,
 * ProtoInput, ProtoReader and CodedInput; each name extends the one before it, and CodedInput is the
 * one made, so every message family reads from the same reader.
 */
package com;

import java.nio.charset.StandardCharsets;

public abstract class MessageReader {
    private final byte[] buffer;
    private int position;
    private int limit;
    private int lastTag;

    MessageReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** Returns 0 at the end of the input or of the current limit. */
    public int readTag() {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag >>> 3 == 0) {
            throw new InvalidWireDataException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public long readInt64() {
        return readRawVarint64();
    }

    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() {
        int length = readLength();
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return bytes;
    }

    public int readRawVarint32() {
        return (int) readRawVarint64();
    }

    /**
     * Neither this nor readLiteMessage counts nesting depth, unlike protobuf's CodedInputStream,
     * which throws once messages nest past its recursion limit of 100.
     */
    public void readMessage(BaseMessage message) {
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        endMessage(oldLimit);
    }

    public <T> T readLiteMessage(Parser<T> parser) {
        int oldLimit = pushLimit(readRawVarint32());
        T message = parser.parsePartialFrom(this);
        endMessage(oldLimit);
        return message;
    }

    public int getPosition() {
        return position;
    }

    public void rewindToPosition(int position) {
        this.position = position;
    }

    /** Reads stop at byteLimit bytes from here; returns the limit to hand back to popLimit. */
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw new InvalidWireDataException("Negative length.");
        }
        if (position + byteLimit > limit) {
            throw truncated();
        }
        int oldLimit = limit;
        limit = position + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    /** Skips the field whose tag was just read; false for an end-group tag. */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readLength());
                return true;
            case 3:
                while (readTag() != 0 && skipField(lastTag)) {
                }
                if (lastTag != (tag & ~7 | 4)) {
                    throw new InvalidWireDataException("Unmatched end-group tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new InvalidWireDataException("Protocol message tag had invalid wire type.");
        }
    }

    byte[] getData(int offset, int length) {
        byte[] data = new byte[length];
        System.arraycopy(buffer, offset, data, 0, length);
        return data;
    }

    void checkEnd() {
        if (lastTag != 0) {
            throw new InvalidWireDataException("Protocol message end-group tag did not match expected tag.");
        }
    }

    private void endMessage(int oldLimit) {
        checkEnd();
        popLimit(oldLimit);
    }

    private long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidWireDataException("Protocol message contained a malformed varint.");
    }

    private int readLength() {
        int length = readRawVarint32();
        if (length < 0) {
            throw new InvalidWireDataException("Negative length.");
        }
        if (length > limit - position) {
            throw truncated();
        }
        return length;
    }

    private byte readRawByte() {
        if (position == limit) {
            throw truncated();
        }
        return buffer[position++];
    }

    private void skip(int length) {
        if (length > limit - position) {
            throw truncated();
        }
        position += length;
    }

    private static InvalidWireDataException truncated() {
        return new InvalidWireDataException("While parsing a protocol message, the input ended unexpectedly.");
    }
}
