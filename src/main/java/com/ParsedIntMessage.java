/*
 * Defines a message type with no declared fields that can be read from a ByteString through
 * parseFrom. Its generic operations are served through dynamicMethod, which first turns an
 * operation constant into a case number through OrdinalMapI. One shared default instance is
 * created and registered when the class loads. A parser is built on first request and cached in
 * PARSER, and Builder starts from the default instance.
 */
package com;

public final class ParsedIntMessage extends LiteMessage<ParsedIntMessage, ParsedIntMessage.Builder> implements MessageLiteOrBuilder
{
    /**
     * Volatile so that a parser written inside the synchronized block of case 5 is fully visible
     * to threads that read the field without taking the lock.
     */
    private static volatile Parser<ParsedIntMessage> PARSER;
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below registers it.
     */
    private static final ParsedIntMessage DEFAULT_INSTANCE = new ParsedIntMessage();
    int bitField;
    
    private ParsedIntMessage() {
    }
    
    public static ParsedIntMessage parseFrom(final ByteString bytes) {
        // Delegates to LiteMessage.parseFrom, passing DEFAULT_INSTANCE alongside the bytes; how
        // bad input is handled is decided there.
        return LiteMessage.parseFrom(ParsedIntMessage.DEFAULT_INSTANCE, bytes);
    }
    
    // Dispatches the generic message operations selected by the method-to-invoke constant.
    @Override
    protected final Object dynamicMethod(final int kind, final Object argument) {
        // A kind equal to GET_PARSER reads slot GET_PARSER - 1, which OrdinalMapI set to 5. A slot
        // left at 0 falls to the default branch and throws UnsupportedOperationException.
        switch (OrdinalMapI.ordinalMap[kind - 1]) {
            case 1: {
                return new ParsedIntMessage();
            }
            case 2: {
                return new Builder((byte)0);
            }
            case 3: {
                return newMessageInfo(ParsedIntMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 4: {
                return ParsedIntMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                Parser<ParsedIntMessage> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = ParsedIntMessage.PARSER) == null) {
                    synchronized (ParsedIntMessage.class) {
                        // This second read under the lock stops two threads that both saw null
                        // from each building and publishing their own parser.
                        if ((defaultInstanceBasedParser = ParsedIntMessage.PARSER) == null) {
                            defaultInstanceBasedParser = new LiteMessage.DefaultInstanceBasedParser<ParsedIntMessage>(ParsedIntMessage.DEFAULT_INSTANCE);
                            ParsedIntMessage.PARSER = defaultInstanceBasedParser;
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
        LiteMessage.registerDefaultInstance(ParsedIntMessage.class, ParsedIntMessage.DEFAULT_INSTANCE);
    }
    
    public static final class Builder extends LiteMessage.Builder<ParsedIntMessage, ParsedIntMessage.Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(ParsedIntMessage.DEFAULT_INSTANCE);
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
