/*
 * Stand-in for the message SDK's base of two message families (see BaseMessage): one reads from
 * CodedInput and writes to CodedOutput, the other reads from MessageReader and writes to
 * MessageWriter. A message overrides one pair; the other pair hands on to it.
 */
package com;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends Message {
    public Message mergeFrom(CodedInput input) {
        mergeFrom((MessageReader) input);
        return this;
    }

    @Override
    public BaseMessage mergeFrom(MessageReader reader) {
        return mergeFrom((CodedInput) reader);
    }

    public void writeTo(CodedOutput output) {
        super.writeTo(output);
    }

    @Override
    public void writeTo(MessageWriter writer) {
        writeTo((CodedOutput) writer);
    }
}
