/*
 * Stand-in for the message SDK's base of the family that reads from ProtoInput and writes to
 * ProtoOutput (see BaseMessage).
 */
package com;

public abstract class ExtendableProtoMessage<M extends ExtendableProtoMessage<M>> extends ProtoMessage {
    public abstract ProtoMessage mergeFrom(ProtoInput input);

    @Override
    public final BaseMessage mergeFrom(MessageReader reader) {
        return mergeFrom((ProtoInput) reader);
    }

    public void writeTo(ProtoOutput output) {
        super.writeTo(output);
    }

    @Override
    public final void writeTo(MessageWriter writer) {
        writeTo((ProtoOutput) writer);
    }
}
