/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), whose real build reaches for its servers
 * and binds a service process-wide; an ad service is not rebuilt here. Renders a loaded banner ad as a plain row: its
 * advertiser and its call to action, in the given colours.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /**
     * Applies only the background and title colours, unlike the SDK's render, which also uses the
     * description and button colours.
     */
    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        TextView view = new TextView(context);
        view.setText(ad.getAdvertiserName() + " · " + ad.getAdCallToAction());
        view.setBackgroundColor(attributes.backgroundColor);
        view.setTextColor(attributes.titleTextColor);
        view.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, type.heightDp,
                context.getResources().getDisplayMetrics()));
        return view;
    }
}
