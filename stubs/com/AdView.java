/*
 * Stand-in for the ad SDK's banner view (Google Mobile Ads, under the names the code uses). Every
 * load answers "no fill" through the listener, posted on the main thread. Only a test's own call to
 * fill() makes it report a loaded ad.
 */
package com;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Neither ad size nor ad unit id is checked here, unlike the SDK, which throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        main.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** For tests only: reports a loaded ad. */
    public void fill() {
        main.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
