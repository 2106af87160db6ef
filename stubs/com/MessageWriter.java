/*
 * Stand-in for the message SDK's wire-format writer and its size functions (protobuf wire format).
 * The SDK names one writer MessageWriter, ProtoOutput, ProtoWriter and CodedOutput, and its lite
 * sizing LiteWriter, LiteProtoOutput and LiteCodedOutput; each name extends another, and CodedOutput
 * is the one made, so that every message family writes through the same writer. It writes into a
 * fixed buffer and throws LiteWriter.SpaceException when the buffer is full.
 */
package com;

import java.nio.charset.StandardCharsets;

public abstract class MessageWriter {
    private final byte[] buffer;
    private int position;

    MessageWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    public void writeTag(int field, int wireType) {
        writeRawVarint32(field << 3 | wireType);
    }

    public void writeInt32(int field, int value) {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeInt64(int field, long value) {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeBool(int field, boolean value) {
        writeTag(field, 0);
        writeRawByte(value ? 1 : 0);
    }

    public void writeString(int field, String value) {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int field, byte[] value) {
        writeTag(field, 2);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public void writeMessage(int field, BaseMessage message) {
        writeTag(field, 2);
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeLiteMessage(int field, BaseMessage message) {
        writeMessage(field, message);
    }

    public void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xffffffffL);
    }

    void writeRawBytes(byte[] bytes) {
        if (bytes.length > buffer.length - position) {
            throw new LiteWriter.SpaceException(position, buffer.length);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawVarint64(long value) {
        while ((value & ~0x7fL) != 0) {
            writeRawByte((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(int value) {
        if (position == buffer.length) {
            throw new LiteWriter.SpaceException(position, buffer.length);
        }
        buffer[position++] = (byte) value;
    }

    public static int computeRawVarint32Size(int value) {
        return computeRawVarint64Size(value & 0xffffffffL);
    }

    static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private static int computeTagSize(int field) {
        return computeRawVarint32Size(field << 3);
    }

    public static int computeInt32SizeNoTag(int value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeStringSizeNoTag(String value) {
        return computeBytesSizeNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeBytesSizeNoTag(byte[] value) {
        return computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeInt64SizeNoTag(value);
    }

    public static int computeStringSize(int field, String value) {
        return computeTagSize(field) + computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(int field, byte[] value) {
        return computeTagSize(field) + computeBytesSizeNoTag(value);
    }

    public static int computeMessageSize(int field, BaseMessage message) {
        int size = message.getSerializedSize();
        return computeTagSize(field) + computeRawVarint32Size(size) + size;
    }
}
