/*
 * Holds one request message whose optional fields are numbered 7 to 17, and converts it to and
 * from the protobuf wire format. mergeFrom runs parseFrom, which reads tags until the input ends
 * or the base class refuses a tag. Data it does not recognize goes to the base class's
 * unknown-field store. computeSerializedSize and writeTo walk the same fields in the same order
 * and both skip nulls, so the size one reports must match the bytes the other writes. Repeated
 * fields 11 and 17 are arrays that grow by copying each time a run of them is parsed.
 */
package com;

public final class AdRequestMessage extends ExtendableMessage<AdRequestMessage> {
    /**
     * Raw enum number; parseFrom stores only values 0 through 9 here, and any other value goes to
     * the unknown fields.
     */
    public Integer adInitiater = null;
    private TriState triState = null;
    private ResourceMessages.Details details = null;
    public ResourceRequest request = null;
    /**
     * Starts as an empty array rather than null, so parsing appends to a zero-length array; null
     * slots are skipped when sizing and writing.
     */
    private ResourceMessages.Entry[] entries = new ResourceMessages.Entry[0];
    private ResourceMessages.ExtraInfo extraInfo = null;
    private ResourceMessages.Properties properties = null;
    private ResourceMessages.Settings settings = null;
    private ResourceMessages.Attributes attributes = null;
    private ResourceMessages.Metadata metadata = null;
    /**
     * Repeated field 17; parsing copies whatever this holds into a larger array and appends the
     * new elements after it.
     */
    private ClientEvent[] clientEvents = ClientEvent.lazyInstances();

