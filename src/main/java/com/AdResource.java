/*
 * Holds one ad resource record and converts it to and from the protocol buffer wire format, with
 * fields numbered 1 to 9. mergeFrom reads tags until a zero tag or until storeUnknownField
 * declines one. Scalar fields are overwritten, existing nested messages are merged into, and the
 * repeated codes and tags arrays are appended to. computeSerializedSize and writeTo walk the same
 * fields in the same order under the same null and empty checks, so the computed size matches the
 * written bytes. Unrecognised or out-of-range input is kept as unknown fields and written back by
 * the superclass.
 */
package com;

public final class AdResource extends ExtensibleMessage<AdResource> {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile AdResource[] cachedEmpty;
    public Integer priority;
    public String name;
    public EventRecord metadata;
    private EventBatch extras;
    private Integer sizeHint;
    /**
     * Field 6, repeated int32; accepted on input in both unpacked (tag 48) and packed (tag 50)
     * form, but always written unpacked.
     */
    private int[] codes;
    private String label;
    /**
     * Field 8; parsing stores only values 0 to 3 here.
     */
    public Integer resourceType;
    public String[] tags;

    public AdResource() {
        priority = 0;
        name = null;
        metadata = null;
        extras = null;
        sizeHint = null;
        codes = ProtoWire.EMPTY_INT_ARRAY;
        label = null;
        resourceType = null;
        tags = ProtoWire.EMPTY_STRING_ARRAY;
        unknownFields = null;
        cachedSize = -1;
    }

