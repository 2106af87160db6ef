/*
 * Stand-in for the text-animation library's base view (no registry serves it): a TextView whose
 * text changes are animated by an animator over a progress from 0 to 1.
 */
package com;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class AnimatedTextView extends TextView {
    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void animateText(CharSequence text);

    public abstract void setAnimationListener(AnimationListener listener);

    public abstract void setProgress(float progress);
}
