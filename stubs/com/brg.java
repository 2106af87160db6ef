/*
 * Stand-in for the message SDK's lite message base (under its shipped short name; LiteMessage is its
 * second name). A lite message answers its dispatch method a(int, Object) for each kind in brg.e,
 * and keeps the bytes it parses, as KeptMessage does.
 */
package com;

public abstract class brg<M extends brg<M, B>, B extends brg.a<M, B>> extends KeptMessage implements bsp {
    protected abstract Object a(int kind, Object argument);

    /** Registers a message type's default instance; nothing here looks it up again. */
    protected static <T extends brg<T, ?>> void a(Class<T> type, T defaultInstance) {
    }

    /** Parses a whole byte string into a new message of the default instance's type. */
    @SuppressWarnings("unchecked")
    protected static <T extends brg<T, ?>> T a(T defaultInstance, bpx bytes) {
        CodedInput input = new CodedInput(bytes.toByteArray());
        T message = (T) defaultInstance.a(e.d, null);
        message.mergeFrom(input);
        input.checkEnd();
        return message;
    }

    /** The message's layout, for BUILD_MESSAGE_INFO. */
    protected static Object a(brg<?, ?> defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public abstract static class a<M extends brg<M, B>, B extends a<M, B>> {
        protected final M defaultInstance;

        protected a(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static final class b<T extends brg<T, ?>> implements bsy<T> {
        private final T defaultInstance;

        public b(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T parsePartialFrom(MessageReader reader) {
            T message = (T) defaultInstance.a(e.d, null);
            message.mergeFrom(reader);
            return message;
        }
    }

    public static final class e {
        public static final int a = LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED;
        public static final int b = LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED;
        public static final int c = LiteMessage.MethodKind.BUILD_MESSAGE_INFO;
        public static final int d = LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE;
        public static final int e = LiteMessage.MethodKind.NEW_BUILDER;
        public static final int f = LiteMessage.MethodKind.GET_DEFAULT_INSTANCE;
        public static final int g = LiteMessage.MethodKind.GET_PARSER;

        public static int[] a() {
            return LiteMessage.MethodKind.values();
        }
    }
}
