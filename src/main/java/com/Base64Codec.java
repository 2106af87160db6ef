/*
 * Wraps Android Base64 with two flag sets: URL-safe without padding or line breaks when safe is
 * true, otherwise the standard alphabet without line breaks.
 */
package com;

import android.util.Base64;

public final class Base64Codec {
    public static String encode(byte[] data, boolean safe) {
        // Decode must use the same flags as encode.
        return Base64.encodeToString(data, safe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
    }

    public static byte[] decode(String text, boolean safe) {
        byte[] decoded = Base64.decode(text, safe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
        // Empty output from non-empty text counts as a failure; empty text decodes to an empty
        // array.
        if (decoded.length == 0 && text.length() > 0) {
            throw new IllegalArgumentException("Unable to decode " + text);
        }
        return decoded;
    }
}
