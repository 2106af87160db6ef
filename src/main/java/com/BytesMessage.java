/*
 * Holds a protocol buffer message with a repeated bytes field, a single bytes field and two
 * enum-checked int32 fields, numbered 1 to 4. mergeFrom appends incoming chunks to the existing
 * array, overwrites the other fields, and keeps values rejected by EnumChecks as unknown fields.
 * computeSerializedSize and writeTo skip the same null fields and null chunks, so the size matches
 * the output.
 */
package com;

public final class BytesMessage extends ExtensibleMessage<BytesMessage> {
    private Integer kind;
    /**
     * Starts as a shared empty array; parsing appends to it.
     */
    public byte[][] chunks = ProtoWire.EMPTY_BYTES_ARRAY;
    public byte[] payload = null;
    public Integer mode = null;

    public BytesMessage() {
        cachedSize = -1;
    }

    /**
     * Tag values follow (field << 3) | wire type: 10 and 18 are length-delimited fields 1 and 2,
     * and 24 and 32 are varint fields 3 and 4.
     */
    private final BytesMessage parseFrom(ProtoReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // count covers the run of consecutive field-1 entries; the loop consumes each
                // following tag, and the final readBytes leaves the next unrelated tag for the
                // outer loop.
                int count = ProtoWire.getRepeatedFieldArrayLength(input, 10);
                int length = this.chunks == null ? 0 : this.chunks.length;
                byte[][] newChunks = new byte[count + length][];
                if (length != 0) {
                    System.arraycopy(this.chunks, 0, newChunks, 0, length);
                }
                while (length < newChunks.length - 1) {
                    newChunks[length] = input.readBytes();
                    input.readTag();
                    length++;
                }
                newChunks[length] = input.readBytes();
                this.chunks = newChunks;
            } else if (tag == 18) {
                this.payload = input.readBytes();
            } else if (tag == 24) {
                // If checkKind throws IllegalArgumentException, the reader is rewound to the
                // varint so storeUnknownField keeps the raw field instead of losing it; kind keeps
                // its previous value.
                int position = input.getPosition();
                try {
                    this.kind = EnumChecks.checkKind(input.readInt32());
                } catch (IllegalArgumentException e) {
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                }
            } else if (tag != 32) {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int position = input.getPosition();
                try {
                    this.mode = EnumChecks.checkMode(input.readInt32());
                } catch (IllegalArgumentException e) {
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chunks != null && this.chunks.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.chunks.length; i++) {
                byte[] chunk = this.chunks[i];
                if (chunk != null) {
                    count++;
                    dataSize += ProtoWriter.computeBytesSizeNoTag(chunk);
                }
            }
            // each entry carries a one-byte tag
            size = size + dataSize + count * 1;
        }
        if (this.payload != null) {
            size += ProtoWriter.computeBytesSize(2, this.payload);
        }
        if (this.kind != null) {
            size += ProtoWriter.computeInt32Size(3, this.kind.intValue());
        }
        // mode is added last, matching its place after kind in writeTo.
        return this.mode != null ? size + ProtoWriter.computeInt32Size(4, this.mode.intValue()) : size;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws ProtoSerialization.EncodeException, ProtoWriteException {
        if (this.chunks != null && this.chunks.length > 0) {
            for (int i = 0; i < this.chunks.length; i++) {
                byte[] chunk = this.chunks[i];
                if (chunk != null) {
                    output.writeBytes(1, chunk);
                }
            }
        }
        if (this.payload != null) {
            output.writeBytes(2, this.payload);
        }
        if (this.kind != null) {
            output.writeInt32(3, this.kind.intValue());
        }
        if (this.mode != null) {
            output.writeInt32(4, this.mode.intValue());
        }
        super.writeTo(output);
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) {
        return parseFrom(input);
    }
}
