/*
 * Stand-in for the message SDK's wire helpers. The SDK names them WireUtil, WireFormatUtil,
 * ProtoWireFormat and ProtoWire; each extends the one before.
 */
package com;

public class WireUtil {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[][] EMPTY_BYTES_ARRAY = new byte[0][];

    /**
     * Counts the run of fields with this tag that starts with the one just read, and leaves the
     * reader where it was.
     */
    public static int getRepeatedFieldArrayLength(MessageReader reader, int tag) {
        int start = reader.getPosition();
        int count = 1;
        reader.skipField(tag);
        while (reader.readTag() == tag) {
            reader.skipField(tag);
            count++;
        }
        reader.rewindToPosition(start);
        return count;
    }
}
