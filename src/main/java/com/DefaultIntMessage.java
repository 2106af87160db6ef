/*
 * Defines a message type with no declared fields. Its generic operations are served through
 * dynamicMethod, which first turns an operation constant into a case number through OrdinalMapG.
 * One shared default instance is created and registered when the class loads. A parser is built on
 * first request and cached in PARSER, and Builder starts from the default instance.
 */
package com;

public final class DefaultIntMessage extends LiteMessage<DefaultIntMessage, DefaultIntMessage.Builder> implements MessageLiteOrBuilder
{
    /**
     * Volatile so that a parser written inside the synchronized block of case 5 is fully visible
     * to threads that read the field without taking the lock.
     */
    private static volatile Parser<DefaultIntMessage> PARSER;
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below registers it.
     */
    private static final DefaultIntMessage DEFAULT_INSTANCE = new DefaultIntMessage();
    int bitField;
    
    private DefaultIntMessage() {
    }
    
    public static DefaultIntMessage getDefaultInstance() {
        return DefaultIntMessage.DEFAULT_INSTANCE;
    }
    
    // Dispatches the generic message operations selected by the method-to-invoke constant.
    @Override
    protected final Object dynamicMethod(final int kind, final Object argument) {
        // A kind equal to GET_PARSER reads slot GET_PARSER - 1, which OrdinalMapG set to 5. A slot
        // left at 0 falls to the default branch and throws UnsupportedOperationException.
        switch (OrdinalMapG.ordinalMap[kind - 1]) {
            case 1: {
                return new DefaultIntMessage();
            }
            case 2: {
                return new Builder((byte)0);
            }
            case 3: {
                return newMessageInfo(DefaultIntMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 4: {
                return DefaultIntMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                Parser<DefaultIntMessage> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = DefaultIntMessage.PARSER) == null) {
                    synchronized (DefaultIntMessage.class) {
                        // This second read under the lock stops two threads that both saw null
                        // from each building and publishing their own parser.
                        if ((defaultInstanceBasedParser = DefaultIntMessage.PARSER) == null) {
                            defaultInstanceBasedParser = new LiteMessage.DefaultInstanceBasedParser<DefaultIntMessage>(DefaultIntMessage.DEFAULT_INSTANCE);
                            DefaultIntMessage.PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            case 6: {
                // Reports the memoized initialized state as the byte 1 without checking anything,
                // since the type has no fields to require.
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        // Registers the shared instance under this class once, when the class is initialized.
        LiteMessage.registerDefaultInstance(DefaultIntMessage.class, DefaultIntMessage.DEFAULT_INSTANCE);
    }
    
    public static final class Builder extends LiteMessage.Builder<DefaultIntMessage, DefaultIntMessage.Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(DefaultIntMessage.DEFAULT_INSTANCE);
        }
        
        /**
         * Ignores its byte argument and delegates to the private constructor, so the builder
         * begins from DEFAULT_INSTANCE.
         */
        Builder(final byte b) {
            this();
        }
    }
}
