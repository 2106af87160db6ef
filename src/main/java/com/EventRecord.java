/*
 * Holds one event record as a protobuf-style message: a lite-message category, repeated
 * attachments, two byte fields and an int priority in fields 1 to 5. mergeFrom reads until the end
 * of input; it appends attachments and replaces everything else. computeSerializedSize and writeTo
 * walk the same non-null fields in ascending order before the superclass part, so their sizes must
 * match. The layout matches the batch message except that it has no field 6.
 */
package com;

public final class EventRecord
  extends ExtendableMessage<EventRecord>
{
  private ReportProtos.EventInfo.RecordSpec.Category category = null;
  /**
   * Defaults to the zero-length array from Attachment.emptyArray, which mergeFrom replaces rather
   * than fills.
   */
  public Attachment[] attachments = Attachment.emptyArray();
  private byte[] payload = null;
  private byte[] signature = null;
  private Integer priority = null;
  
  public EventRecord()
  {
    this.unknownFields = null;
    this.cachedSize = -1;
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.category != null) {
      // The category's size comes from LiteWriter, matching the writeLiteMessage call in writeTo.
      size += LiteWriter.computeMessageSize(1, this.category);
    }
    if ((this.attachments != null) && (this.attachments.length > 0))
    {
      for (int i = 0; i < this.attachments.length; i++)
      {
        Attachment attachment = this.attachments[i];
        if (attachment != null) {
          size += MessageWriter.computeMessageSize(2, attachment);
        }
      }
    }
    if (this.payload != null) {
      size += MessageWriter.computeBytesSize(3, this.payload);
    }
    if (this.signature != null) {
      size += MessageWriter.computeBytesSize(4, this.signature);
    }
    if (this.priority != null) {
      size += MessageWriter.computeInt32Size(5, this.priority.intValue());
    }
    return size;
  }
  
  @Override
  public final BaseMessage mergeFrom(MessageReader reader)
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
      case 10: 
        // The lite parser reads the category, and each occurrence replaces any earlier value.
        this.category = reader.readLiteMessage(ReportProtos.EventInfo.RecordSpec.Category.parser());
        break;
      case 18: 
        // Reads all consecutive field-2 attachments into one larger array, keeping earlier ones.
        // Example: with none present and 3 incoming, slots 0 and 1 are each followed by readTag,
        // and slot 2 is read without one.
        int arrayLength = WireUtil.getRepeatedFieldArrayLength(reader, 18);
        int length;
        if (this.attachments == null) {
          length = 0;
        } else {
          length = this.attachments.length;
        }
        Attachment[] newAttachments = new Attachment[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.attachments, 0, newAttachments, 0, length);
        }
        while (length < newAttachments.length - 1)
        {
          newAttachments[length] = new Attachment();
          reader.readMessage(newAttachments[length]);
          reader.readTag();
          length++;
        }
        newAttachments[length] = new Attachment();
        reader.readMessage(newAttachments[length]);
        this.attachments = newAttachments;
        break;
      case 26: 
        this.payload = reader.readBytes();
        break;
      case 34: 
        this.signature = reader.readBytes();
        break;
      case 40: 
        // This is the final case, so it ends the switch without a break.
        this.priority = Integer.valueOf(reader.readInt32());
      }
    }
  }
  
  @Override
  public final void writeTo(MessageWriter writer)
    throws LiteWriter.SpaceException, WriteException
  {
    int i;
    if (this.category != null) {
      writer.writeLiteMessage(1, this.category);
    }
    if ((this.attachments != null) && (this.attachments.length > 0))
    {
      i = 0;
      while (i < this.attachments.length)
      {
        Attachment attachment = this.attachments[i];
        // Null array slots are skipped, matching computeSerializedSize.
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
    super.writeTo(writer);
  }
}
