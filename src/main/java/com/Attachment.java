/*
 * Holds one attachment as a protobuf-style message: a byte array in field 1 and an optional byte
 * array in field 2. mergeFrom reads these fields from the wire, and writeTo writes them;
 * computeSerializedSize must agree with writeTo byte for byte. emptyArray hands out one lazily
 * created zero-length array that is shared as a default.
 */
package com;

public final class Attachment
  extends ExtendableMessage<Attachment>
{
  private static volatile Attachment[] cachedEmptyArray;
  public byte[] data = new byte[0];
  public byte[] hash = null;
  
  public Attachment()
  {
    this.unknownFields = null;
    this.cachedSize = -1;
  }
  
  public static Attachment[] emptyArray()
  {
    // Double-checked initialization: because the field is volatile, the unlocked read can skip the
    // lock once the array exists.
    if (cachedEmptyArray == null)
    {
      synchronized (ProtoLocks.LAZY_INIT_LOCK)
      {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new Attachment[0];
        }
      }
    }
    return cachedEmptyArray;
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Field 1 is counted and written even when data is empty, while hash only counts when
    // non-null.
    int size = super.computeSerializedSize() + MessageWriter.computeBytesSize(1, this.data);
    if (this.hash != null) {
      size += MessageWriter.computeBytesSize(2, this.hash);
    }
    return size;
  }
  
  @Override
  public final BaseMessage mergeFrom(MessageReader reader)
  {
    for (;;)
    {
      int tag = reader.readTag();
      // Tag 0 means end of input; 10 and 18 are fields 1 and 2 with the length-delimited wire
      // type.
      if (tag == 0) {
        return this;
      }
      if (tag == 10)
      {
        this.data = reader.readBytes();
      }
      else if (tag == 18)
      {
        this.hash = reader.readBytes();
      }
      else if (!super.storeUnknownField(reader, tag))
      {
        return this;
      }
    }
  }
  
  @Override
  public final void writeTo(MessageWriter writer)
    throws LiteWriter.SpaceException, WriteException
  {
    writer.writeBytes(1, this.data);
    if (this.hash != null) {
      writer.writeBytes(2, this.hash);
    }
    super.writeTo(writer);
  }
}
