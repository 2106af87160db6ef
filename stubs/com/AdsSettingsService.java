/*
 * Stand-in for the ad SDK's remote settings service (Google Mobile Ads start-up, under the names the
 * code uses): initialising with an app id reports completion on the main thread.
 */
package com;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdsSettingsService {
    public void initialize() throws RemoteException {
    }

    public void setAdapterProvider(AdapterProvider provider) throws RemoteException {
    }

    public void initializeWithAppId(String appId, Runnable onComplete) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(onComplete);
    }
}
