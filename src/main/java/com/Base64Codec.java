package com;

import android.util.Base64;

public final class Base64Codec {
    public static String encode(byte[] data, boolean safe) {
        // 11 is URL_SAFE | NO_WRAP | NO_PADDING; 2 is NO_WRAP alone. Decode must use the same flag
        // as encode.
        return Base64.encodeToString(data, safe ? 11 : 2);
    }

    public static byte[] decode(String text, boolean safe) {
        byte[] decoded = Base64.decode(text, safe ? 11 : 2);
        // An empty result from non-empty input is treated as a decode failure.
        if (decoded.length == 0 && text.length() > 0) {
            String illegalArgumentException = "Unable to decode ";
            String valueOf = String.valueOf(text);
            throw new IllegalArgumentException(valueOf.length() != 0 ? illegalArgumentException.concat(valueOf) : new String(illegalArgumentException));
        }
        return decoded;
    }
}
