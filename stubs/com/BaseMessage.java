/*
 * Stand-in for the message SDK's message root. The SDK names it BaseMessage, ProtoMessage and
 * Message (each extends the one before); every message family stands on it, so families nest. It
 * keeps the fields a message does not know as their raw bytes and writes them back after the known
 * ones.
 */
package com;

public abstract class BaseMessage {
    protected int cachedSize = -1;
    protected byte[] unknownFields;

    public abstract BaseMessage mergeFrom(MessageReader reader);

    /** Writes the kept unknown fields; a message writes its own fields first. */
    public void writeTo(MessageWriter writer) {
        if (unknownFields != null) {
            writer.writeRawBytes(unknownFields);
        }
    }

    protected int computeSerializedSize() {
        return unknownFields == null ? 0 : unknownFields.length;
    }

    public final int getSerializedSize() {
        cachedSize = computeSerializedSize();
        return cachedSize;
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[getSerializedSize()];
        writeTo(new CodedOutput(bytes));
        return bytes;
    }

    /**
     * Keeps the field whose tag was just read, tag and value, as raw bytes. False for an end-group
     * tag, which ends the message.
     */
    protected final boolean storeUnknownField(MessageReader reader, int tag) {
        int start = reader.getPosition();
        if (!reader.skipField(tag)) {
            return false;
        }
        byte[] value = reader.getData(start, reader.getPosition() - start);
        byte[] field = new byte[MessageWriter.computeRawVarint32Size(tag) + value.length];
        new CodedOutput(field).writeRawVarint32(tag);
        System.arraycopy(value, 0, field, field.length - value.length, value.length);
        int kept = unknownFields == null ? 0 : unknownFields.length;
        byte[] all = new byte[kept + field.length];
        if (kept != 0) {
            System.arraycopy(unknownFields, 0, all, 0, kept);
        }
        System.arraycopy(field, 0, all, kept, field.length);
        unknownFields = all;
        return true;
    }
}
