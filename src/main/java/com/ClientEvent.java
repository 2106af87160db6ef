/*
 * Protobuf message holding optional fields 5 through 20: six lite ResourceMessages sub-messages, a
 * nested ClientInfo, a lite Settings, seven int32 counters and one int64 timestamp. mergeFrom
 * reads tags until the input ends and fills fields as they arrive. computeSerializedSize and
 * writeTo both walk the same fields in ascending number and skip nulls, so a field added to one
 * must be added to the other. The superclass adds its own size first and writes its own data last.
 * lazyInstances hands out one shared empty array, created on first use under a shared lock.
 */
package com;

public final class ClientEvent extends ExtendableProtoMessage<ClientEvent> {

    /**
     * Shared empty array returned by lazyInstances; it is volatile so the unlocked first null
     * check sees an array fully published by the thread that created it.
     */
    private volatile static ClientEvent[] instances;
    /**
     * Each field stays null until set; null means absent, and both sizing and writing skip it.
     */
    private ResourceMessages.Sensor sensor = null;
    private ResourceMessages.Battery battery = null;
    private ResourceMessages.Network network = null;
    private ResourceMessages.Storage storage = null;
    private ResourceMessages.Display display = null;
    private ResourceMessages.Audio audio = null;
    private ClientInfo client = null;
    private Integer sessionId = null;
    private Integer uptime = null;
    private ResourceMessages.Settings location = null;
    private Integer code = null;
    private Integer retries = null;
    private Integer errors = null;
    private Integer warnings = null;
    private Integer flags = null;
    private Long timestamp = null;

    public ClientEvent() {
        unknownFields = null;
        cachedSize = -1;
    }

    /**
     * Double-checked lazy creation: the outer check avoids the lock once the array exists, and the
     * inner check keeps two threads that both saw null from creating it twice, so each caller
     * receives the same zero-length array.
     */
    public static ClientEvent[] lazyInstances() {
        if (instances == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new ClientEvent[0];
                }
            }
        }
        return instances;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's share, then adds the tag-plus-value size of each present
        // field; these checks must match writeTo field for field or the size will not equal the
        // bytes written.
        int size = super.computeSerializedSize();
        if (sensor != null) {
            // Lite sub-messages are sized through LiteProtoOutput, while client at field 11 goes
            // through ProtoOutput, pairing with writeLiteMessage versus writeMessage in writeTo.
            size += LiteProtoOutput.computeMessageSize(5, sensor);
        }
        if (battery != null) {
            size += LiteProtoOutput.computeMessageSize(6, battery);
        }
        if (network != null) {
            size += LiteProtoOutput.computeMessageSize(7, network);
        }
        if (storage != null) {
            size += LiteProtoOutput.computeMessageSize(8, storage);
        }
        if (display != null) {
            size += LiteProtoOutput.computeMessageSize(9, display);
        }
        if (audio != null) {
            size += LiteProtoOutput.computeMessageSize(10, audio);
        }
        if (client != null) {
            size += ProtoOutput.computeMessageSize(11, client);
        }
        if (sessionId != null) {
            size += ProtoOutput.computeInt32Size(12, sessionId);
        }
        if (uptime != null) {
            size += ProtoOutput.computeInt32Size(13, uptime);
        }
        if (location != null) {
            size += LiteProtoOutput.computeMessageSize(14, location);
        }
        if (code != null) {
            size += ProtoOutput.computeInt32Size(15, code);
        }
        if (retries != null) {
            size += ProtoOutput.computeInt32Size(16, retries);
        }
        if (errors != null) {
            size += ProtoOutput.computeInt32Size(17, errors);
        }
        if (warnings != null) {
            size += ProtoOutput.computeInt32Size(18, warnings);
        }
        if (flags != null) {
            size += ProtoOutput.computeInt32Size(19, flags);
        }
        if (timestamp != null) {
            size += ProtoOutput.computeInt64Size(20, timestamp);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoInput input) {
        // Reads one tag per pass; when a field appears twice, scalars and lite messages keep the
        // last value, while client is merged into its existing instance.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted, so the message built so far is
                // returned.
                case 0:
                    return this;
                // A tag is the field number times 8 plus the wire type; 42 is field 5 with wire
                // type 2, a length-delimited message.
                case 42: {
                    // The parsed result replaces any earlier sensor rather than merging with it.
                    sensor = input.readLiteMessage(ResourceMessages.Sensor.parser());
                    break;
                }
                case 50: {
                    battery = input.readLiteMessage(ResourceMessages.Battery.parser());
                    break;
                }
                case 58: {
                    network = input.readLiteMessage(ResourceMessages.Network.parser());
                    break;
                }
                case 66: {
                    storage = input.readLiteMessage(ResourceMessages.Storage.parser());
                    break;
                }
                case 74: {
                    display = input.readLiteMessage(ResourceMessages.Display.parser());
                    break;
                }
                case 82: {
                    audio = input.readLiteMessage(ResourceMessages.Audio.parser());
                    break;
                }
                case 90: {
                    // client is created only the first time field 11 is seen and readMessage then
                    // merges into it, so repeated occurrences combine rather than replace.
                    if (client == null) {
                        client = new ClientInfo();
                    }
                    input.readMessage(client);
                    break;
                }
                // 96 is field 12 with wire type 0, a varint; fields 12, 13 and 15 to 20 use this
                // form, while 114 is field 14 with wire type 2.
                case 96: {
                    sessionId = input.readInt32();
                    break;
                }
                case 104: {
                    uptime = input.readInt32();
                    break;
                }
                case 114: {
                    location = input.readLiteMessage(ResourceMessages.Settings.parser());
                    break;
                }
                case 120: {
                    code = input.readInt32();
                    break;
                }
                case 128: {
                    retries = input.readInt32();
                    break;
                }
                case 136: {
                    errors = input.readInt32();
                    break;
                }
                case 144: {
                    warnings = input.readInt32();
                    break;
                }
                case 152: {
                    flags = input.readInt32();
                    break;
                }
                case 160: {
                    // timestamp is the only int64 field, sized with computeInt64Size and written
                    // with writeInt64 to match.
                    timestamp = input.readInt64();
                    break;
                }
                default: {
                    // Any other tag goes to storeUnknownField; a false return stops parsing and
                    // returns what was read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutput output) throws LiteProtoOutput.WriteException, ProtoOutputException {
        // Writes present fields in ascending field number, then lets the superclass write its data
        // at the end.
        if (sensor != null) {
            output.writeLiteMessage(5, sensor);
        }
        if (battery != null) {
            output.writeLiteMessage(6, battery);
        }
        if (network != null) {
            output.writeLiteMessage(7, network);
        }
        if (storage != null) {
            output.writeLiteMessage(8, storage);
        }
        if (display != null) {
            output.writeLiteMessage(9, display);
        }
        if (audio != null) {
            output.writeLiteMessage(10, audio);
        }
        if (client != null) {
            output.writeMessage(11, client);
        }
        if (sessionId != null) {
            output.writeInt32(12, sessionId);
        }
        if (uptime != null) {
            output.writeInt32(13, uptime);
        }
        if (location != null) {
            output.writeLiteMessage(14, location);
        }
        if (code != null) {
            output.writeInt32(15, code);
        }
        if (retries != null) {
            output.writeInt32(16, retries);
        }
        if (errors != null) {
            output.writeInt32(17, errors);
        }
        if (warnings != null) {
            output.writeInt32(18, warnings);
        }
        if (flags != null) {
            output.writeInt32(19, flags);
        }
        if (timestamp != null) {
            output.writeInt64(20, timestamp);
        }
        super.writeTo(output);
    }
}
