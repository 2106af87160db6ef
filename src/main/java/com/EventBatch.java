/*
 * Holds a batch of events as a protobuf-style message: a lite-message source in field 1, repeated
 * attachments in field 2, three byte fields and an int priority. mergeFrom reads tags until the
 * end of input; it appends attachments and replaces the other fields. computeSerializedSize and
 * writeTo visit the same non-null fields in field order and then the superclass part, so the size
 * must equal the bytes written. The source field is handled through LiteWriter and a parser()
 * instead of the message calls used for attachments.
 */
package com;

public final class EventBatch
  extends ExtendableMessage<EventBatch>
{
  private ReportProtos.EventInfo.BatchSpec.Source source = null;
  /**
   * Starts as the zero-length array shared through Attachment.emptyArray; parsing swaps in a fresh
   * array and never writes into it.
   */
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
    int size = super.computeSerializedSize();
    if (this.source != null) {
      size += LiteWriter.computeMessageSize(1, this.source);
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
    if (this.extra != null) {
      size += MessageWriter.computeBytesSize(6, this.extra);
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
        // Each field-1 occurrence replaces source with a freshly parsed message rather than
        // merging into the old one.
        this.source = reader.readLiteMessage(ReportProtos.EventInfo.BatchSpec.Source.parser());
        break;
      case 18: 
        // Appends the run of consecutive field-2 attachments, keeping earlier ones. readTag
        // follows each attachment except the last, which leaves the next tag for the outer loop.
        // Example: 1 existing plus 2 incoming gives 3 slots; slot 1 is followed by readTag and
        // slot 2 is not.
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
        // Tag 40 is field 5 with the varint wire type; each occurrence overwrites the previous
        // priority.
        this.priority = Integer.valueOf(reader.readInt32());
        break;
      case 50: 
        // This is the last case, so control falls back to the loop without a break.
        this.extra = reader.readBytes();
      }
    }
  }
  
  @Override
  public final void writeTo(MessageWriter writer)
    throws LiteWriter.SpaceException, WriteException
  {
    int i;
    // Fields go out in the same order and under the same null checks that computeSerializedSize
    // uses.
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
