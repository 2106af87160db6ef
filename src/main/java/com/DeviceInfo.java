/*
 * Holds a snapshot of device, process and app state as a message of optional fields, and converts
 * it to and from the protobuf wire format. A null field means "absent": it adds no bytes to the
 * size and is never written. computeSerializedSize and writeTo walk the same fields in the same
 * ascending field-number order, and each starts or ends with the base class's share, so the
 * computed size must match the bytes written. mergeFrom reads tags until the input returns 0 and
 * routes each tag to its field. Enum-like integers outside their allowed range are rewound and
 * handed to storeUnknownField instead of being assigned.
 */
package com;

public final class DeviceInfo extends ExtendableMessage<DeviceInfo>
{

    /**
     * Every scalar is boxed so that null can mean "not set". Field numbers on the wire do not
     * follow declaration order: for example, sdkLevel is field 4 and cpuCount is field 14. Look up
     * the number in writeTo rather than guessing it from position.
     */
    public String deviceId;
    public String deviceName;
    public Long timestamp;
    public Long cpuCount;
    public Long uptime;
    private String manufacturer;
    private Long cpuFreq;
    public Long batteryLevel;
    public Long ramFree;
    public Long screenWidth;
    private Long heapFree;
    private Long heapSize;
    private Long paidProjectId;
    private Long diskTotal;
    public Long storageTotal;
    public Long dpi;
    public Long screenHeight;
    private Long cpuMax;
    public Long ramTotal;
    public Long cacheSize;
    public String model;
    public Long orientation;
    public String osVersion;
    public Boolean rooted;
    public String buildNumber;
    public Long cpuLoad;
    public Long threadCount;
    public Long processCount;
    public String locale;
    public Long openFiles;
    public Long openSockets;
    public Long pid;
    public Long ppid;
    public Long uid;
    public Long gid;
    public Long tid;
    public Long rssi;
    public Long signal;

    public String appVersion;
    public String packageName;
    public Long latitude;
    public Long longitude;
    public Long altitude;


    public String serialNumber;
    private Long lastSeen;
    private Long sdkLevel;
    /**
     * Nested message for field 38. mergeFrom creates it only when it is first seen, and later
     * records for the same field merge into the existing instance.
     */
    private ExtraInfo extraInfo;
    private Long transientStateId;
    private String telemetryId;
    private Long androidDeviceId;

    /**
     * Written as int32 field 26. mergeFrom accepts only 0 to 6 here. Any other value leaves this
     * field as it was and goes to storeUnknownField.
     */
    public Integer appId;
    private Long lastExceptionSignature;
    private Long uploadsInBackground;

    /**
     * platform, clientType and originType (fields 48, 49 and 56) are all checked through
     * EnumValidator.checkPlatform on parse. A value it rejects is treated like the out-of-range
     * appId case.
     */
    public Integer platform;
    public Integer clientType;
    public Integer originType;
    private Integer primaryStatus;
    private Integer secondaryStatus;
    /**
     * mergeFrom accepts only 0 to 3 for field 68. Other values are kept through storeUnknownField
     * and do not change this field.
     */
    private Integer debuggerState;
    public InfoEntry networkInfo;
    
    /**
     * Repeated field 43, with one wire record per non-null element. It starts as an empty array
     * rather than null, and both the size and write loops skip null slots. mergeFrom appends to
     * whatever the array already holds.
     */
    public InfoEntry sensors[] = InfoEntry.emptyArray();

    public AppInfoMessage appInfo;
    private Long installTime;
    public Long firstLaunchTime;
    public Long lastUpdateTime;
    public Long freeStorage;
    public Long availableRam;
    public Long lowMemoryThreshold;
    private Long bootTime;
    public SecurityInfo securityInfo;
    /**
     * Field 201 sits far above the rest, so its key is larger: 201<<3|2 = 1610, which needs a
     * two-byte varint.
     */
    public ExtensionInfo extension;

