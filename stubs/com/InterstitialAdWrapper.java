/*
 * Stand-in for the ad SDK's interstitial ad (Google Mobile Ads, under the names the code uses). Every
 * load answers "no fill" through the listener, posted on the main thread, and ad.isLoaded() is
 * false. Only a test's own call to fill() loads an ad; ad.close() is the user closing a shown ad.
 */
package com;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdWrapper {
    public final Ad ad = new Ad();
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private String adUnitId;

    public InterstitialAdWrapper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad unit id is not checked here, unlike the SDK, which throws when it is unset.
     */
    public void loadAd(AdRequest request) {
        main.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** For tests only: loads an ad. */
    public void fill() {
        ad.loaded = true;
        main.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public final class Ad {
        boolean loaded;
        private boolean showing;

        public boolean isLoaded() {
            return loaded;
        }

        public void show() {
            if (loaded) {
                loaded = false;
                showing = true;
                listener.onAdOpened();
            }
        }

        public void close() {
            if (showing) {
                showing = false;
                listener.onAdClosed();
            }
        }
    }
}
