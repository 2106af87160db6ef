/*
 * Round-trips the message classes through their own wire encoding: each test fills fields, writes
 * with toByteArray or writeTo into a CodedOutput, and reads back with mergeFrom on a CodedInput or
 * through a parser. It covers nested messages from different families, repeated fields, unknown
 * fields and out-of-range enum values that must survive a round trip, the lite message's default
 * instance and parser, enum number lookup, and input that must fail with InvalidWireDataException.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MessagesTest {
    /**
     * Joins the parts in order into one array; used to append raw field bytes after a message's
     * own encoding.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * The byte cast keeps the low 8 bits of each int, so values above 127 such as 0x9a can be
     * written plainly.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void deviceInfoWritesBytesThatParseBackToItsFields() {
        DeviceInfo info = new DeviceInfo();
        info.deviceId = "dev-1";
        // A negative timestamp and non-ASCII text in osVersion test the long and string paths
        // beyond their simplest values.
        info.timestamp = -5L;
        info.rooted = true;
        info.appId = 4;
        info.platform = 2;
        info.osVersion = "15 é";
        info.sensors = new InfoEntry[] {new InfoEntry(), new InfoEntry()};

        DeviceInfo back = new DeviceInfo();
        back.mergeFrom(new CodedInput(info.toByteArray()));

        assertEquals("dev-1", back.deviceId);
        assertEquals(Long.valueOf(-5L), back.timestamp);
        assertEquals(Boolean.TRUE, back.rooted);
        assertEquals(Integer.valueOf(4), back.appId);
        assertEquals(Integer.valueOf(2), back.platform);
        assertEquals("15 é", back.osVersion);
        assertEquals(2, back.sensors.length);
        // deviceName was never set, so after parsing it must stay null rather than take a default.
        assertNull(back.deviceName);

        // Either writeTo overload writes the whole message once, whichever one the message overrides.
        byte[] written = new byte[info.getSerializedSize()];
        // The array is sized by getSerializedSize, so writing more would overflow it and writing
        // less would leave trailing zeros that break the equality.
        info.writeTo(new CodedOutput(written));
        assertArrayEquals(info.toByteArray(), written);
        CrashReport report = new CrashReport();
        report.packageName = "app";
        report.labels = new String[] {"a", "b"};
        written = new byte[report.getSerializedSize()];
        report.writeTo(new CodedOutput(written));
        assertArrayEquals(report.toByteArray(), written);
    }

    @Test
    public void messagesNestAcrossFamilies() {
        ResourceRequest request = new ResourceRequest();
        request.name = "req";
        AdRequestMessage ad = new AdRequestMessage();
        ad.adInitiater = 3;
        ad.request = request;
        ResourceEvent event = new ResourceEvent();
        event.title = "event";
        // Comparing the ids as arrays checks both the order and the count of the repeated field
        // after the round trip.
        event.ids = new long[] {1L, 300L};
        event.payload = ad;

        ResourceEvent back = new ResourceEvent();
        back.mergeFrom(new CodedInput(event.toByteArray()));
        assertEquals("event", back.title);
        assertArrayEquals(new long[] {1L, 300L}, back.ids);
        assertEquals(Integer.valueOf(3), back.payload.adInitiater);
        assertEquals("req", back.payload.request.name);

        Attachment attachment = new Attachment();
        attachment.data = bytes(9, 8, 7);
        AdResource resource = new AdResource();
        resource.metadata = new EventRecord();
        resource.metadata.attachments = new Attachment[] {attachment};
        AdResource resourceBack = new AdResource();
        resourceBack.mergeFrom(new CodedInput(resource.toByteArray()));
        // Unlike deviceName above, the unset priority must come back as 0, not null.
        assertEquals(Integer.valueOf(0), resourceBack.priority);
        assertArrayEquals(bytes(9, 8, 7), resourceBack.metadata.attachments[0].data);
        assertArrayEquals(bytes(10, 0), new Attachment().toByteArray());
    }

    @Test
    public void unknownFieldsAndOutOfRangeEnumsComeBackOut() {
        DeviceInfo info = new DeviceInfo();
        info.deviceId = "d";
        byte[] known = info.toByteArray();
        // appId (field 26) = 9, outside 0..6; field 99 is unknown to DeviceInfo.
        byte[] appIdNine = bytes(0xd0, 0x01, 9);
        byte[] field99 = bytes(0x9a, 0x06, 2, 'h', 'i');
        // The known encoding comes first, then the raw out-of-range enum field, then the unknown
        // field; re-encoding must reproduce all three in this order.
        byte[] input = concat(known, appIdNine, field99);

        DeviceInfo back = new DeviceInfo();
        back.mergeFrom(new CodedInput(input));

        // The out-of-range value leaves appId null but is kept with the unknown bytes, which is
        // why toByteArray still returns the whole input.
        assertNull(back.appId);
        assertArrayEquals(input, back.toByteArray());
    }

    @Test
    public void liteMessagesParseAndAnswerTheirDefaultInstance() {
        byte[] input = bytes(8, 150, 1, 18, 1, 'x');
        // The bytes parsed from a ByteString must re-encode unchanged; the default instance's
        // parser, fetched through dynamicMethod, must do the same from a CodedInput.
        ParsedIntMessage parsed = ParsedIntMessage.parseFrom(new ByteString(input));
        assertArrayEquals(input, parsed.toByteArray());

        DefaultIntMessage instance = DefaultIntMessage.getDefaultInstance();
        // GET_DEFAULT_INSTANCE must return the very object getDefaultInstance gave, not an equal
        // copy.
        assertSame(instance, instance.dynamicMethod(LiteMessage.MethodKind.GET_DEFAULT_INSTANCE, null));
        @SuppressWarnings("unchecked")
        Parser<DefaultIntMessage> parser = (Parser<DefaultIntMessage>) instance.dynamicMethod(LiteMessage.MethodKind.GET_PARSER, null);
        assertArrayEquals(input, parser.parsePartialFrom(new CodedInput(input)).toByteArray());
        // Input of one lone byte must make parseFrom throw rather than return a partial message.
        assertThrows(InvalidWireDataException.class, () -> ParsedIntMessage.parseFrom(new ByteString(bytes(12))));
    }

    @Test
    public void enumsMapNumbersToValuesAndBack() {
        // forNumber maps 1000 to ENUM_UNKNOWN and getNumber maps it back, while 2 has no value and
        // gives null; the validator agrees, accepting 1 and rejecting 2.
        assertSame(TriState.ENUM_UNKNOWN, TriState.forNumber(1000));
        assertEquals(1000, TriState.ENUM_UNKNOWN.getNumber());
        assertNull(TriState.forNumber(2));
        assertTrue(TriState.validator().isValid(1));
        assertEquals(false, TriState.validator().isValid(2));
    }

    @Test
    public void badInputFailsToParse() {
        // A varint cut off, a string whose length runs past the end, and a nested message whose
        // length runs past its parent's.
        assertThrows(InvalidWireDataException.class, () -> new DeviceInfo().mergeFrom(new CodedInput(bytes(24, 0x80))));
        assertThrows(InvalidWireDataException.class, () -> new DeviceInfo().mergeFrom(new CodedInput(bytes(10, 5, 'a'))));
        assertThrows(InvalidWireDataException.class,
                () -> new ResourceEvent().mergeFrom(new CodedInput(bytes(0x82, 0x01, 1, 10, 5))));
        // An unknown group that never ends, and a tag of field 0.
        assertThrows(InvalidWireDataException.class, () -> new VersionInfo().mergeFrom(new CodedInput(bytes(0x23, 8, 1))));
        assertThrows(InvalidWireDataException.class, () -> new VersionInfo().mergeFrom(new CodedInput(bytes(0, 1))));
    }
}