    /**
     * A fresh message has every optional field null, so it serializes to only what the base class
     * contributes.
     */
    public DeviceInfo()
    {
        // Starts the cached size at -1, a value no real byte count can take, so it cannot be
        // mistaken for a computed size.
        cachedSize = -1;
    }
    
    /**
     * Returns the exact number of bytes writeTo will emit. The checks here must mirror writeTo
     * field for field, with the same null tests, field numbers and helper types. Otherwise the
     * computed length and the written bytes disagree.
     */
    @Override
    protected final int computeSerializedSize()
    {

        // The base class's bytes are counted first; writeTo emits them last through super.writeTo.
        int _size = super.computeSerializedSize();

        // A string costs a key, a varint length and the UTF-8 bytes. For example, deviceId "ab" as
        // field 1 gives a one-byte key (1<<3|2 = 10), a one-byte length 2 and 2 data bytes, 4
        // bytes in all.
        if (this.deviceId != null)
            _size += CodedOutput.computeStringSize(1, this.deviceId);

        if (this.deviceName != null)
            _size += CodedOutput.computeStringSize(2, this.deviceName);

        // Int64 fields cost a key plus the value's varint. Field numbers up to 15 fit a one-byte
        // key; fields 16 to 2047 need two bytes.
        if (this.timestamp != null)
            _size += CodedOutput.computeInt64Size(3, this.timestamp.longValue());

        if (this.sdkLevel != null)
            _size += CodedOutput.computeInt64Size(4, this.sdkLevel.longValue());

        if (this.batteryLevel != null)
            _size += CodedOutput.computeInt64Size(5, this.batteryLevel.longValue());

        if (this.storageTotal != null)
            _size += CodedOutput.computeInt64Size(6, this.storageTotal.longValue());

        if (this.cpuFreq != null)
            _size += CodedOutput.computeInt64Size(7, this.cpuFreq.longValue());

        if (this.cpuMax != null)
            _size += CodedOutput.computeInt64Size(8, this.cpuMax.longValue());

        if (this.heapSize != null)
            _size += CodedOutput.computeInt64Size(9, this.heapSize.longValue());

        if (this.heapFree != null)
            _size += CodedOutput.computeInt64Size(10, this.heapFree.longValue());

        if (this.diskTotal != null)
            _size += CodedOutput.computeInt64Size(11, this.diskTotal.longValue());

        if (this.uptime != null)
            _size += CodedOutput.computeInt64Size(12, this.uptime.longValue());

        if (this.manufacturer != null)
            _size += CodedOutput.computeStringSize(13, this.manufacturer);

        if (this.cpuCount != null)
            _size += CodedOutput.computeInt64Size(14, this.cpuCount.longValue());

        if (this.ramTotal != null)
            _size += CodedOutput.computeInt64Size(15, this.ramTotal.longValue());

        if (this.ramFree != null)
            _size += CodedOutput.computeInt64Size(16, this.ramFree.longValue());

        if (this.screenWidth != null)
            _size += CodedOutput.computeInt64Size(17, this.screenWidth.longValue());

        if (this.androidDeviceId != null)
            _size += CodedOutput.computeInt64Size(18, this.androidDeviceId.longValue());

        if (this.transientStateId != null)
            _size += CodedOutput.computeInt64Size(19, this.transientStateId.longValue());

        if (this.screenHeight != null)
            _size += CodedOutput.computeInt64Size(20, this.screenHeight.longValue());

        if (this.paidProjectId != null)
            _size += CodedOutput.computeInt64Size(21, this.paidProjectId.longValue());

        if (this.dpi != null)
            _size += CodedOutput.computeInt64Size(22, this.dpi.longValue());

        if (this.orientation != null)
            _size += CodedOutput.computeInt64Size(23, this.orientation.longValue());

        if (this.model != null)
            _size += CodedOutput.computeStringSize(24, this.model);

        if (this.cacheSize != null)
            _size += CodedOutput.computeInt64Size(25, this.cacheSize.longValue());

        if (this.appId != null)
            _size += CodedOutput.computeInt32Size(26, this.appId.intValue());

        if (this.osVersion != null)
            _size += CodedOutput.computeStringSize(27, this.osVersion);

        // tag of field 28 (varint) plus one byte for the boolean
        if (this.rooted != null)
            _size += CodedOutput.computeRawVarint32Size(224) + 1;

        if (this.buildNumber != null)
            _size += CodedOutput.computeStringSize(29, this.buildNumber);

        if (this.telemetryId != null)
            _size += CodedOutput.computeStringSize(30, this.telemetryId);

        if (this.cpuLoad != null)
            _size += CodedOutput.computeInt64Size(31, this.cpuLoad.longValue());

        if (this.threadCount != null)
            _size += CodedOutput.computeInt64Size(32, this.threadCount.longValue());

        if (this.processCount != null)
            _size += CodedOutput.computeInt64Size(33, this.processCount.longValue());

        if (this.locale != null)
            _size += CodedOutput.computeStringSize(34, this.locale);

        if (this.openFiles != null)
            _size += CodedOutput.computeInt64Size(35, this.openFiles.longValue());

        if (this.openSockets != null)
            _size += CodedOutput.computeInt64Size(36, this.openSockets.longValue());

        if (this.pid != null)
            _size += CodedOutput.computeInt64Size(37, this.pid.longValue());

        if (this.extraInfo != null)
            _size += CodedOutput.computeMessageSize(38, this.extraInfo);

        if (this.ppid != null)
            _size += CodedOutput.computeInt64Size(39, this.ppid.longValue());

        if (this.uid != null)
            _size += CodedOutput.computeInt64Size(40, this.uid.longValue());

        if (this.gid != null)
            _size += CodedOutput.computeInt64Size(41, this.gid.longValue());

        if (this.tid != null)
            _size += CodedOutput.computeInt64Size(42, this.tid.longValue());

        // Each non-null sensor is sized as its own field-43 record with a key and length prefix.
        // Null slots are skipped here exactly as writeTo skips them.
        if (this.sensors != null && this.sensors.length > 0)
        {
            for (int i = 0; i < this.sensors.length; ++i)
            {
                InfoEntry value = this.sensors[i];
                if (value != null)
                    _size += CodedOutput.computeMessageSize(43, value);
            }
        }

        if (this.rssi != null)
            _size += CodedOutput.computeInt64Size(44, this.rssi.longValue());

        if (this.signal != null)
            _size += CodedOutput.computeInt64Size(45, this.signal.longValue());

        if (this.appVersion != null)
            _size += CodedOutput.computeStringSize(46, this.appVersion);

        if (this.packageName != null)
            _size += CodedOutput.computeStringSize(47, this.packageName);

        if (this.platform != null)
            _size += CodedOutput.computeInt32Size(48, this.platform.intValue());

        if (this.clientType != null)
            _size += CodedOutput.computeInt32Size(49, this.clientType.intValue());

        if (this.networkInfo != null)
            _size += CodedOutput.computeMessageSize(50, this.networkInfo);

        if (this.latitude != null)
            _size += CodedOutput.computeInt64Size(51, this.latitude.longValue());

        if (this.longitude != null)
            _size += CodedOutput.computeInt64Size(52, this.longitude.longValue());

        if (this.altitude != null)
            _size += CodedOutput.computeInt64Size(53, this.altitude.longValue());

        if (this.lastExceptionSignature != null)
            _size += CodedOutput.computeInt64Size(54, this.lastExceptionSignature.longValue());

        if (this.uploadsInBackground != null)
            _size += CodedOutput.computeInt64Size(55, this.uploadsInBackground.longValue());

        if (this.originType != null)
            _size += CodedOutput.computeInt32Size(56, this.originType.intValue());

        if (this.appInfo != null)
            _size += CodedOutput.computeMessageSize(57, this.appInfo);

        if (this.installTime != null)
            _size += CodedOutput.computeInt64Size(58, this.installTime.longValue());

        if (this.firstLaunchTime != null)
            _size += CodedOutput.computeInt64Size(59, this.firstLaunchTime.longValue());

        if (this.lastUpdateTime != null)
            _size += CodedOutput.computeInt64Size(60, this.lastUpdateTime.longValue());

        if (this.freeStorage != null)
            _size += CodedOutput.computeInt64Size(61, this.freeStorage.longValue());

        if (this.availableRam != null)
            _size += CodedOutput.computeInt64Size(62, this.availableRam.longValue());

        if (this.lowMemoryThreshold != null)
            _size += CodedOutput.computeInt64Size(63, this.lowMemoryThreshold.longValue());

        if (this.bootTime != null)
            _size += CodedOutput.computeInt64Size(64, this.bootTime.longValue());

        if (this.primaryStatus != null)
            _size += CodedOutput.computeInt32Size(65, this.primaryStatus.intValue());

        if (this.secondaryStatus != null)
            _size += CodedOutput.computeInt32Size(66, this.secondaryStatus.intValue());

        if (this.serialNumber != null)
            _size += CodedOutput.computeStringSize(67, this.serialNumber);

        if (this.debuggerState != null)
            _size += CodedOutput.computeInt32Size(68, this.debuggerState.intValue());

        if (this.securityInfo != null)
            _size += CodedOutput.computeMessageSize(69, this.securityInfo);

        if (this.lastSeen != null)
            _size += CodedOutput.computeInt64Size(70, this.lastSeen.longValue());

        // Counts the two-byte key for field 201 plus the nested message's length prefix and body.
        if (this.extension != null)
            _size += CodedOutput.computeMessageSize(201, this.extension);

        // The rooted term adds computeRawVarint32Size(224) + 1. Since 224 is above 127 its key
        // takes two bytes, so a set rooted flag costs 3 bytes.
        return _size;

    }

