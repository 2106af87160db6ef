/*
 * Stand-in for the text-animation library's scale animator (see AnimatedTextView). animateText
 * swaps in the new text and animates it: over a progress from 0 to 1 that an animator drives, the
 * old characters shrink out while the new ones scale in. The listener hears the end.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

public class ScaleTextAnimator {
    private static final long DURATION_MS = 400;
    private AnimatedTextView view;
    private CharSequence oldText = "";
    private CharSequence newText = "";
    private float progress = 1;
    private AnimationListener listener;
    private ValueAnimator animator;

    public void init(AnimatedTextView view, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        newText = view.getText();
        animator = ValueAnimator.ofFloat(0, 1).setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> view.setProgress((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd(view);
                }
            }
        });
    }

    public void animateText(CharSequence text) {
        oldText = newText;
        newText = text;
        view.setText(text);
        animator.cancel();
        progress = 0;
        animator.start();
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        view.invalidate();
    }

    public void onDraw(Canvas canvas) {
        TextPaint paint = view.getPaint();
        paint.setColor(view.getCurrentTextColor());
        drawScaled(canvas, oldText, 1 - progress, paint);
        drawScaled(canvas, newText, progress, paint);
    }

    /** Draws the text centred, each character scaled about its own centre. */
    private void drawScaled(Canvas canvas, CharSequence text, float scale, TextPaint paint) {
        if (scale <= 0) {
            return;
        }
        float baseline = view.getBaseline();
        int room = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        float x = view.getCompoundPaddingLeft() + Math.max(0, (room - paint.measureText(text, 0, text.length())) / 2);
        for (int i = 0; i < text.length(); i++) {
            float width = paint.measureText(text, i, i + 1);
            canvas.save();
            canvas.scale(scale, scale, x + width / 2, baseline);
            canvas.drawText(text, i, i + 1, x, baseline, paint);
            canvas.restore();
            x += width;
        }
    }
}