    /**
     * Double-checked lazy creation: the unsynchronised read is the fast path, and the second null
     * check inside the lock stops two racing threads from each creating an array. After the first
     * call, every call returns the same instance.
     */
    public static AdResource[] emptyArray() {
        AdResource[] array;
        if (cachedEmpty != null) {
            array = cachedEmpty;
        }
        else {
            synchronized (ProtoInternals.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new AdResource[0];
                }
            }
            array = cachedEmpty;
        }
        return array;
    }

    /**
     * Adds each present field's tag-plus-value size to the superclass size; it must skip exactly
     * the fields that writeTo skips.
     */
    @Override
    protected final int computeSerializedSize() {
        // priority is always sized and written; a new message holds 0.
        int size = super.computeSerializedSize() + ProtoWriter.computeInt32Size(1, this.priority.intValue());
        if (this.name != null) {
            size += ProtoWriter.computeStringSize(2, this.name);
        }
        if (this.metadata != null) {
            size += ProtoWriter.computeMessageSize(3, this.metadata);
        }
        if (this.extras != null) {
            size += ProtoWriter.computeMessageSize(4, this.extras);
        }
        if (this.sizeHint != null) {
            size += ProtoWriter.computeInt32Size(5, this.sizeHint.intValue());
        }
        // Field 6's tag 48 fits in one varint byte, so each unpacked entry costs its value size
        // plus 1. For codes {1, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; ++i) {
                dataSize += ProtoWriter.computeInt32SizeNoTag(this.codes[i]);
            }
            // each entry carries a one-byte tag
            size = size + dataSize + this.codes.length * 1;
        }
        if (this.label != null) {
            size += ProtoWriter.computeStringSize(7, this.label);
        }
        if (this.resourceType != null) {
            size += ProtoWriter.computeInt32Size(8, this.resourceType.intValue());
        }
        // Null entries in tags are skipped here and in writeTo, so size and output agree. count
        // is the number of non-null entries, one tag byte each.
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int j = 0; j < this.tags.length; ++j) {
                final String tag = this.tags[j];
                if (tag != null) {
                    ++count;
                    dataSize += ProtoWriter.computeStringSizeNoTag(tag);
                }
            }
            size = size + dataSize + count * 1;
        }
        return size;
    }

    /**
     * Each case value is the field number shifted left three bits plus the wire type, e.g. 18 = (2
     * << 3) | 2 for the length-delimited name and 64 = (8 << 3) | 0 for the varint resourceType.
     */
    private final AdResource parseFrom(final ProtoReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // Unhandled tags go to storeUnknownField; when it returns false, parsing stops
                    // and returns this message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                // A zero tag ends the message.
                case 0: {
                    return this;
                }
                case 8: {
                    this.priority = input.readInt32();
                    continue;
                }
                case 18: {
                    this.name = input.readString();
                    continue;
                }
                // An existing metadata instance is reused, so a repeated field 3 merges into it
                // rather than replacing it.
                case 26: {
                    if (this.metadata == null) {
                        this.metadata = new EventRecord();
                    }
                    input.readMessage(this.metadata);
                    continue;
                }
                // Same merge rule as metadata.
                case 34: {
                    if (this.extras == null) {
                        this.extras = new EventBatch();
                    }
                    input.readMessage(this.extras);
                    continue;
                }
                case 40: {
                    this.sizeHint = input.readInt32();
                    continue;
                }
                // Unpacked field 6: arrayLength counts the run of consecutive entries, including
                // the one whose tag was just read, and they are appended after any existing codes.
                case 48: {
                    final int arrayLength = ProtoWire.getRepeatedFieldArrayLength(input, 48);
                    int length;
                    if (this.codes == null) {
                        length = 0;
                    }
                    else {
                        length = this.codes.length;
                    }
                    final int[] codes = new int[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.codes, 0, codes, 0, length);
                    }
                    // Between values the next tag of the run is consumed; the last value is read
                    // outside the loop so the tag after the run is left for the outer readTag.
                    // Example: two existing codes and a run of 3 give a 5-slot array, filled at
                    // indexes 2, 3 and 4.
                    while (length < codes.length - 1) {
                        codes[length] = input.readInt32();
                        input.readTag();
                        ++length;
                    }
                    codes[length] = input.readInt32();
                    this.codes = codes;
                    continue;
                }
                case 50: {
                    // packed form: count the entries first, then rewind and read them
                    final int limit = input.pushLimit(input.readInt32());
                    final int startPosition = input.getPosition();
                    int arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++arrayLength;
                    }
                    input.rewindToPosition(startPosition);
                    int length;
                    if (this.codes == null) {
                        length = 0;
                    }
                    else {
                        length = this.codes.length;
                    }
                    final int[] codes = new int[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.codes, 0, codes, 0, length);
                    }
                    // A zero-length packed field gives arrayLength 0, so the new array is just a
                    // copy of the existing codes.
                    for (int i = length; i < codes.length; ++i) {
                        codes[i] = input.readInt32();
                    }
                    this.codes = codes;
                    input.popLimit(limit);
                    continue;
                }
                case 58: {
                    this.label = input.readString();
                    continue;
                }
                // Values outside 0 to 3 are not dropped: the reader is rewound to the start of the
                // varint so storeUnknownField re-reads it as an unknown field 8, which
                // super.writeTo emits later. A value of 5, for example, leaves resourceType
                // unchanged.
                case 64: {
                    final int position = input.getPosition();
                    try {
                        final int value = input.readInt32();
                        if (value >= 0 && value <= 3) {
                            this.resourceType = value;
                        }
                        else {
                            throw new IllegalArgumentException(new StringBuilder(46).append(value)
                                    .append(" is not a valid enum AdResourceType").toString());
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                    }
                    continue;
                }
                // Same run-reading scheme as tag 48, appending strings to tags.
                case 74: {
                    final int arrayLength = ProtoWire.getRepeatedFieldArrayLength(input, 74);
                    int length;
                    if (this.tags == null) {
                        length = 0;
                    }
                    else {
                        length = this.tags.length;
                    }
                    final String[] tags = new String[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, tags, 0, length);
                    }
                    while (length < tags.length - 1) {
                        tags[length] = input.readString();
                        input.readTag();
                        ++length;
                    }
                    tags[length] = input.readString();
                    this.tags = tags;
                    continue;
                }
            }
        }
    }

    /**
     * Parses into this instance rather than a new one, so calling it on a populated message merges
     * into it.
     */
    @Override
    public final ProtoMessage mergeFrom(final ProtoReader input) {
        return parseFrom(input);
    }

    /**
     * Writes fields in field-number order, and the unknown fields kept by parsing go last through
     * super.writeTo.
     */
    @Override
    public final void writeTo(final ProtoWriter output) throws ProtoSerialization.EncodeException, ProtoWriteException {
        output.writeInt32(1, this.priority);
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.metadata != null) {
            output.writeMessage(3, this.metadata);
        }
        if (this.extras != null) {
            output.writeMessage(4, this.extras);
        }
        if (this.sizeHint != null) {
            output.writeInt32(5, this.sizeHint);
        }
        // Each code gets its own tag and none are packed, matching the one tag byte per entry
        // counted in the size.
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; ++i) {
                output.writeInt32(6, this.codes[i]);
            }
        }
        if (this.label != null) {
            output.writeString(7, this.label);
        }
        if (this.resourceType != null) {
            output.writeInt32(8, this.resourceType);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int j = 0; j < this.tags.length; ++j) {
                final String tag = this.tags[j];
                if (tag != null) {
                    output.writeString(9, tag);
                }
            }
        }
        super.writeTo(output);
    }
}
