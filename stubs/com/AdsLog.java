/*
 * Stand-in for the ad SDK's log.
 */
package com;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
