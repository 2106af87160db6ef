/*
 * Stand-in for the ad SDK's measurement settings (Google Mobile Ads start-up): nothing is measured here.
 */
package com;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementConfig {
    public static void apply(Context context, String appId, Bundle settings) {
    }
}
