/*
 * Stand-in for the ad SDK's maker of the settings service (Google Mobile Ads start-up).
 */
package com;

import android.content.Context;

public final class SettingManagerCreator {
    public SettingManagerCreator(AdsClientRegistry factory, Context context) {
    }

    public AdsSettingsService create(Context context, boolean useLocal) {
        return new AdsSettingsService();
    }
}
