/*
 * Protobuf message with optional fields 9 to 18: int32 width and height, a string title, a
 * TriState format, a nested VersionInfo, a repeated int64 ids list, nested ResourceResponse,
 * ResourceDetail and AdRequestMessage messages, and a lite ResourceMessages.Extra. mergeFrom
 * accepts ids either one value per tag or as a packed block, appending to values already held,
 * while writeTo always emits them one per tag. computeSerializedSize must count exactly what
 * writeTo emits, including the hand-written tag for height. Several fields are public and can be
 * set directly before writing.
 */
package com;

public final class ResourceEvent extends ExtendableProtoMessage<ResourceEvent> {

    private Integer width = null;
    public String title = null;
    private Integer height = null;
    private TriState format = null;
    private VersionInfo bounds = null;
    /**
     * Starts as the shared empty long array rather than null, so an empty list is skipped when
     * sizing and writing.
     */
    public long[] ids = ProtoWireFormat.EMPTY_LONG_ARRAY;
    public ResourceResponse request = null;
    private ResourceDetail detail = null;
    private ResourceMessages.Extra extra = null;
    public AdRequestMessage payload = null;

    public ResourceEvent() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (width != null) {
            size += ProtoOutput.computeInt32Size(9, width);
        }
        if (title != null) {
            size += ProtoOutput.computeStringSize(10, title);
        }
        if (height != null) {
            // Field 11 is sized by hand: tag 88 is field 11 with wire type 0 and takes one varint
            // byte, plus the raw varint size of height, e.g. height 300 gives 1 + 2 = 3 bytes.
            size += ProtoOutput.computeRawVarint32Size(88) + ProtoOutput.computeRawVarint32Size(height);
        }
        if (format != null) {
            if (format != null) {
                size += ProtoOutput.computeInt32Size(12, format.value);
            }
        }
        if (bounds != null) {
            size += ProtoOutput.computeMessageSize(13, bounds);
        }
        if (ids != null && ids.length > 0) {
            // Each id costs its varint size plus one tag byte, since tag 112 fits in one byte;
            // e.g. ids {1, 300} give 1 + 2 data bytes and 2 tag bytes, 5 in total.
            int dataSize = 0;
            for (int i = 0; i < ids.length; i++) {
                dataSize += ProtoOutput.computeInt64SizeNoTag(ids[i]);
            }
            size += dataSize;
            size += 1 * ids.length;
        }
        if (request != null) {
            size += ProtoOutput.computeMessageSize(15, request);
        }
        if (detail != null) {
            size += ProtoOutput.computeMessageSize(16, detail);
        }
        if (extra != null) {
            size += LiteProtoOutput.computeMessageSize(17, extra);
        }
        if (payload != null) {
            size += ProtoOutput.computeMessageSize(18, payload);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 72: {
                    width = input.readInt32();
                    break;
                }
                case 82: {
                    title = input.readString();
                    break;
                }
                case 88: {
                    height = input.readInt32();
                    break;
                }
                case 96: {
                    // Only 1000, 0 and 1 become a TriState; any other number is rewound and stored
                    // with its tag through storeUnknownField, leaving format unchanged.
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            format = TriState.forNumber(value);
                            break;
                        }
                        default: {
                            input.rewindToPosition(offset);
                            storeUnknownField(input, tag);
                            break;
                        }
                    }
                    break;
                }
                case 106: {
                    // bounds, request, detail and payload are created once and merged into on
                    // later reads, while extra is replaced by each read.
                    if (bounds == null) {
                        bounds = new VersionInfo();
                    }
                    input.readMessage(bounds);
                    break;
                }
                case 112: {
                    // Unpacked form: getRepeatedFieldArrayLength gives how many values to read,
                    // and existing ids are copied first so the new ones are appended; e.g. 2 held
                    // and 3 arriving make a length-5 array filled from index 2.
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 112);
                    int i = ids == null ? 0 : ids.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(ids, 0, newArray, 0, i);
                    }
                    // Each value but the last is followed by a readTag that consumes the next
                    // element's 112 tag; the last is read alone so the outer loop reads whatever
                    // tag follows.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt64();
                    ids = newArray;
                    break;
                }
                // Packed encoding of field 14: count the values first, then read them.
                case 114: {
                    // The length prefix bounds the block; pushLimit stops the counting pass at its
                    // end, and popLimit afterwards restores the outer limit.
                    int length = input.readInt32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int offset = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    // Rewinding to the block start lets the second pass read the same values into
                    // the array the first pass sized.
                    input.rewindToPosition(offset);
                    int i = ids == null ? 0 : ids.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(ids, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt64();
                        i++;
                    }
                    ids = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 122: {
                    if (request == null) {
                        request = new ResourceResponse();
                    }
                    input.readMessage(request);
                    break;
                }
                case 130: {
                    if (detail == null) {
                        detail = new ResourceDetail();
                    }
                    input.readMessage(detail);
                    break;
                }
                case 138: {
                    extra = input.readLiteMessage(ResourceMessages.Extra.parser());
                    break;
                }
                case 146: {
                    if (payload == null) {
                        payload = new AdRequestMessage();
                    }
                    input.readMessage(payload);
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws LiteProtoOutput.WriteException, ProtoOutputException {
        if (width != null) {
            output.writeInt32(9, width);
        }
        if (title != null) {
            output.writeString(10, title);
        }
        if (height != null) {
            // Writes field 11's tag with wire type 0 and then the raw varint, matching the
            // hand-computed size above.
            output.writeTag(11, 0);
            output.writeRawVarint32(height);
        }
        if (format != null) {
            if (format != null) {
                output.writeInt32(12, format.value);
            }
        }
        if (bounds != null) {
            output.writeMessage(13, bounds);
        }
        if (ids != null && ids.length > 0) {
            // Each id gets its own tag 112, so a reader of this output takes the unpacked case
            // rather than the packed 114 case.
            for (int i = 0; i < ids.length; i++) {
                output.writeInt64(14, ids[i]);
            }
        }
        if (request != null) {
            output.writeMessage(15, request);
        }
        if (detail != null) {
            output.writeMessage(16, detail);
        }
        if (extra != null) {
            output.writeLiteMessage(17, extra);
        }
        if (payload != null) {
            output.writeMessage(18, payload);
        }
        super.writeTo(output);
    }
}
