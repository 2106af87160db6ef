/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), whose real build reaches for its servers
 * and binds a service process-wide; an ad service is not rebuilt here. The AdChoices mark beside an ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAdBase ad, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
