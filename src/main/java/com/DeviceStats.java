/*
 * Holds device statistics as a protobuf-style message: an int type in field 1, a string in field 2
 * and bytes in field 3. mergeFieldsFrom reads them from the wire. computeSerializedSize and
 * writeTo skip each null field in the same order, so their results agree.
 */
package com;

public final class DeviceStats
  extends ExtendableMessage<DeviceStats>
{
  public Integer type = null;
  public String label = null;
  public byte[] rawData = null;
  
  public DeviceStats()
  {
    // Starts with no unknown fields and a cached size of -1, which no real size equals.
    this.unknownFields = null;
    this.cachedSize = -1;
  }
  
  private final DeviceStats mergeFieldsFrom(MessageReader reader)
  {
    for (;;)
    {
      int tag = reader.readTag();
      switch (tag)
      {
      default: 
        if (!super.storeUnknownField(reader, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        // The position is kept so that a type outside 0 and 1, such as 5, can be rewound and
        // stored as an unknown field; type then stays as it was.
        int position = reader.getPosition();
        try
        {
          int value = reader.readInt32();
          if ((value < 0) || (value > 1)) {
            throw new IllegalArgumentException(new StringBuilder(36).append(value)
                .append(" is not a valid enum Type").toString());
          }
          this.type = value;
        }
        catch (IllegalArgumentException invalid)
        {
          // keep the unrecognized value as an unknown field
          reader.rewindToPosition(position);
          storeUnknownField(reader, tag);
        }
        break;
      case 18: 
        this.label = reader.readString();
        break;
      case 26: 
        // This is the last case in the switch, so falling off its end returns to the loop.
        this.rawData = reader.readBytes();
      }
    }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.type != null) {
      size += MessageWriter.computeInt32Size(1, this.type.intValue());
    }
    if (this.label != null) {
      size += MessageWriter.computeStringSize(2, this.label);
    }
    if (this.rawData != null) {
      size += MessageWriter.computeBytesSize(3, this.rawData);
    }
    return size;
  }
  
  @Override
  public final BaseMessage mergeFrom(MessageReader reader)
  {
    return mergeFieldsFrom(reader);
  }
  
  @Override
  public final void writeTo(MessageWriter writer)
    throws LiteWriter.SpaceException, WriteException
  {
    if (this.type != null) {
      writer.writeInt32(1, this.type);
    }
    if (this.label != null) {
      writer.writeString(2, this.label);
    }
    if (this.rawData != null) {
      writer.writeBytes(3, this.rawData);
    }
    // The superclass part is written last, after the three declared fields.
    super.writeTo(writer);
  }
}
