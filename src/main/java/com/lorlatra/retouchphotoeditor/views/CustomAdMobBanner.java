/*
 * Wraps a single ad view in a LinearLayout so a banner can be built in code or inflated from a
 * layout. Every constructor builds that view, sets its size and its unit id from a string
 * resource, adds it as a child, starts a load, and then attaches a listener. The listener shows
 * the view after a successful load and hides it after a failed one.
 */
package com.lorlatra.retouchphotoeditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.AdListener;
import com.AdRequest;
import com.AdSize;
import com.AdView;
import com.lorlatra.retouchphotoeditor.R;

public class CustomAdMobBanner extends LinearLayout {

    private AdView adView;

    public CustomAdMobBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpAdView();
    }

    public CustomAdMobBanner(Context context) {
        super(context);
        setUpAdView();
    }

    public CustomAdMobBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpAdView();
    }

    private void setUpAdView() {
        adView = new AdView(getContext());
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId(getResources().getString(R.string.admob_banner));
        addView(adView);
        AdRequest loadAd = new AdRequest.Builder().build();

        adView.loadAd(loadAd);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If a failed load hid the view, a later successful load makes it visible again;
                // when the view is already shown, nothing changes.
                if (adView.getVisibility() == GONE) {
                    adView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (adView.getVisibility() == VISIBLE) {
                    adView.setVisibility(GONE);
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }

}
