/*
 * Stand-in for the ad SDK's settings manager (Google Mobile Ads start-up, under the names the code
 * uses): one per process, holding the settings service once it is made.
 */
package com;

import android.content.Context;

public final class AdsSettingsManager {
    public static final Object lock = new Object();
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();
    public AdsSettingsService service;
    public boolean initialized;

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    public void finishInitialization(Context context) {
        initialized = true;
    }
}
