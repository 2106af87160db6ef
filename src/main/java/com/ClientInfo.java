/*
 * Protobuf message with four optional fields: a nested VersionInfo at field 1, a TriState enum at
 * field 2, and lite Group and Settings messages at fields 3 and 4. mergeFrom fills them from the
 * input, keeping only known enum numbers, while computeSerializedSize and writeTo handle just the
 * non-null fields, with the superclass's share counted first and written last.
 */
package com;

public final class ClientInfo extends ExtendableProtoMessage<ClientInfo> {

    private VersionInfo time = null;
    private TriState result = null;
    private ResourceMessages.Group source = null;
    private ResourceMessages.Settings meta = null;

    public ClientInfo() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (time != null) {
            size += ProtoOutput.computeMessageSize(1, time);
        }
        if (result != null) {
            // Repeats the outer null check; the enum is sized by its numeric value, not its
            // ordinal.
            if (result != null) {
                size += ProtoOutput.computeInt32Size(2, result.value);
            }
        }
        if (source != null) {
            size += LiteProtoOutput.computeMessageSize(3, source);
        }
        if (meta != null) {
            size += LiteProtoOutput.computeMessageSize(4, meta);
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
                // Listed first, but a switch matches by value, so only tags no case names land
                // here; a false return from storeUnknownField ends the parse.
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // time is allocated once and then merged into, so a repeated field 1 combines
                    // with the earlier one.
                    if (time == null) {
                        time = new VersionInfo();
                    }
                    input.readMessage(time);
                    break;
                }
                case 16: {
                    // Saves the position before the varint so that a number other than 1000, 0 or
                    // 1 can be rewound and reread with its tag by storeUnknownField while result
                    // stays as it was; e.g. 2 is rewound, while 1000 becomes
                    // TriState.forNumber(1000).
                    int offset = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 1000:
                        case 0:
                        case 1: {
                            result = TriState.forNumber(value);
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
                case 26: {
                    source = input.readLiteMessage(ResourceMessages.Group.parser());
                    break;
                }
                case 34: {
                    meta = input.readLiteMessage(ResourceMessages.Settings.parser());
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws LiteProtoOutput.WriteException, ProtoOutputException {
        if (time != null) {
            output.writeMessage(1, time);
        }
        if (result != null) {
            if (result != null) {
                output.writeInt32(2, result.value);
            }
        }
        if (source != null) {
            output.writeLiteMessage(3, source);
        }
        if (meta != null) {
            output.writeLiteMessage(4, meta);
        }
        super.writeTo(output);
    }
}
