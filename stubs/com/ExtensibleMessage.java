/*
 * Stand-in for the message SDK's base of the family that reads from ProtoReader and writes to
 * ProtoWriter (see BaseMessage).
 */
package com;

public abstract class ExtensibleMessage<M extends ExtensibleMessage<M>> extends ProtoMessage {
    public abstract ProtoMessage mergeFrom(ProtoReader input);

    @Override
    public final BaseMessage mergeFrom(MessageReader reader) {
        return mergeFrom((ProtoReader) reader);
    }

    public void writeTo(ProtoWriter output) {
        super.writeTo(output);
    }

    @Override
    public final void writeTo(MessageWriter writer) {
        writeTo((ProtoWriter) writer);
    }
}