    /**
     * Merges wire data into this instance rather than replacing it. Scalars and strings overwrite,
     * nested messages merge into existing objects, and sensors grows by appending. Each case label
     * is a full key, field<<3|wiretype: wire type 0 for varints and 2 for length-delimited strings
     * and messages.
     */
    @Override
    public final Message mergeFrom(CodedInput _in)
    {

        int tag;
        // readTag returning 0 ends the loop, so a message with no bytes leaves every field
        // untouched.
        while ((tag = _in.readTag()) != 0)
        {
            int arrayLength;
            InfoEntry[] newSensors;
            switch (tag)
            {

                // 10 = 1<<3|2, the length-delimited key for deviceId.
                case 10:
                    this.deviceId = _in.readString();
                    break;

                case 18:
                    this.deviceName = _in.readString();
                    break;

                // 24 = 3<<3|0, the varint key for timestamp.
                case 24:
                    this.timestamp = _in.readInt64();
                    break;

                case 32:
                    this.sdkLevel = _in.readInt64();
                    break;

                case 40:
                    this.batteryLevel = _in.readInt64();
                    break;

                case 48:
                    this.storageTotal = _in.readInt64();
                    break;

                case 56:
                    this.cpuFreq = _in.readInt64();
                    break;

                case 64:
                    this.cpuMax = _in.readInt64();
                    break;

                case 72:
                    this.heapSize = _in.readInt64();
                    break;

                case 80:
                    this.heapFree = _in.readInt64();
                    break;

                case 88:
                    this.diskTotal = _in.readInt64();
                    break;

                case 96:
                    this.uptime = _in.readInt64();
                    break;

                case 106:
                    this.manufacturer = _in.readString();
                    break;

                case 112:
                    this.cpuCount = _in.readInt64();
                    break;

                case 120:
                    this.ramTotal = _in.readInt64();
                    break;

                case 128:
                    this.ramFree = _in.readInt64();
                    break;

                case 136:
                    this.screenWidth = _in.readInt64();
                    break;

                case 144:
                    this.androidDeviceId = _in.readInt64();
                    break;

                case 152:
                    this.transientStateId = _in.readInt64();
                    break;

                case 160:
                    this.screenHeight = _in.readInt64();
                    break;

                case 168:
                    this.paidProjectId = _in.readInt64();
                    break;

                case 176:
                    this.dpi = _in.readInt64();
                    break;

                case 184:
                    this.orientation = _in.readInt64();
                    break;

                case 194:
                    this.model = _in.readString();
                    break;

                case 200:
                    this.cacheSize = _in.readInt64();
                    break;

                // 208 = 26<<3|0. The position is saved before reading so that a rejected value can
                // be re-read as an unknown field.
                case 208:
                    int appIdPosition = _in.getPosition();
                    try
                    {
                        int _value = _in.readInt32();
                        // For example, a wire value of 7 fails this check, so appId keeps its
                        // previous value and the raw record is rewound and stored.
                        if (_value < 0 || _value > 6)
                            throw new IllegalArgumentException(new StringBuilder(44).append(_value)
                                    .append(" is not a valid enum DeviceIdType").toString());
                        this.appId = _value;
                        // This break leaves the switch only on success. After the catch, control
                        // falls through to storeUnknownField instead.
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        // Rewinding to the saved position puts the varint back so that
                        // storeUnknownField can consume it along with the tag.
                        _in.rewindToPosition(appIdPosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 218:
                    this.osVersion = _in.readString();
                    break;

                case 224:
                    // 224 = 28<<3|0, the same key the size code counts for rooted.
                    this.rooted = _in.readBool();
                    break;

                case 234:
                    this.buildNumber = _in.readString();
                    break;

                case 242:
                    this.telemetryId = _in.readString();
                    break;

                case 248:
                    this.cpuLoad = _in.readInt64();
                    break;

                case 256:
                    this.threadCount = _in.readInt64();
                    break;

                case 264:
                    this.processCount = _in.readInt64();
                    break;

                case 274:
                    this.locale = _in.readString();
                    break;

                case 280:
                    this.openFiles = _in.readInt64();
                    break;

                case 288:
                    this.openSockets = _in.readInt64();
                    break;

                case 296:
                    this.pid = _in.readInt64();
                    break;

                case 306:
                    // Reusing an existing extraInfo lets repeated field-38 records merge together
                    // rather than the last one winning.
                    if (this.extraInfo == null)
                        this.extraInfo = new ExtraInfo();
                    _in.readMessage(this.extraInfo);
                    break;

                case 312:
                    this.ppid = _in.readInt64();
                    break;

                case 320:
                    this.uid = _in.readInt64();
                    break;

                case 328:
                    this.gid = _in.readInt64();
                    break;

                case 336:
                    this.tid = _in.readInt64();
                    break;

                case 346:
                    // Returns how many field-43 elements to read in this batch, starting with the
                    // one whose tag was just read.
                    arrayLength = WireFormatUtil.getRepeatedFieldArrayLength(_in, 346);
                    // j is both the count of sensors kept from earlier merges and the next free
                    // index in the grown array.
                    int j = this.sensors == null ? 0 : this.sensors.length;
                    // For example, with 2 existing sensors and 3 new records the new array has
                    // length 5. Indices 0 and 1 are copied and indices 2 to 4 are parsed.
                    newSensors = new InfoEntry[j + arrayLength];
                    if (j != 0)
                        System.arraycopy(this.sensors, 0, newSensors, 0, j);
                    // Every element except the last is followed by a readTag that consumes the
                    // next record's 346 key. In the example this covers indices 2 and 3.
                    for (; j < newSensors.length - 1; ++j)
                    {
                        newSensors[j] = new InfoEntry();
                        _in.readMessage(newSensors[j]);
                        _in.readTag();
                    }
                    // The last element is read without consuming a following tag, so the outer
                    // while loop reads the next tag itself. In the example this is index 4.
                    newSensors[j] = new InfoEntry();
                    _in.readMessage(newSensors[j]);
                    // Only now is the grown array published to the field, after all elements have
                    // been parsed.
                    this.sensors = newSensors;
                    break;

                case 352:
                    this.rssi = _in.readInt64();
                    break;

                case 360:
                    this.signal = _in.readInt64();
                    break;

                case 370:
                    this.appVersion = _in.readString();
                    break;

                case 378:
                    this.packageName = _in.readString();
                    break;

                case 384:
                    // Same rewind-and-store pattern as appId, but the range check is done by
                    // EnumValidator.checkPlatform, which signals rejection by throwing
                    // IllegalArgumentException.
                    int platformPosition = _in.getPosition();
                    try
                    {
                        this.platform = EnumValidator.checkPlatform(_in.readInt32());
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        _in.rewindToPosition(platformPosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 392:
                    int clientTypePosition = _in.getPosition();
                    try
                    {
                        // clientType is validated by the same check as platform.
                        this.clientType = EnumValidator.checkPlatform(_in.readInt32());
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        _in.rewindToPosition(clientTypePosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 402:
                    if (this.networkInfo == null)
                        this.networkInfo = new InfoEntry();
                    _in.readMessage(this.networkInfo);
                    break;

                case 408:
                    this.latitude = _in.readInt64();
                    break;

                case 416:
                    this.longitude = _in.readInt64();
                    break;

                case 424:
                    this.altitude = _in.readInt64();
                    break;

                case 432:
                    this.lastExceptionSignature = _in.readInt64();
                    break;

                case 440:
                    this.uploadsInBackground = _in.readInt64();
                    break;

                case 448:
                    int originTypePosition = _in.getPosition();
                    try
                    {
                        this.originType = EnumValidator.checkPlatform(_in.readInt32());
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        _in.rewindToPosition(originTypePosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 458:
                    if (this.appInfo == null)
                        this.appInfo = new AppInfoMessage();
                    _in.readMessage(this.appInfo);
                    break;

                case 464:
                    this.installTime = _in.readInt64();
                    break;

                case 472:
                    this.firstLaunchTime = _in.readInt64();
                    break;

                case 480:
                    this.lastUpdateTime = _in.readInt64();
                    break;

                case 488:
                    this.freeStorage = _in.readInt64();
                    break;

                case 496:
                    this.availableRam = _in.readInt64();
                    break;

                case 504:
                    this.lowMemoryThreshold = _in.readInt64();
                    break;

                case 512:
                    this.bootTime = _in.readInt64();
                    break;

                case 520:
                    int primaryStatusPosition = _in.getPosition();
                    try
                    {
                        // Field 65 uses its own validator. A rejected value leaves primaryStatus
                        // unchanged and is stored as unknown.
                        this.primaryStatus = EnumValidator.checkPrimaryStatus(_in.readInt32());
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        _in.rewindToPosition(primaryStatusPosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 528:
                    int secondaryStatusPosition = _in.getPosition();
                    try
                    {
                        // Field 66 follows the same pattern with the secondary-status validator.
                        this.secondaryStatus = EnumValidator.checkSecondaryStatus(_in.readInt32());
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        _in.rewindToPosition(secondaryStatusPosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 538:
                    this.serialNumber = _in.readString();
                    break;

                case 544:
                    int debuggerStatePosition = _in.getPosition();
                    try
                    {
                        int _value = _in.readInt32();
                        // For example, a wire value of 4 is rejected, so debuggerState stays as it
                        // was and the record goes to storeUnknownField.
                        if (_value < 0 || _value > 3)
                            throw new IllegalArgumentException(new StringBuilder(45).append(_value)
                                    .append(" is not a valid enum DebuggerState").toString());
                        this.debuggerState = _value;
                        break;
                    }
                    catch (IllegalArgumentException _ex)
                    {
                        _in.rewindToPosition(debuggerStatePosition);
                    }
                    storeUnknownField(_in, tag);
                    break;

                case 554:
                    if (this.securityInfo == null)
                        this.securityInfo = new SecurityInfo();
                    _in.readMessage(this.securityInfo);
                    break;

                case 560:
                    this.lastSeen = _in.readInt64();
                    break;

                // 1610 = 201<<3|2, the key for the extension message.
                case 1610:
                    if (this.extension == null)
                        this.extension = new ExtensionInfo();
                    _in.readMessage(this.extension);
                    break;

                default:
                    // Any tag not listed here goes to storeUnknownField. If it returns false,
                    // parsing stops at once and the partly merged message is returned.
                    if (!storeUnknownField(_in, tag))
                        return this;
                    break;
            }
        }
        // Reached when readTag returns 0.
        return this;
    }

    /**
     * Writes the set fields in ascending field-number order, then the base class's part. The
     * sequence must stay in step with computeSerializedSize. An output buffer sized from that
     * method is too small if the two drift, and writes past its end raise OutOfSpaceException.
     */
    @Override
    public final void writeTo(CodedOutput _out) throws BufferErrors.OutOfSpaceException, SerializationException
    {

        // i is used only by the sensors loop below.
        int i;
        // Absent (null) fields are skipped entirely, matching their zero contribution in
        // computeSerializedSize.
        if (this.deviceId != null)
            _out.writeString(1, this.deviceId);

        if (this.deviceName != null)
            _out.writeString(2, this.deviceName);

        if (this.timestamp != null)
            _out.writeInt64(3, this.timestamp.longValue());

        if (this.sdkLevel != null)
            _out.writeInt64(4, this.sdkLevel.longValue());

        if (this.batteryLevel != null)
            _out.writeInt64(5, this.batteryLevel.longValue());

        if (this.storageTotal != null)
            _out.writeInt64(6, this.storageTotal.longValue());

        if (this.cpuFreq != null)
            _out.writeInt64(7, this.cpuFreq.longValue());

        if (this.cpuMax != null)
            _out.writeInt64(8, this.cpuMax.longValue());

        if (this.heapSize != null)
            _out.writeInt64(9, this.heapSize.longValue());

        if (this.heapFree != null)
            _out.writeInt64(10, this.heapFree.longValue());

        if (this.diskTotal != null)
            _out.writeInt64(11, this.diskTotal.longValue());

        if (this.uptime != null)
            _out.writeInt64(12, this.uptime.longValue());

        if (this.manufacturer != null)
            _out.writeString(13, this.manufacturer);

        if (this.cpuCount != null)
            _out.writeInt64(14, this.cpuCount.longValue());

        if (this.ramTotal != null)
            _out.writeInt64(15, this.ramTotal.longValue());

        if (this.ramFree != null)
            _out.writeInt64(16, this.ramFree.longValue());

        if (this.screenWidth != null)
            _out.writeInt64(17, this.screenWidth.longValue());

        if (this.androidDeviceId != null)
            _out.writeInt64(18, this.androidDeviceId.longValue());

        if (this.transientStateId != null)
            _out.writeInt64(19, this.transientStateId.longValue());

        if (this.screenHeight != null)
            _out.writeInt64(20, this.screenHeight.longValue());

        if (this.paidProjectId != null)
            _out.writeInt64(21, this.paidProjectId.longValue());

        if (this.dpi != null)
            _out.writeInt64(22, this.dpi.longValue());

        if (this.orientation != null)
            _out.writeInt64(23, this.orientation.longValue());

        if (this.model != null)
            _out.writeString(24, this.model);

        if (this.cacheSize != null)
            _out.writeInt64(25, this.cacheSize.longValue());

        if (this.appId != null)
            _out.writeInt32(26, this.appId.intValue());

        if (this.osVersion != null)
            _out.writeString(27, this.osVersion);

        // Written as a varint bool under field 28, the three bytes counted by the rooted term in
        // the size code.
        if (this.rooted != null)
            _out.writeBool(28, this.rooted.booleanValue());

        if (this.buildNumber != null)
            _out.writeString(29, this.buildNumber);

        if (this.telemetryId != null)
            _out.writeString(30, this.telemetryId);

        if (this.cpuLoad != null)
            _out.writeInt64(31, this.cpuLoad.longValue());

        if (this.threadCount != null)
            _out.writeInt64(32, this.threadCount.longValue());

        if (this.processCount != null)
            _out.writeInt64(33, this.processCount.longValue());

        if (this.locale != null)
            _out.writeString(34, this.locale);

        if (this.openFiles != null)
            _out.writeInt64(35, this.openFiles.longValue());

        if (this.openSockets != null)
            _out.writeInt64(36, this.openSockets.longValue());

        if (this.pid != null)
            _out.writeInt64(37, this.pid.longValue());

        if (this.extraInfo != null)
            _out.writeMessage(38, this.extraInfo);

        if (this.ppid != null)
            _out.writeInt64(39, this.ppid.longValue());

        if (this.uid != null)
            _out.writeInt64(40, this.uid.longValue());

        if (this.gid != null)
            _out.writeInt64(41, this.gid.longValue());

        if (this.tid != null)
            _out.writeInt64(42, this.tid.longValue());

        // Elements are written in array order, each as a separate field-43 record. Null slots are
        // skipped, so a parse of this output yields an array without those gaps.
        if (this.sensors != null && this.sensors.length > 0)
            for (i = 0; i < this.sensors.length; ++i)
            {
                InfoEntry value = this.sensors[i];
                if (value != null)
                    _out.writeMessage(43, value);
            }

        if (this.rssi != null)
            _out.writeInt64(44, this.rssi.longValue());

        if (this.signal != null)
            _out.writeInt64(45, this.signal.longValue());

        if (this.appVersion != null)
            _out.writeString(46, this.appVersion);

        if (this.packageName != null)
            _out.writeString(47, this.packageName);

        if (this.platform != null)
            _out.writeInt32(48, this.platform.intValue());

        if (this.clientType != null)
            _out.writeInt32(49, this.clientType.intValue());

        if (this.networkInfo != null)
            _out.writeMessage(50, this.networkInfo);

        if (this.latitude != null)
            _out.writeInt64(51, this.latitude.longValue());

        if (this.longitude != null)
            _out.writeInt64(52, this.longitude.longValue());

        if (this.altitude != null)
            _out.writeInt64(53, this.altitude.longValue());

        if (this.lastExceptionSignature != null)
            _out.writeInt64(54, this.lastExceptionSignature.longValue());

        if (this.uploadsInBackground != null)
            _out.writeInt64(55, this.uploadsInBackground.longValue());

        if (this.originType != null)
            _out.writeInt32(56, this.originType.intValue());

        if (this.appInfo != null)
            _out.writeMessage(57, this.appInfo);

        if (this.installTime != null)
            _out.writeInt64(58, this.installTime.longValue());

        if (this.firstLaunchTime != null)
            _out.writeInt64(59, this.firstLaunchTime.longValue());

        if (this.lastUpdateTime != null)
            _out.writeInt64(60, this.lastUpdateTime.longValue());

        if (this.freeStorage != null)
            _out.writeInt64(61, this.freeStorage.longValue());

        if (this.availableRam != null)
            _out.writeInt64(62, this.availableRam.longValue());

        if (this.lowMemoryThreshold != null)
            _out.writeInt64(63, this.lowMemoryThreshold.longValue());

        if (this.bootTime != null)
            _out.writeInt64(64, this.bootTime.longValue());

        if (this.primaryStatus != null)
            _out.writeInt32(65, this.primaryStatus.intValue());

        if (this.secondaryStatus != null)
            _out.writeInt32(66, this.secondaryStatus.intValue());

        if (this.serialNumber != null)
            _out.writeString(67, this.serialNumber);

        if (this.debuggerState != null)
            _out.writeInt32(68, this.debuggerState.intValue());

        if (this.securityInfo != null)
            _out.writeMessage(69, this.securityInfo);

        if (this.lastSeen != null)
            _out.writeInt64(70, this.lastSeen.longValue());

        // Field 201 is written after field 70, keeping the ascending order used throughout.
        if (this.extension != null)
            _out.writeMessage(201, this.extension);

        // The base class's bytes go last, after every declared field; their size was counted first
        // in computeSerializedSize.
        super.writeTo(_out);
    }
    
}
