/*
 * Holds a protocol buffer message of a string, an int64 and a bool, fields 1 to 3, each left null
 * when absent. mergeFrom overwrites whichever fields appear and keeps other tags as unknown
 * fields. computeSerializedSize and writeTo include a field exactly when it is non-null.
 */
package com;

public final class SimpleSetting extends ExtensibleMessage<SimpleSetting>
{
    public String text;
    public Long timestamp;
    public Boolean enabled;
    
    public SimpleSetting() {
        text = null;
        timestamp = null;
        enabled = null;
        unknownFields = null;
        cachedSize = -1;
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null) {
            size += ProtoWriter.computeStringSize(1, text);
        }
        if (timestamp != null) {
            size += ProtoWriter.computeInt64Size(2, timestamp);
        }
        if (enabled != null) {
            // tag of field 3 plus a one-byte value
            size += ProtoWriter.computeRawVarint32Size(24) + 1;
        }
        return size;
    }
    
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        // Tags 10, 16 and 24 are fields 1, 2 and 3 as (field << 3) | wire type; a zero tag, or
        // storeUnknownField returning false, ends parsing.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    text = input.readString();
                    continue;
                }
                case 16: {
                    timestamp = input.readInt64();
                    continue;
                }
                case 24: {
                    enabled = input.readBool();
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoSerialization.EncodeException, ProtoWriteException {
        if (text != null) {
            output.writeString(1, text);
        }
        if (timestamp != null) {
            output.writeInt64(2, timestamp);
        }
        if (enabled != null) {
            output.writeBool(3, enabled);
        }
        // Unknown fields kept by mergeFrom are written after the known ones.
        super.writeTo(output);
    }
}
