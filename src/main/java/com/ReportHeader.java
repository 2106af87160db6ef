/*
 * Wraps one optional string name as field 1 of a protobuf-style message. The reader, the size
 * computation and the writer all skip it when null, and the superclass handles everything else.
 */
package com;

public final class ReportHeader
  extends ExtendableMessage<ReportHeader>
{
  public String name = null;
  
  public ReportHeader()
  {
    this.unknownFields = null;
    this.cachedSize = -1;
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.name != null) {
      size += MessageWriter.computeStringSize(1, this.name);
    }
    return size;
  }
  
  @Override
  public final BaseMessage mergeFrom(MessageReader reader)
  {
    for (;;)
    {
      // Tag 10 is field 1, length-delimited. Any other nonzero tag goes to storeUnknownField, and
      // parsing stops when that returns false.
      int tag = reader.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10)
      {
        this.name = reader.readString();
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
    if (this.name != null) {
      writer.writeString(1, this.name);
    }
    super.writeTo(writer);
  }
}
