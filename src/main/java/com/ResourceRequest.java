/*
 * Protobuf message with a string name at field 1, a repeated list of lite ResourceMessages.Item at
 * field 2, and three TriState enums at fields 3 to 5. mergeFrom appends incoming items to those
 * already held and admits only the enum numbers 1000, 0 and 1, passing others to
 * storeUnknownField. computeSerializedSize and writeTo walk the fields in the same order and skip
 * nulls, including null slots inside items.
 */
package com;

public final class ResourceRequest extends ExtendableProtoMessage<ResourceRequest> {

    public String name = null;
    /**
     * Starts as an empty array rather than null; an empty array writes nothing.
     */
    private ResourceMessages.Item[] items = new ResourceMessages.Item[0];
    private TriState type = null;
    private TriState mode = null;
    private TriState priority = null;

    public ResourceRequest() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
            size += ProtoOutput.computeStringSize(1, name);
        }
        if (items != null && items.length > 0) {
            // Each non-null item is sized with its own field 2 tag, matching writeTo, which writes
            // one tagged entry per item.
            for (int i = 0; i < items.length; i++) {
                ResourceMessages.Item localObj = items[i];
                if (localObj != null) {
                    size += LiteProtoOutput.computeMessageSize(2, localObj);
                }
            }
        }
        if (type != null) {
            if (type != null) {
                // Enum fields are encoded by their numeric value, not their ordinal.
                size += ProtoOutput.computeInt32Size(3, type.value);
            }
        }
        if (mode != null) {
            if (mode != null) {
                size += ProtoOutput.computeInt32Size(4, mode.value);
            }
        }
        if (priority != null) {
            if (priority != null) {
                size += ProtoOutput.computeInt32Size(5, priority.value);
            }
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
                case 10: {
                    this.name = input.readString();
                    break;
                }
                case 18: {
                    // 18 is field 2, length-delimited. The count from getRepeatedFieldArrayLength
                    // extends a copy of items, so earlier items keep their slots and new ones
                    // follow; e.g. 1 held plus 2 arriving gives an array of 3 filled from index 1.
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
                    int i = items == null ? 0 : items.length;
                    ResourceMessages.Item[] newArray = new ResourceMessages.Item[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // All items but the last are followed by a readTag consuming the next entry's
                    // tag; the last is read without one, leaving the following tag to the outer
                    // loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readLiteMessage(ResourceMessages.Item.parser());
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readLiteMessage(ResourceMessages.Item.parser());
                    items = newArray;
                    break;
                }
                case 24: {
                    // 24 is field 3 as a varint. The position is saved so an unrecognized number,
                    // say 5, can be rewound and passed with its tag to storeUnknownField while
                    // type stays unchanged.
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            type = TriState.forNumber(value);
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
                case 32: {
                    // Same check as field 3, for mode at field 4 (tag 32).
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            mode = TriState.forNumber(value);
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
                case 40: {
                    // Same check again, for priority at field 5 (tag 40).
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            priority = TriState.forNumber(value);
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
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws LiteProtoOutput.WriteException, ProtoOutputException {
        if (name != null) {
            output.writeString(1, name);
        }
        if (items != null && items.length > 0) {
            // Null slots are skipped, so they write nothing and add no size.
            for (int i = 0; i < items.length; i++) {
                ResourceMessages.Item localObj = items[i];
                if (localObj != null) {
                    output.writeLiteMessage(2, localObj);
                }
            }
        }
        if (type != null) {
            if (type != null) {
                output.writeInt32(3, type.value);
            }
        }
        if (mode != null) {
            if (mode != null) {
                output.writeInt32(4, mode.value);
            }
        }
        if (priority != null) {
            if (priority != null) {
                output.writeInt32(5, priority.value);
            }
        }
        super.writeTo(output);
    }
}
