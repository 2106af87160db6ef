/*
 * Loads a native banner ad and shows it in the SDK's ready-made HEIGHT_100 template. The
 * constructor creates the ad and a shared attribute object, then starts the load. The listener
 * sets white background, black text and red button colours on those attributes, renders the
 * template and appends it to this layout.
 */
package com.lorlatra.retouchphotoeditor.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.lorlatra.retouchphotoeditor.R;

public class FBNativeBanner100 extends LinearLayout {


    public FBNativeBanner100(Context context) {
        super(context);
        initAd();
    }

    public FBNativeBanner100(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAd();
    }

    public FBNativeBanner100(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAd();
    }

    private void initAd() {

        // The listener captures this object and sets its colours only when an ad arrives, just
        // before rendering.
        final NativeAdViewAttributes attributes = new NativeAdViewAttributes();

        // Held in a local that the listener captures rather than in a field.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(getContext(), getResources().getString(R.string.fb_native_banner));

        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                attributes.setBackgroundColor(Color.WHITE);
                attributes.setTitleTextColor(Color.BLACK);
                attributes.setDescriptionTextColor(Color.BLACK);
                attributes.setButtonBorderColor(Color.RED);
                attributes.setButtonTextColor(Color.RED);
                // Renders the loaded ad with the colours above into a template view of type
                // HEIGHT_100.
                View adView = NativeBannerAdView.render(getContext(), nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
                // Each call appends a view, so a second load event would add a second banner below
                // the first.
                addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }

}
