/*
 * Protobuf message with a string name, a lite Settings config, int32 count and offset, a nested
 * VersionInfo range and three TriState enums, at fields 1 to 8. mergeFrom fills fields as their
 * tags arrive, merges range into one instance and keeps only the enum numbers 1000, 0 and 1,
 * passing others to storeUnknownField. computeSerializedSize and writeTo emit the non-null fields
 * in field order, so both must change together.
 */
package com;

public final class ResourceResponse extends ExtendableProtoMessage<ResourceResponse> {

    /**
     * name and range are public and may be set directly; the other fields are filled only by
     * mergeFrom.
     */
    public String name = null;
    private ResourceMessages.Settings config = null;
    private Integer count = null;
    public VersionInfo range = null;
    /**
     * Field 5; inside the enum cases of mergeFrom a local variable of the same name shadows it and
     * holds an input position instead.
     */
    private Integer offset = null;
    private TriState status = null;
    private TriState flag = null;
    private TriState level = null;

    public ResourceResponse() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
            size += ProtoOutput.computeStringSize(1, name);
        }
        if (config != null) {
            size += LiteProtoOutput.computeMessageSize(2, config);
        }
        if (count != null) {
            size += ProtoOutput.computeInt32Size(3, count);
        }
        if (range != null) {
            size += ProtoOutput.computeMessageSize(4, range);
        }
        if (offset != null) {
            size += ProtoOutput.computeInt32Size(5, offset);
        }
        if (status != null) {
            // Enums are sized by their numeric value as an int32.
            if (status != null) {
                size += ProtoOutput.computeInt32Size(6, status.value);
            }
        }
        if (flag != null) {
            if (flag != null) {
                size += ProtoOutput.computeInt32Size(7, flag.value);
            }
        }
        if (level != null) {
            if (level != null) {
                size += ProtoOutput.computeInt32Size(8, level.value);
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
                    // config is replaced by each read, while range below is merged into a single
                    // instance.
                    config = input.readLiteMessage(ResourceMessages.Settings.parser());
                    break;
                }
                case 24: {
                    count = input.readInt32();
                    break;
                }
                case 34: {
                    if (range == null) {
                        range = new VersionInfo();
                    }
                    input.readMessage(range);
                    break;
                }
                case 40: {
                    // Assigns the field, since no local offset is declared in this case.
                    offset = input.readInt32();
                    break;
                }
                case 48: {
                    // This local offset is the input position before the varint, not the field; it
                    // lets an unknown number, e.g. 2, be rewound and stored with tag 48 through
                    // storeUnknownField, leaving status unchanged.
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            status = TriState.forNumber(value);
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
                case 56: {
                    // Same check for flag at field 7 (tag 56).
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            flag = TriState.forNumber(value);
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
                case 64: {
                    // Same check for level at field 8 (tag 64).
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            level = TriState.forNumber(value);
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
        // Writes name first and the superclass's data last, in the field order that
        // computeSerializedSize counts.
        if (name != null) {
            output.writeString(1, name);
        }
        if (config != null) {
            output.writeLiteMessage(2, config);
        }
        if (count != null) {
            output.writeInt32(3, count);
        }
        if (range != null) {
            output.writeMessage(4, range);
        }
        if (offset != null) {
            output.writeInt32(5, offset);
        }
        if (status != null) {
            if (status != null) {
                output.writeInt32(6, status.value);
            }
        }
        if (flag != null) {
            if (flag != null) {
                output.writeInt32(7, flag.value);
            }
        }
        if (level != null) {
            if (level != null) {
                output.writeInt32(8, level.value);
            }
        }
        super.writeTo(output);
    }
}
