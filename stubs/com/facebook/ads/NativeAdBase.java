/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), whose real build reaches for its servers
 * and binds a service process-wide; an ad service is not rebuilt here. A native ad: every load answers "no fill" through
 * the listener, posted on the main thread. Only a test's own call to fillRequested() makes the ads
 * that were asked for report a loaded ad, with placeholder text.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    private static final List<NativeAdBase> REQUESTED = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;
    View registeredView;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        REQUESTED.add(this);
        MAIN.post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** For tests only: the ads asked for so far report a loaded ad. */
    public static void fillRequested() {
        for (NativeAdBase ad : new ArrayList<>(REQUESTED)) {
            ad.loaded = true;
            MAIN.post(() -> {
                if (ad.listener != null) {
                    ad.listener.onAdLoaded(ad);
                }
            });
        }
        REQUESTED.clear();
    }

    /**
     * Always false in this stub, unlike the SDK, where a loaded ad can become invalidated and
     * should not be shown.
     */
    @Override
    public boolean isAdInvalidated() {
        return false;
    }

    public void unregisterView() {
        registeredView = null;
    }

    public String getAdvertiserName() {
        return loaded ? "Test advertiser" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Test ad" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Install" : null;
    }
}
