/*
 * Stand-in for the message SDK's lite message base. A lite message answers its dispatch method
 * dynamicMethod(int, Object) for each kind in MethodKind, and keeps the bytes it parses, as
 * KeptMessage does.
 */
package com;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>> extends KeptMessage implements MessageLiteOrBuilder {
    protected abstract Object dynamicMethod(int kind, Object argument);

    /** Registers a message type's default instance; nothing here looks it up again. */
    protected static <T extends LiteMessage<T, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    }

    /** Parses a whole byte string into a new message of the default instance's type. */
    @SuppressWarnings("unchecked")
    protected static <T extends LiteMessage<T, ?>> T parseFrom(T defaultInstance, ByteString bytes) {
        CodedInput input = new CodedInput(bytes.toByteArray());
        T message = (T) defaultInstance.dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE, null);
        message.mergeFrom(input);
        // checkEnd is the only check after parsing here; protobuf lite's parseFrom also throws
        // when a required field is missing.
        input.checkEnd();
        return message;
    }

    /** The message's layout, for BUILD_MESSAGE_INFO. */
    protected static Object newMessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public abstract static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>> {
        protected final M defaultInstance;

        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static final class DefaultInstanceBasedParser<T extends LiteMessage<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T parsePartialFrom(MessageReader reader) {
            T message = (T) defaultInstance.dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE, null);
            message.mergeFrom(reader);
            return message;
        }
    }

    /** The kinds of call that dynamicMethod answers. */
    public static final class MethodKind {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;

        public static int[] values() {
            return new int[] {1, 2, 3, 4, 5, 6, 7};
        }
    }
}
