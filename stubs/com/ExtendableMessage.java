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
        if (writesToCodedOutput()) {
            super.writeTo(output);
        } else {
            writeTo((MessageWriter) output);
        }
    }

    @Override
    public void writeTo(MessageWriter writer) {
        if (writesToCodedOutput()) {
            writeTo((CodedOutput) writer);
        } else {
            super.writeTo(writer);
        }
    }

    /**
     * Whether the message overrides writeTo(CodedOutput). The writeTo that it overrides reaches this
     * class only through its super call, which writes the unknown fields; the other hands on to it.
     */
    private boolean writesToCodedOutput() {
        try {
            return getClass().getMethod("writeTo", CodedOutput.class).getDeclaringClass() != ExtendableMessage.class;
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }
}
