/*
 * Carries a crash report as a protobuf-style message whose string, bool, int, byte and
 * nested-message fields map to wire field numbers 1 to 21. mergeFrom hands off to mergeFieldsFrom,
 * which reads tags until the end of input, replaces singular fields, merges into nested messages
 * that already exist and appends to repeated arrays. computeSerializedSize and writeTo visit the
 * same non-null fields in the same order and then add the superclass part, so the reported size
 * must equal the bytes written. A field added to one of them has to be added to the other and to
 * the reader.
 */
package com;

public final class CrashReport
  extends ExtendableMessage<CrashReport>
{
  /**
   * Boxed and nullable so that null means absent; both the size and the write step skip each null
   * field.
   */
  public Integer reportType = null;
  private ReportProtos.ReportInfo.Severity severity = null;
  public String packageName = null;
  public String versionName = null;
  private String processName = null;
  public ReportHeader deviceInfo = null;
  /**
   * Repeated fields start as zero-length arrays; parsing builds a new array instead of writing
   * into these.
   */
  public ReportEvent[] events = ReportEvent.emptyArray();
  public String userId = null;
  public DeviceStats deviceStats = null;
  private Boolean isCrash = null;
  private String[] tags = WireUtil.EMPTY_STRING_ARRAY;
  private String sessionId = null;
  private Boolean isForeground = null;
  private Boolean isDebug = null;
  private byte[] checksum = null;
  public ReportExtras extraInfo = null;
  public String[] labels = WireUtil.EMPTY_STRING_ARRAY;
  public String[] keywords = WireUtil.EMPTY_STRING_ARRAY;
  
  public CrashReport()
  {
    // A new message starts with no stored unknown fields and a cached size of -1, which no
    // computed size can equal.
    this.unknownFields = null;
    this.cachedSize = -1;
  }
  
  private final CrashReport mergeFieldsFrom(MessageReader reader)
  {
    for (;;)
    {
      // Each tag packs (field << 3) | wireType, so 10 is field 1 length-delimited and 40 is field
      // 5 varint; tag 0 means the reader reached the end.
      int tag = reader.readTag();
      switch (tag)
      {
      default: 
        // A tag not listed here goes to storeUnknownField; when that returns false, parsing stops
        // and returns the message as it is.
        if (!super.storeUnknownField(reader, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.packageName = reader.readString();
        break;
      case 18: 
        this.versionName = reader.readString();
        break;
      case 26: 
        this.processName = reader.readString();
        break;
      case 34: 
        // The count of consecutive field-4 entries sizes the new array in one step. Example: 2
        // events present and 3 incoming give 5 slots. Slots 2 and 3 are each read and followed by
        // readTag, which consumes the next field-4 tag. Slot 4 is read without one, which leaves
        // the following tag to the outer loop.
        int arrayLength = WireUtil.getRepeatedFieldArrayLength(reader, 34);
        int length;
        // Events from earlier merges are kept, and the new ones are appended after them.
        if (this.events == null) {
          length = 0;
        } else {
          length = this.events.length;
        }
        ReportEvent[] newEvents = new ReportEvent[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.events, 0, newEvents, 0, length);
        }
        while (length < newEvents.length - 1)
        {
          newEvents[length] = new ReportEvent();
          reader.readMessage(newEvents[length]);
          reader.readTag();
          length++;
        }
        newEvents[length] = new ReportEvent();
        reader.readMessage(newEvents[length]);
        this.events = newEvents;
        break;
      case 40: 
        this.isCrash = reader.readBool();
        break;
      case 50: 
        // Same append pattern as events, reading strings for field 6; the final slot is read after
        // the loop without consuming another tag.
        arrayLength = WireUtil.getRepeatedFieldArrayLength(reader, 50);
        length = this.tags == null ? 0 : this.tags.length;
        String[] newStrings = new String[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.tags, 0, newStrings, 0, length);
        }
        while (length < newStrings.length - 1)
        {
          newStrings[length] = reader.readString();
          reader.readTag();
          length++;
        }
        newStrings[length] = reader.readString();
        this.tags = newStrings;
        break;
      case 58: 
        this.sessionId = reader.readString();
        break;
      case 64: 
        this.isForeground = reader.readBool();
        break;
      case 72: 
        this.isDebug = reader.readBool();
        break;
      case 80: 
        // The position is saved before the varint so that an out-of-range value can be read again.
        int position = reader.getPosition();
        try
        {
          int value = reader.readInt32();
          // Only 0 to 9 are accepted. A value such as 12 throws into the catch below, and
          // reportType keeps its previous value.
          if ((value < 0) || (value > 9)) {
            throw new IllegalArgumentException(new StringBuilder(42).append(value)
                .append(" is not a valid enum ReportType").toString());
          }
          this.reportType = value;
        }
        catch (IllegalArgumentException invalid)
        {
          // keep the unrecognized value as an unknown field
          reader.rewindToPosition(position);
          storeUnknownField(reader, tag);
        }
        break;
      case 88: 
        position = reader.getPosition();
        // Severity is checked with a switch on the raw varint instead of an exception. Numbers 0
        // to 4 map through forNumber; any other number, such as 7, takes the unknown-field path
        // and leaves severity unchanged.
        int number = reader.readRawVarint32();
        switch (number)
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
          this.severity = ReportProtos.ReportInfo.Severity.forNumber(number);
          break;
        default: 
          // keep the unrecognized value as an unknown field
          reader.rewindToPosition(position);
          storeUnknownField(reader, tag);
          break;
        }
        break;
      case 98: 
        // A repeated occurrence of field 12 merges into the existing header instead of replacing
        // it; fields 14 and 17 below follow the same rule.
        if (this.deviceInfo == null) {
          this.deviceInfo = new ReportHeader();
        }
        reader.readMessage(this.deviceInfo);
        break;
      case 106: 
        this.userId = reader.readString();
        break;
      case 114: 
        if (this.deviceStats == null) {
          this.deviceStats = new DeviceStats();
        }
        reader.readMessage(this.deviceStats);
        break;
      case 122: 
        // Byte and string fields are replaced by their last occurrence.
        this.checksum = reader.readBytes();
        break;
      case 138: 
        if (this.extraInfo == null) {
          this.extraInfo = new ReportExtras();
        }
        reader.readMessage(this.extraInfo);
        break;
      case 162: 
        // Fields 20 and 21 have tags above 127 (162 and 170) and are read with the same append
        // pattern as field 6.
        arrayLength = WireUtil.getRepeatedFieldArrayLength(reader, 162);
        length = this.labels == null ? 0 : this.labels.length;
        newStrings = new String[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.labels, 0, newStrings, 0, length);
        }
        while (length < newStrings.length - 1)
        {
          newStrings[length] = reader.readString();
          reader.readTag();
          length++;
        }
        newStrings[length] = reader.readString();
        this.labels = newStrings;
        break;
      case 170: 
        arrayLength = WireUtil.getRepeatedFieldArrayLength(reader, 170);
        length = this.keywords == null ? 0 : this.keywords.length;
        newStrings = new String[length + arrayLength];
        if (length != 0) {
          System.arraycopy(this.keywords, 0, newStrings, 0, length);
        }
        while (length < newStrings.length - 1)
        {
          newStrings[length] = reader.readString();
          reader.readTag();
          length++;
        }
        newStrings[length] = reader.readString();
        this.keywords = newStrings;
      }
    }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // The superclass size is added first, and writeTo writes that part after the declared fields.
    int size = super.computeSerializedSize();
    if (this.packageName != null) {
      size += MessageWriter.computeStringSize(1, this.packageName);
    }
    if (this.versionName != null) {
      size += MessageWriter.computeStringSize(2, this.versionName);
    }
    if (this.processName != null) {
      size += MessageWriter.computeStringSize(3, this.processName);
    }
    if ((this.events != null) && (this.events.length > 0))
    {
      // Null array entries are skipped here and in writeTo alike, so they never reach the wire.
      for (int i = 0; i < this.events.length; i++)
      {
        ReportEvent event = this.events[i];
        if (event != null) {
          size += MessageWriter.computeMessageSize(4, event);
        }
      }
    }
    if (this.isCrash != null)
    {
      // A bool costs one tag byte plus one value byte: computeRawVarint32Size(40) is 1, giving 2
      // bytes.
      size += MessageWriter.computeRawVarint32Size(40) + 1;
    }
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int dataSize = 0;
      int count = 0;
      for (int n = 0; n < this.tags.length; n++)
      {
        String tag = this.tags[n];
        if (tag != null)
        {
          count++;
          dataSize += MessageWriter.computeStringSizeNoTag(tag);
        }
      }
      // Each non-null tag adds its length-prefixed string size plus one tag byte, because 50 fits
      // in one varint byte. Example: tags {"a", null, "bc"} give 2 + 3 + 2 = 7.
      size = size + dataSize + count * 1;
    }
    if (this.sessionId != null) {
      size += MessageWriter.computeStringSize(7, this.sessionId);
    }
    if (this.isForeground != null)
    {
      size += MessageWriter.computeRawVarint32Size(64) + 1;
    }
    if (this.isDebug != null)
    {
      size += MessageWriter.computeRawVarint32Size(72) + 1;
    }
    if (this.reportType != null) {
      size += MessageWriter.computeInt32Size(10, this.reportType.intValue());
    }
    if (this.severity != null) {
      // The enum is sized and written as its int number, so the next read maps it back through
      // forNumber.
      size += MessageWriter.computeInt32Size(11, this.severity.number);
    }
    if (this.deviceInfo != null) {
      size += MessageWriter.computeMessageSize(12, this.deviceInfo);
    }
    if (this.userId != null) {
      size += MessageWriter.computeStringSize(13, this.userId);
    }
    if (this.deviceStats != null) {
      size += MessageWriter.computeMessageSize(14, this.deviceStats);
    }
    if (this.checksum != null) {
      size += MessageWriter.computeBytesSize(15, this.checksum);
    }
    if (this.extraInfo != null) {
      size += MessageWriter.computeMessageSize(17, this.extraInfo);
    }
    if ((this.labels != null) && (this.labels.length > 0))
    {
      int dataSize = 0;
      int count = 0;
      for (int n = 0; n < this.labels.length; n++)
      {
        String label = this.labels[n];
        if (label != null)
        {
          count++;
          dataSize += MessageWriter.computeStringSizeNoTag(label);
        }
      }
      // Tag 162 of field 20 needs two varint bytes, hence count * 2; tag 170 of field 21 below is
      // the same.
      size = size + dataSize + count * 2;
    }
    if ((this.keywords != null) && (this.keywords.length > 0))
    {
      int dataSize = 0;
      int count = 0;
      for (int n = 0; n < this.keywords.length; n++)
      {
        String keyword = this.keywords[n];
        if (keyword != null)
        {
          count++;
          dataSize += MessageWriter.computeStringSizeNoTag(keyword);
        }
      }
      size = size + dataSize + count * 2;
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
    // Fields go out in ascending field-number order, and each guard mirrors one in
    // computeSerializedSize so the bytes written equal the size reported.
    if (this.packageName != null) {
      writer.writeString(1, this.packageName);
    }
    if (this.versionName != null) {
      writer.writeString(2, this.versionName);
    }
    if (this.processName != null) {
      writer.writeString(3, this.processName);
    }
    int j;
    if ((this.events != null) && (this.events.length > 0))
    {
      j = 0;
      while (j < this.events.length)
      {
        ReportEvent event = this.events[j];
        if (event != null) {
          writer.writeMessage(4, event);
        }
        j++;
      }
    }
    if (this.isCrash != null) {
      writer.writeBool(5, this.isCrash.booleanValue());
    }
    if ((this.tags != null) && (this.tags.length > 0))
    {
      j = 0;
      while (j < this.tags.length)
      {
        String tag = this.tags[j];
        if (tag != null) {
          writer.writeString(6, tag);
        }
        j++;
      }
    }
    if (this.sessionId != null) {
      writer.writeString(7, this.sessionId);
    }
    if (this.isForeground != null) {
      writer.writeBool(8, this.isForeground.booleanValue());
    }
    if (this.isDebug != null) {
      writer.writeBool(9, this.isDebug.booleanValue());
    }
    if (this.reportType != null) {
      // When set by mergeFieldsFrom, reportType holds only 0 to 9, because other values take the
      // unknown-field path.
      writer.writeInt32(10, this.reportType);
    }
    if (this.severity != null) {
      writer.writeInt32(11, this.severity.number);
    }
    if (this.deviceInfo != null) {
      writer.writeMessage(12, this.deviceInfo);
    }
    if (this.userId != null) {
      writer.writeString(13, this.userId);
    }
    if (this.deviceStats != null) {
      writer.writeMessage(14, this.deviceStats);
    }
    if (this.checksum != null) {
      writer.writeBytes(15, this.checksum);
    }
    if (this.extraInfo != null) {
      writer.writeMessage(17, this.extraInfo);
    }
    if ((this.labels != null) && (this.labels.length > 0))
    {
      j = 0;
      while (j < this.labels.length)
      {
        String label = this.labels[j];
        if (label != null) {
          writer.writeString(20, label);
        }
        j++;
      }
    }
    if ((this.keywords != null) && (this.keywords.length > 0))
    {
      j = 0;
      while (j < this.keywords.length)
      {
        String keyword = this.keywords[j];
        if (keyword != null) {
          writer.writeString(21, keyword);
        }
        j++;
      }
    }
    // The superclass part is written last, after all declared fields.
    super.writeTo(writer);
  }
}
