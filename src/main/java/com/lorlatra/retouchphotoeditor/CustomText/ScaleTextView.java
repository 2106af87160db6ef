/*
 * A one-line text view, cut with an ellipsis at the end, that hands its text animation and all of
 * its drawing to a ScaleTextAnimator; animateText, setProgress, setAnimationListener and onDraw
 * each just forward to that helper.
 */
package com.lorlatra.retouchphotoeditor.CustomText;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.AnimatedTextView;
import com.AnimationListener;
import com.ScaleTextAnimator;

public class ScaleTextView extends AnimatedTextView {
    private ScaleTextAnimator textScaler;

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.textScaler = new ScaleTextAnimator();
        // The helper gets this view and the inflation attributes and style, so it can read styling
        // set in XML and draw onto this view.
        this.textScaler.init(this, attributeSet, defStyleAttr);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void animateText(CharSequence charSequence) {
        this.textScaler.animateText(charSequence);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the normal text rendering never runs and the animator
        // alone paints the view.
        this.textScaler.onDraw(canvas);
    }

    @Override
    public void setAnimationListener(AnimationListener listener) {
        this.textScaler.setAnimationListener(listener);
    }

    @Override
    public void setProgress(float progress) {
        this.textScaler.setProgress(progress);
    }
}
