package com;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws another one, the wrapped drawable, and passes its state on to it.
 */
public abstract class WrappedDrawable extends Drawable {
    /**
     * draw, setAlpha and setColorFilter forward to this without a check, so it must not be null.
     * It is not final, so a subclass may swap it.
     */
    protected Drawable wrapped;

    public WrappedDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }
}
