package com;

public final class ParsedIntMessage extends brg<ParsedIntMessage, ParsedIntMessage.Builder> implements bsp
{
    private static volatile bsy<ParsedIntMessage> PARSER;
    private static final ParsedIntMessage DEFAULT_INSTANCE = new ParsedIntMessage();
    int bitField;
    
    private ParsedIntMessage() {
    }
    
    public static ParsedIntMessage parseFrom(final bpx bpx) {
        return brg.a(ParsedIntMessage.DEFAULT_INSTANCE, bpx);
    }
    
    // Dispatches the generic message operations selected by the method-to-invoke constant.
    @Override
    protected final Object a(final int n, final Object o) {
        switch (OrdinalMapI.ordinalMap[n - 1]) {
            case 1: {
                return new ParsedIntMessage();
            }
            case 2: {
                return new Builder((byte)0);
            }
            case 3: {
                return a(ParsedIntMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 4: {
                return ParsedIntMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                bsy<ParsedIntMessage> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = ParsedIntMessage.PARSER) == null) {
                    synchronized (ParsedIntMessage.class) {
                        if ((defaultInstanceBasedParser = ParsedIntMessage.PARSER) == null) {
                            defaultInstanceBasedParser = new brg.b<ParsedIntMessage>(ParsedIntMessage.DEFAULT_INSTANCE);
                            ParsedIntMessage.PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            case 6: {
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
        brg.a(ParsedIntMessage.class, ParsedIntMessage.DEFAULT_INSTANCE);
    }
    
    public static final class Builder extends brg.a<ParsedIntMessage, ParsedIntMessage.Builder> implements bsp
    {
        private Builder() {
            super(ParsedIntMessage.DEFAULT_INSTANCE);
        }
        
        Builder(final byte b) {
            this();
        }
    }
}
