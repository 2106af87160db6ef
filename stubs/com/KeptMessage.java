/*
 * Stand-in for the message SDK's messages whose fields the code never reads (ResourceMessages.*,
 * ReportProtos.*, InfoEntry, ExtraInfo, SecurityInfo, ExtensionInfo, AppInfoMessage, ReportEvent,
 * ReportExtras): one plain message that keeps every field's bytes and writes them back.
 */
package com;

import java.util.function.Supplier;

public class KeptMessage extends BaseMessage {
    @Override
    public BaseMessage mergeFrom(MessageReader reader) {
        int tag;
        while ((tag = reader.readTag()) != 0 && storeUnknownField(reader, tag)) {
        }
        return this;
    }

    static <T extends BaseMessage> Parser<T> parserOf(Supplier<T> factory) {
        return reader -> {
            T message = factory.get();
            message.mergeFrom(reader);
            return message;
        };
    }
}
