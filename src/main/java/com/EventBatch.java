package com;

/**
 * Like EventRecord but with a source lite message and an extra bytes field 6 (tag 50).
 */
public final class EventBatch
  extends ExtendableMessage<EventBatch>
{
  private ReportProtos.EventInfo.BatchSpec.Source source = null;
  private Attachment[] attachments = Attachment.emptyArray();
  private byte[] payload = null;
  private byte[] signature = null;
  private Integer priority = null;
  private byte[] extra = null;
  
  public EventBatch()
  {
    this.unknownFields = null;
    this.cachedSize = -1;
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i2 = super.computeSerializedSize();
    int i;
    if (this.source != null) {
      i = i2 + LiteWriter.computeMessageSize(1, this.source);
    } else {
      i = i2;
    }
    int j;
    if ((this.attachments != null) && (this.attachments.length > 0))
    {
      // j accumulates the size while i is reused as the array index. The total is assigned back to
      // i after the loop.
      j = i;
      for (i = 0; i < this.attachments.length; i++)
      {
        Attachment attachment = this.attachments[i];
        if (attachment != null) {
          j += MessageWriter.computeMessageSize(2, attachment);
        }
      }
      i = j;
    }
    if (this.payload != null) {
      i += MessageWriter.computeBytesSize(3, this.payload);
    }
    if (this.signature != null) {
      i += MessageWriter.computeBytesSize(4, this.signature);
    }
    if (this.priority != null) {
      i += MessageWriter.computeInt32Size(5, this.priority.intValue());
    }
    if (this.extra != null) {
      i += MessageWriter.computeBytesSize(6, this.extra);
    }
    return i;
  }
  
  @Override
  public final BaseMessage mergeFrom(MessageReader reader)
  {
    for (;;)
    {
      int i = reader.readTag();
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(reader, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.source = reader.readLiteMessage(ReportProtos.EventInfo.BatchSpec.Source.parser());
        break;
      case 18: 
        // Appends a run of attachments, growing the array once by the run length.
        i = WireUtil.getRepeatedFieldArrayLength(reader, 18);
        int i2;
        if (this.attachments == null) {
          i2 = 0;
        } else {
          i2 = this.attachments.length;
        }
        Attachment[] newAttachments = new Attachment[i2 + i];
        if (i2 != 0) {
          System.arraycopy(this.attachments, 0, newAttachments, 0, i2);
        }
        // readTag between elements skips the repeated tag 18. The last element leaves the next tag
        // for the outer switch.
        while (i2 < newAttachments.length - 1)
        {
          newAttachments[i2] = new Attachment();
          reader.readMessage(newAttachments[i2]);
          reader.readTag();
          i2++;
        }
        newAttachments[i2] = new Attachment();
        reader.readMessage(newAttachments[i2]);
        this.attachments = newAttachments;
        break;
      case 26: 
        this.payload = reader.readBytes();
        break;
      case 34: 
        this.signature = reader.readBytes();
        break;
      case 40: 
        this.priority = Integer.valueOf(reader.readInt32());
        break;
      case 50: 
        this.extra = reader.readBytes();
      }
    }
  }
  
  @Override
  public final void writeTo(MessageWriter writer)
    throws LiteWriter.SpaceException, WriteException
  {
    int i;
    if (this.source != null) {
      writer.writeLiteMessage(1, this.source);
    }
    if ((this.attachments != null) && (this.attachments.length > 0))
    {
      i = 0;
      while (i < this.attachments.length)
      {
        Attachment attachment = this.attachments[i];
        if (attachment != null) {
          writer.writeMessage(2, attachment);
        }
        i++;
      }
    }
    if (this.payload != null) {
      writer.writeBytes(3, this.payload);
    }
    if (this.signature != null) {
      writer.writeBytes(4, this.signature);
    }
    if (this.priority != null) {
      writer.writeInt32(5, this.priority);
    }
    if (this.extra != null) {
      writer.writeBytes(6, this.extra);
    }
    super.writeTo(writer);
  }
}
