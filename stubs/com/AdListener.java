/*
 * Stand-in for the ad SDK's listener (Google Mobile Ads, under the names the code uses): the ad events a banner or interstitial reports. An ad service is not rebuilt here.
 */
package com;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
