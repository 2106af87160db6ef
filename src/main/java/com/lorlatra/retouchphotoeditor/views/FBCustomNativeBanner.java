/*
 * Shows one native banner ad in a layout filled from item_apps2. The constructor makes an ad
 * object from a placement string resource, attaches a listener and starts loading at once. When
 * the matching ad arrives, the listener inflates the layout into this view and adds the AdChoices
 * icon. It then fills the title, social context and call-to-action button, and registers the views
 * so the SDK can track clicks and impressions.
 */
package com.lorlatra.retouchphotoeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.lorlatra.retouchphotoeditor.R;

import java.util.ArrayList;
import java.util.List;

public class FBCustomNativeBanner extends LinearLayout {

    /**
     * Kept in a field so onAdLoaded can check the loaded ad against the one this view asked for.
     */
    NativeBannerAd nativeBannerAd;

    public FBCustomNativeBanner(Context context) {
        super(context);
        initAd();
    }

    public FBCustomNativeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAd();
    }

    public FBCustomNativeBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAd();
    }

    private void initAd() {
        // Every construction starts a new request; the placement id comes from the string
        // resource.
        nativeBannerAd = new NativeBannerAd(getContext(), getResources().getString(R.string.fb_native_banner));
        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // Errors are ignored, so a failed load leaves the banner empty and nothing is retried.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // An ad the SDK has marked invalid is dropped before any view is built.
                if (ad.isAdInvalidated()) {
                    return;
                }
                // Only show the ad this view requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container

                // Unregister last ad
                nativeBannerAd.unregisterView();

                // With a non-null root, View.inflate attaches the layout and returns that root, so
                // adView is this banner itself and the lookups below search the whole banner.
                final View adView = View.inflate(getContext(), R.layout.item_apps2, FBCustomNativeBanner.this);
                LayoutInflater inflater = LayoutInflater.from(getContext());

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(getContext(), nativeBannerAd, true);
                // Index 0 puts the AdChoices icon first in its container.
                adChoicesContainer.addView(adChoicesView, 0);


                // Create native UI using the ad metadata.
                TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                View sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = (AdIconView) adView.findViewById(R.id.native_ad_icon);
                Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when there is no call to action.
                nativeAdCallToAction.setVisibility(
                        nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // The icon view receives the ad icon, and only the title and button are in the
                // clickable list, so other parts of the layout do not trigger the ad.
                nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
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
