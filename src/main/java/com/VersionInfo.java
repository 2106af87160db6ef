/*
 * Message with three optional int32 fields, numbered 1 to 3, read from and written to the protobuf
 * wire format. A null field means absent: mergeFrom sets a field only when its tag appears, and
 * computeSerializedSize and writeTo skip nulls, so sizing and writing must test the same fields in
 * the same way.
 */
package com;

public final class VersionInfo extends ExtendableProtoMessage<VersionInfo> {

    public Integer major = null;
    public Integer minor = null;
    public Integer patch = null;

    public VersionInfo() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (major != null) {
            size += ProtoOutput.computeInt32Size(1, (int) major);
        }
        if (minor != null) {
            size += ProtoOutput.computeInt32Size(2, (int) minor);
        }
        if (patch != null) {
            size += ProtoOutput.computeInt32Size(3, (int) patch);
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
                // Unrecognized tags go to storeUnknownField; a false return ends the parse.
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags are the field number shifted left three bits plus wire type 0 for varints:
                // field 1 gives 8, field 2 gives 16, field 3 gives 24.
                case 8: {
                    major = input.readInt32();
                    break;
                }
                case 16: {
                    minor = input.readInt32();
                    break;
                }
                case 24: {
                    patch = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws LiteProtoOutput.WriteException, ProtoOutputException {
        if (major != null) {
            output.writeInt32(1, (int) major);
        }
        if (minor != null) {
            output.writeInt32(2, (int) minor);
        }
        if (patch != null) {
            output.writeInt32(3, (int) patch);
        }
        super.writeTo(output);
    }
}
