package com;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends WrappedDrawable
{
    /**
     * Used for corner padding: (1 - cos 45°) * radius is how far a rounded corner pulls in from
     * its bounding box, e.g. radius 10 gives about 2.93.
     */
    static final double COS_45;
    private boolean addPaddingForCorners;
    private boolean clampedHorizontal;
    Path cornerPath;
    Paint cornerPaint;
    float cornerRadius;
    RectF contentBounds;
    private boolean dirty;
    Paint edgePaint;
    float maxShadowSize;
    private int midColor;
    private int startColor;
    private int endColor;
    float shadowOffset;
    float shadowSize;
    float rotation;
    float rawMaxShadowSize;
    
    static {
        COS_45 = Math.cos(Math.toRadians(45.0));
    }
    
    /**
     * Vertical padding is 1.5 times the shadow size, plus the corner term when the flag is set.
     * E.g. size 4 and radius 10 give 6 + 2.93 = 8.93.
     */
    public static float calculateVerticalPadding(final float n, final float n2, final boolean b) {
        float n3;
        if (b) {
            n3 = (float)(n * 1.5f + (1.0 - ShadowDrawable.COS_45) * n2);
        }
        else {
            n3 = n * 1.5f;
        }
        return n3;
    }
    
    /**
     * Rounds, then lowers an odd result by one: 4.6 gives 4 and 3.4 gives 2. Negative input is
     * rejected by the caller before reaching here.
     */
    private static int toEvenInt(final float n) {
        final int round = Math.round(n);
        int n2;
        if (round % 2 == 1) {
            n2 = round - 1;
        }
        else {
            n2 = round;
        }
        return n2;
    }
    
    public static float calculateHorizontalPadding(final float n, final float n2, final boolean b) {
        float n3;
        if (b) {
            n3 = (float)(n + (1.0 - ShadowDrawable.COS_45) * n2);
        }
        else {
            n3 = n;
        }
        return n3;
    }
    
    public final void setMaxShadowSize(final float n) {
        this.setShadowSize(this.shadowSize, n);
    }
    
    /**
     * Both sizes are rounded to even values and the shadow is clamped to the max. shadowOffset is
     * 1.5 times the shadow, e.g. 6 gives 9. Only an actual change marks the geometry dirty and
     * invalidates.
     */
    public final void setShadowSize(final float n, final float n2) {
        if (n < 0.0f || n2 < 0.0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        final float n3 = toEvenInt(n);
        final float n4 = toEvenInt(n2);
        float n5;
        if (n3 > n4) {
            if (!this.clampedHorizontal) {
                this.clampedHorizontal = true;
            }
            n5 = n4;
        }
        else {
            n5 = n3;
        }
        if (this.shadowSize != n5 || this.maxShadowSize != n4) {
            this.shadowSize = n5;
            this.maxShadowSize = n4;
            this.shadowOffset = Math.round(n5 * 1.5f);
            this.rawMaxShadowSize = n4;
            this.dirty = true;
            this.invalidateSelf();
        }
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        // Geometry and shaders are rebuilt only after a size or bounds change.
        if (this.dirty) {
            final Rect bounds = this.getBounds();
            // Content is inset by the max shadow horizontally and by 1.5 times it vertically,
            // matching getPadding.
            this.contentBounds.set(bounds.left + this.maxShadowSize, bounds.top + this.maxShadowSize * 1.5f, bounds.right - this.maxShadowSize, bounds.bottom - this.maxShadowSize * 1.5f);
            super.wrapped.setBounds((int)this.contentBounds.left, (int)this.contentBounds.top, (int)this.contentBounds.right, (int)this.contentBounds.bottom);
            final RectF rectF = new RectF(-this.cornerRadius, -this.cornerRadius, this.cornerRadius, this.cornerRadius);
            final RectF rectF2 = new RectF(rectF);
            rectF2.inset(-this.shadowOffset, -this.shadowOffset);
            if (this.cornerPath == null) {
                this.cornerPath = new Path();
            }
            else {
                this.cornerPath.reset();
            }
            // Quarter ring between the corner radius and radius plus offset. This one path is
            // rotated to serve all four corners.
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-this.cornerRadius, 0.0f);
            this.cornerPath.rLineTo(-this.shadowOffset, 0.0f);
            this.cornerPath.arcTo(rectF2, 180.0f, 90.0f, false);
            this.cornerPath.arcTo(rectF, 270.0f, -90.0f, false);
            this.cornerPath.close();
            final float n = -rectF2.top;
            // RadialGradient needs a positive radius; otherwise the previous corner shader stays
            // in place.
            if (n > 0.0f) {
                // The gradient is transparent inside the corner radius and fades outward. E.g.
                // radius 10 and offset 9 give stops at 0.526 and 0.763.
                final float n2 = this.cornerRadius / n;
                final float n3 = 1.0f - n2;
                this.cornerPaint.setShader((Shader)new RadialGradient(0.0f, 0.0f, n, new int[] { 0, this.startColor, this.midColor, this.endColor }, new float[] { 0.0f, n2, n3 / 2.0f + n2, 1.0f }, Shader.TileMode.CLAMP));
            }
            final Paint edgePaint = this.edgePaint;
            final float top = rectF.top;
            final float top2 = rectF2.top;
            final int startColor = this.startColor;
            final int midColor = this.midColor;
            final int endColor = this.endColor;
            edgePaint.setShader((Shader)new LinearGradient(0.0f, top, 0.0f, top2, new int[] { startColor, midColor, endColor }, new float[] { 0.0f, 0.5f, 1.0f }, Shader.TileMode.CLAMP));
            this.edgePaint.setAntiAlias(false);
            this.dirty = false;
        }
        final int save = canvas.save();
        canvas.rotate(this.rotation, this.contentBounds.centerX(), this.contentBounds.centerY());
        final float n4 = -this.cornerRadius - this.shadowOffset;
        final float cornerRadius = this.cornerRadius;
        final float n5 = this.contentBounds.width() - 2.0f * cornerRadius;
        final float n7 = this.contentBounds.height() - 2.0f * cornerRadius;
        // Edge strips are drawn only where a straight stretch remains between the two corners.
        final boolean drawHorizontalEdges = n5 > 0.0f;
        final boolean drawVerticalEdges = n7 > 0.0f;
        // Shadow depth per side is 0.75 of shadowSize at the top, 0.5 at the sides and none at the
        // bottom. Each corner is scaled by radius / (radius + depth).
        final float n8 = this.shadowSize - this.shadowSize * 0.25f;
        final float n9 = this.shadowSize - this.shadowSize * 0.5f;
        final float n10 = this.shadowSize - this.shadowSize * 1.0f;
        final float n11 = cornerRadius / (cornerRadius + n9);
        final float n12 = cornerRadius / (cornerRadius + n8);
        final float n13 = cornerRadius / (cornerRadius + n10);
        final int save2 = canvas.save();
        canvas.translate(this.contentBounds.left + cornerRadius, this.contentBounds.top + cornerRadius);
        canvas.scale(n11, n12);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            // Undoes the horizontal corner scale so the edge strip spans the full straight length.
            canvas.scale(1.0f / n11, 1.0f);
            canvas.drawRect(0.0f, n4, n5, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(save2);
        final int save3 = canvas.save();
        canvas.translate(this.contentBounds.right - cornerRadius, this.contentBounds.bottom - cornerRadius);
        canvas.scale(n11, n13);
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.scale(1.0f / n11, 1.0f);
            canvas.drawRect(0.0f, n4, n5, -this.cornerRadius + this.shadowOffset, this.edgePaint);
        }
        canvas.restoreToCount(save3);
        final int save4 = canvas.save();
        canvas.translate(this.contentBounds.left + cornerRadius, this.contentBounds.bottom - cornerRadius);
        canvas.scale(n11, n13);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.scale(1.0f / n13, 1.0f);
            canvas.drawRect(0.0f, n4, n7, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(save4);
        final int save5 = canvas.save();
        canvas.translate(this.contentBounds.right - cornerRadius, this.contentBounds.top + cornerRadius);
        canvas.scale(n11, n12);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.scale(1.0f / n12, 1.0f);
            canvas.drawRect(0.0f, n4, n7, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(save5);
        canvas.restoreToCount(save);
        super.draw(canvas);
    }
    
    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the shadow has partial alpha.
        return -3;
    }
    
    @Override
    public final boolean getPadding(final Rect rect) {
        // Rounded up so the reported padding is never smaller than the drawn shadow.
        final int n = (int)Math.ceil(calculateVerticalPadding(this.maxShadowSize, this.cornerRadius, this.addPaddingForCorners));
        final int n2 = (int)Math.ceil(calculateHorizontalPadding(this.maxShadowSize, this.cornerRadius, this.addPaddingForCorners));
        rect.set(n2, n, n2, n);
        return true;
    }
    
    @Override
    public final void onBoundsChange(final Rect rect) {
        // Forces the next draw to recompute content bounds and shaders.
        this.dirty = true;
    }
    
    @Override
    public final void setAlpha(final int alpha) {
        super.setAlpha(alpha);
        // Alpha goes to both shadow paints as well as to the wrapped drawable.
        this.cornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
    }
    
    public ShadowDrawable(final Drawable wrapped, final float cornerRadius) {
        super(wrapped);
        this.cornerRadius = cornerRadius;
        this.cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
        this.contentBounds = new RectF();
        this.startColor = 0x37000000;
        this.midColor = 0x1d000000;
        this.endColor = 0x03000000;
    }
}
