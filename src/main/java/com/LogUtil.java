/*
 * Writes a warning and its throwable to the Android log under one fixed tag.
 */
package com;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "LogUtil";

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
