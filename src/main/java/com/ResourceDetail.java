/*
 * Protobuf message with an enum scope at field 5, a nested VersionInfo at field 6 and two strings
 * at fields 7 and 8. mergeFrom reads them from the input, keeping only known enum numbers, and
 * computeSerializedSize and writeTo handle just the non-null fields in field order.
 */
package com;

public final class ResourceDetail extends ExtendableProtoMessage<ResourceDetail> {

    private ResourceMessages.Entry.Kind scope = null;
    private VersionInfo span = null;
    private String label = null;
    private String note = null;

    public ResourceDetail() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (scope != null) {
            if (scope != null) {
                // The Kind is encoded by its numeric value as an int32.
                size += ProtoOutput.computeInt32Size(5, scope.value);
            }
        }
        if (span != null) {
            size += ProtoOutput.computeMessageSize(6, span);
        }
        if (label != null) {
            size += ProtoOutput.computeStringSize(7, label);
        }
        if (note != null) {
            size += ProtoOutput.computeStringSize(8, note);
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
                // 40 is field 5 as a varint. Only 0, 1 and 2 are taken as Kind values; any other
                // number is rewound to the saved position and handed with its tag to
                // storeUnknownField, leaving scope unchanged, so 7, for example, is never
                // assigned.
                case 40: {
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            scope = ResourceMessages.Entry.Kind.forNumber(value);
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
                case 50: {
                    // span is created the first time and merged into afterward, so several field 6
                    // entries combine.
                    if (span == null) {
                        span = new VersionInfo();
                    }
                    input.readMessage(span);
                    break;
                }
                case 58: {
                    // Strings are replaced outright: a later field 7 or 8 overwrites the earlier
                    // value.
                    label = input.readString();
                    break;
                }
                case 66: {
                    note = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws LiteProtoOutput.WriteException, ProtoOutputException {
        if (scope != null) {
            if (scope != null) {
                output.writeInt32(5, scope.value);
            }
        }
        if (span != null) {
            output.writeMessage(6, span);
        }
        if (label != null) {
            output.writeString(7, label);
        }
        if (note != null) {
            output.writeString(8, note);
        }
        super.writeTo(output);
    }
}
