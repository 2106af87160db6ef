/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), whose real build reaches for its servers
 * and binds a service process-wide; an ad service is not rebuilt here. The ad's icon.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