    public AdRequestMessage() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Each tag is the field number times 8 plus the wire type, so 56 = 7*8+0 is a varint in field
     * 7 and 74 = 9*8+2 is a length-delimited message in field 9. The method fills this same
     * instance and returns it.
     */
    private final AdRequestMessage parseFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has no more data.
                case 0:
                    return this;
                case 56:
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Only 0 to 9 is accepted; for example, 12 throws, and the catch below
                        // turns it into an unknown field instead of failing the whole parse.
                        if (value >= 0 && value <= 9) {
                            this.adInitiater = Integer.valueOf(value);
                            break;
                        } else {
                            throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum AdInitiater").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Rewinds so storeUnknownField keeps the raw bytes instead of losing them.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 64:
                    int triStatePosition = input.getPosition();
                    int triStateNumber = input.readInt32();
                    switch (triStateNumber) {
                        case 0:
                        case 1:
                        // 1000 is accepted because it is the wire number of ENUM_UNKNOWN, not a
                        // position in the enum.
                        case 1000:
                            this.triState = TriState.forNumber(triStateNumber);
                            break;
                        default:
                            // Unrecognized values are kept as unknown fields.
                            input.rewindToPosition(triStatePosition);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 74:
                    // A later occurrence of field 9 replaces the earlier message rather than
                    // merging with it; fields 12 to 16 below behave the same way.
                    this.details = input.readLiteMessage(ResourceMessages.Details.parser());
                    break;
                case 82:
                    // An existing request is reused, so a second field 10 is read into the same
                    // object instead of a fresh one.
                    if (this.request == null) {
                        this.request = new ResourceRequest();
                    }
                    input.readMessage(this.request);
                    break;
                case 90:
                    // entryCount is how many elements this run reads, and the new array holds them
                    // plus those already stored; with 2 stored and entryCount 3, the array has 5
                    // slots and indices 2, 3 and 4 are filled.
                    int entryCount = WireFormatUtil.getRepeatedFieldArrayLength(input, 90);
                    int length = this.entries == null ? 0 : this.entries.length;
                    ResourceMessages.Entry[] newEntries = new ResourceMessages.Entry[entryCount + length];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    // Every element except the last is followed by readTag, which consumes the tag
                    // of the next element, so the run is expected to be back to back; after the
                    // last element, the next tag is left for the outer loop.
                    while (true) {
                        if (length < newEntries.length - 1) {
                            newEntries[length] = input.readLiteMessage(ResourceMessages.Entry.parser());
                            input.readTag();
                            length = length + 1;
                        } else {
                            newEntries[length] = input.readLiteMessage(ResourceMessages.Entry.parser());
                            this.entries = newEntries;
                            break;
                        }
                    }
                    break;
                case 98:
                    this.extraInfo = input.readLiteMessage(ResourceMessages.ExtraInfo.parser());
                    break;
                case 106:
                    this.properties = input.readLiteMessage(ResourceMessages.Properties.parser());
                    break;
                case 114:
                    this.settings = input.readLiteMessage(ResourceMessages.Settings.parser());
                    break;
                case 122:
                    this.attributes = input.readLiteMessage(ResourceMessages.Attributes.parser());
                    break;
                case 130:
                    this.metadata = input.readLiteMessage(ResourceMessages.Metadata.parser());
                    break;
                case 138:
                    // Uses the same append scheme as field 11, but each element is a new
                    // ClientEvent filled by readMessage instead of one returned by a parser.
                    int eventCount = WireFormatUtil.getRepeatedFieldArrayLength(input, 138);
                    int eventsLength = this.clientEvents == null ? 0 : this.clientEvents.length;
                    ClientEvent[] newEvents = new ClientEvent[eventCount + eventsLength];
                    if (eventsLength != 0) {
                        System.arraycopy(this.clientEvents, 0, newEvents, 0, eventsLength);
                    }
                    while (true) {
                        if (eventsLength < newEvents.length - 1) {
                            newEvents[eventsLength] = new ClientEvent();
                            input.readMessage(newEvents[eventsLength]);
                            input.readTag();
                            eventsLength = eventsLength + 1;
                        } else {
                            newEvents[eventsLength] = new ClientEvent();
                            input.readMessage(newEvents[eventsLength]);
                            this.clientEvents = newEvents;
                            break;
                        }
                    }
                    break;
                default:
                    // A false return from storeUnknownField ends parsing, for example at an
                    // end-group tag.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size and adds each field that is set; every check here
        // mirrors one in writeTo, so a field added to one method must be added to the other.
        int size = super.computeSerializedSize();
        if (this.adInitiater != null) {
            size += CodedOutput.computeInt32Size(7, this.adInitiater.intValue());
        }
        // The size uses the wire number, so ENUM_UNKNOWN is counted as 1000.
        if (this.triState != null) {
            size += CodedOutput.computeInt32Size(8, this.triState.getNumber());
        }
        if (this.details != null) {
            size += LiteCodedOutput.computeMessageSize(9, this.details);
        }
        if (this.request != null) {
            size += CodedOutput.computeMessageSize(10, this.request);
        }
        // Each non-null element adds its own tag and length, and a null slot adds nothing.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ResourceMessages.Entry entry = this.entries[i];
                if (entry != null) {
                    size += LiteCodedOutput.computeMessageSize(11, entry);
                }
            }
        }
        if (this.extraInfo != null) {
            size += LiteCodedOutput.computeMessageSize(12, this.extraInfo);
        }
        if (this.properties != null) {
            size += LiteCodedOutput.computeMessageSize(13, this.properties);
        }
        if (this.settings != null) {
            size += LiteCodedOutput.computeMessageSize(14, this.settings);
        }
        if (this.attributes != null) {
            size += LiteCodedOutput.computeMessageSize(15, this.attributes);
        }
        if (this.metadata != null) {
            size += LiteCodedOutput.computeMessageSize(16, this.metadata);
        }
        if (this.clientEvents != null && this.clientEvents.length > 0) {
            for (int i = 0; i < this.clientEvents.length; i++) {
                ClientEvent clientEvent = this.clientEvents[i];
                if (clientEvent != null) {
                    size += CodedOutput.computeMessageSize(17, clientEvent);
                }
            }
        }
        return size;
    }

    /**
     * Parses into this instance and returns it, so values already set stay unless the input sets
     * them again, and repeated fields grow by appending.
     */
    @Override
    public final Message mergeFrom(CodedInput input) {
        return parseFrom(input);
    }

    @Override
    public final void writeTo(CodedOutput output) throws LiteCodedOutput.OutOfSpaceException, WriteException {
        // Fields are written in ascending field-number order, from 7 to 17.
        if (this.adInitiater != null) {
            output.writeInt32(7, this.adInitiater.intValue());
        }
        if (this.triState != null) {
            output.writeInt32(8, this.triState.getNumber());
        }
        if (this.details != null) {
            output.writeLiteMessage(9, this.details);
        }
        if (this.request != null) {
            output.writeMessage(10, this.request);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ResourceMessages.Entry entry = this.entries[i];
                if (entry != null) {
                    output.writeLiteMessage(11, entry);
                }
            }
        }
        if (this.extraInfo != null) {
            output.writeLiteMessage(12, this.extraInfo);
        }
        if (this.properties != null) {
            output.writeLiteMessage(13, this.properties);
        }
        if (this.settings != null) {
            output.writeLiteMessage(14, this.settings);
        }
        if (this.attributes != null) {
            output.writeLiteMessage(15, this.attributes);
        }
        if (this.metadata != null) {
            output.writeLiteMessage(16, this.metadata);
        }
        if (this.clientEvents != null && this.clientEvents.length > 0) {
            for (int i = 0; i < this.clientEvents.length; i++) {
                ClientEvent clientEvent = this.clientEvents[i];
                if (clientEvent != null) {
                    output.writeMessage(17, clientEvent);
                }
            }
        }
        // Whatever the base class holds, such as fields kept by storeUnknownField during parsing,
        // is written after the known fields.
        super.writeTo(output);
    }
}
