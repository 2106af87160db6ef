/*
 * Draws a soft rounded shadow around a wrapped drawable. The wrapped drawable is placed inside the
 * bounds inset by maxShadowSize left and right and by 1.5 times that at top and bottom, and
 * getPadding reports matching insets. setShadowSize and onBoundsChange only set dirty. The next
 * draw rebuilds the content bounds, the quarter-ring corner path and both gradient shaders, then
 * paints four rotated copies of the corner plus straight edge strips before the wrapped drawable.
 */
package com;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends WrappedDrawable
{
    /**
     * Used as (1 - cos 45°) × cornerRadius, the extra padding added when addPaddingForCorners is
     * set.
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
     * Example: maxShadowSize 4, cornerRadius 8 and corner padding on give 6 + 0.293 × 8 ≈ 8.34,
     * which getPadding rounds up to 9.
     */
    public static float calculateVerticalPadding(final float maxShadowSize, final float cornerRadius, final boolean addPaddingForCorners) {
        float padding;
        if (addPaddingForCorners) {
            padding = (float)(maxShadowSize * 1.5f + (1.0 - ShadowDrawable.COS_45) * cornerRadius);
        }
        else {
            padding = maxShadowSize * 1.5f;
        }
        return padding;
    }
    
    /**
     * Rounds, then lowers an odd result by one: 5.4 becomes 4 and 6.6 becomes 6. Its only caller,
     * setShadowSize, rejects negative values first.
     */
    private static int toEvenInt(final float value) {
        final int round = Math.round(value);
        int even;
        if (round % 2 == 1) {
            even = round - 1;
        }
        else {
            even = round;
        }
        return even;
    }
    
    /**
     * Same as the vertical padding without the 1.5 factor: 4 and 8 with corner padding give ≈
     * 6.34, rounded up to 7.
     */
    public static float calculateHorizontalPadding(final float maxShadowSize, final float cornerRadius, final boolean addPaddingForCorners) {
        float padding;
        if (addPaddingForCorners) {
            padding = (float)(maxShadowSize + (1.0 - ShadowDrawable.COS_45) * cornerRadius);
        }
        else {
            padding = maxShadowSize;
        }
        return padding;
    }
    
    /**
     * Keeps the current shadow size, which is clamped again if it exceeds the new maximum.
     */
    public final void setMaxShadowSize(final float maxShadowSize) {
        this.setShadowSize(this.shadowSize, maxShadowSize);
    }
    
    /**
     * Both sizes are made even and the shadow is clamped to the maximum: 9 and 6 give 8, clamped
     * to 6, with shadowOffset round(6 × 1.5) = 9. Nothing is invalidated when neither stored value
     * changes.
     */
    public final void setShadowSize(final float shadowSize, final float maxShadowSize) {
        if (shadowSize < 0.0f || maxShadowSize < 0.0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        final float evenShadowSize = toEvenInt(shadowSize);
        final float evenMaxShadowSize = toEvenInt(maxShadowSize);
        float newShadowSize;
        if (evenShadowSize > evenMaxShadowSize) {
            if (!this.clampedHorizontal) {
                this.clampedHorizontal = true;
            }
            newShadowSize = evenMaxShadowSize;
        }
        else {
            newShadowSize = evenShadowSize;
        }
        if (this.shadowSize != newShadowSize || this.maxShadowSize != evenMaxShadowSize) {
            this.shadowSize = newShadowSize;
            this.maxShadowSize = evenMaxShadowSize;
            this.shadowOffset = Math.round(newShadowSize * 1.5f);
            this.rawMaxShadowSize = evenMaxShadowSize;
            this.dirty = true;
            this.invalidateSelf();
        }
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        // Rebuilds only when a size or the bounds changed since the last draw; the drawing below
        // reads the contentBounds, cornerPath and shaders made here.
        if (this.dirty) {
            final Rect bounds = this.getBounds();
            this.contentBounds.set(bounds.left + this.maxShadowSize, bounds.top + this.maxShadowSize * 1.5f, bounds.right - this.maxShadowSize, bounds.bottom - this.maxShadowSize * 1.5f);
            super.wrapped.setBounds((int)this.contentBounds.left, (int)this.contentBounds.top, (int)this.contentBounds.right, (int)this.contentBounds.bottom);
            final RectF innerBounds = new RectF(-this.cornerRadius, -this.cornerRadius, this.cornerRadius, this.cornerRadius);
            final RectF outerBounds = new RectF(innerBounds);
            outerBounds.inset(-this.shadowOffset, -this.shadowOffset);
            if (this.cornerPath == null) {
                this.cornerPath = new Path();
            }
            else {
                this.cornerPath.reset();
            }
            // The path is one quarter ring between radius cornerRadius and cornerRadius +
            // shadowOffset, from 180° to 270° (the top-left quadrant around the origin), closed
            // back along the inner arc.
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-this.cornerRadius, 0.0f);
            this.cornerPath.rLineTo(-this.shadowOffset, 0.0f);
            this.cornerPath.arcTo(outerBounds, 180.0f, 90.0f, false);
            this.cornerPath.arcTo(innerBounds, 270.0f, -90.0f, false);
            this.cornerPath.close();
            final float gradientRadius = -outerBounds.top;
            // RadialGradient needs a positive radius, so when cornerRadius and shadowOffset are
            // both 0 the corner shader is left as it was.
            if (gradientRadius > 0.0f) {
                // Inside cornerRadius the gradient is transparent; startColor begins at the inner
                // edge and fades through midColor halfway across the ring to endColor at the outer
                // edge. With cornerRadius 8 and shadowOffset 9 the radius is 17 and the stops are
                // 0.47, 0.74 and 1.
                final float innerStop = this.cornerRadius / gradientRadius;
                final float fadeSpan = 1.0f - innerStop;
                this.cornerPaint.setShader(new RadialGradient(0.0f, 0.0f, gradientRadius, new int[] { 0, this.startColor, this.midColor, this.endColor }, new float[] { 0.0f, innerStop, fadeSpan / 2.0f + innerStop, 1.0f }, Shader.TileMode.CLAMP));
            }
            // The edge strips get the same three colours along y, from the inner edge
            // (-cornerRadius) out to the outer edge, matching the corner ring.
            this.edgePaint.setShader(new LinearGradient(0.0f, innerBounds.top, 0.0f, outerBounds.top, new int[] { this.startColor, this.midColor, this.endColor }, new float[] { 0.0f, 0.5f, 1.0f }, Shader.TileMode.CLAMP));
            this.edgePaint.setAntiAlias(false);
            this.dirty = false;
        }
        final int save = canvas.save();
        // All shadow pieces rotate about the content centre; the wrapped drawable is drawn after
        // the restore, so it is not rotated.
        canvas.rotate(this.rotation, this.contentBounds.centerX(), this.contentBounds.centerY());
        final float edgeTop = -this.cornerRadius - this.shadowOffset;
        final float cornerRadius = this.cornerRadius;
        final float horizontalEdgeLength = this.contentBounds.width() - 2.0f * cornerRadius;
        final float verticalEdgeLength = this.contentBounds.height() - 2.0f * cornerRadius;
        final boolean drawHorizontalEdges = horizontalEdgeLength > 0.0f;
        final boolean drawVerticalEdges = verticalEdgeLength > 0.0f;
        // Each side gets a different visible depth: 0.75, 0.5 and 0 of shadowSize for the top,
        // sides and bottom. With shadowSize 6 and cornerRadius 8 the scales are 8/12.5 = 0.64 for
        // the top, 8/11 ≈ 0.73 for the sides and 1 for the bottom.
        final float topDepth = this.shadowSize - this.shadowSize * 0.25f;
        final float sideDepth = this.shadowSize - this.shadowSize * 0.5f;
        final float bottomDepth = this.shadowSize - this.shadowSize * 1.0f;
        final float sideScale = cornerRadius / (cornerRadius + sideDepth);
        final float topScale = cornerRadius / (cornerRadius + topDepth);
        final float bottomScale = cornerRadius / (cornerRadius + bottomDepth);
        final int topLeftSave = canvas.save();
        // Each corner translates to its arc centre, scales, and rotates the top-left quarter ring
        // into place: 0° top-left, 180° bottom-right, 270° bottom-left, 90° top-right.
        canvas.translate(this.contentBounds.left + cornerRadius, this.contentBounds.top + cornerRadius);
        canvas.scale(sideScale, topScale);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            // The x scale is undone before the strip so its length stays horizontalEdgeLength in
            // content units, while its depth keeps the y scale.
            canvas.scale(1.0f / sideScale, 1.0f);
            canvas.drawRect(0.0f, edgeTop, horizontalEdgeLength, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(topLeftSave);
        final int bottomRightSave = canvas.save();
        canvas.translate(this.contentBounds.right - cornerRadius, this.contentBounds.bottom - cornerRadius);
        canvas.scale(sideScale, bottomScale);
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.scale(1.0f / sideScale, 1.0f);
            canvas.drawRect(0.0f, edgeTop, horizontalEdgeLength, -this.cornerRadius + this.shadowOffset, this.edgePaint);
        }
        canvas.restoreToCount(bottomRightSave);
        final int bottomLeftSave = canvas.save();
        canvas.translate(this.contentBounds.left + cornerRadius, this.contentBounds.bottom - cornerRadius);
        canvas.scale(sideScale, bottomScale);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.scale(1.0f / bottomScale, 1.0f);
            canvas.drawRect(0.0f, edgeTop, verticalEdgeLength, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(bottomLeftSave);
        final int topRightSave = canvas.save();
        canvas.translate(this.contentBounds.right - cornerRadius, this.contentBounds.top + cornerRadius);
        canvas.scale(sideScale, topScale);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.scale(1.0f / topScale, 1.0f);
            canvas.drawRect(0.0f, edgeTop, verticalEdgeLength, -this.cornerRadius, this.edgePaint);
        }
        canvas.restoreToCount(topRightSave);
        canvas.restoreToCount(save);
        super.draw(canvas);
    }
    
    @Override
    public final int getOpacity() {
        // Translucent, since the shadow has partial alpha.
        return PixelFormat.TRANSLUCENT;
    }
    
    @Override
    public final boolean getPadding(final Rect rect) {
        final int verticalPadding = (int)Math.ceil(calculateVerticalPadding(this.maxShadowSize, this.cornerRadius, this.addPaddingForCorners));
        final int horizontalPadding = (int)Math.ceil(calculateHorizontalPadding(this.maxShadowSize, this.cornerRadius, this.addPaddingForCorners));
        rect.set(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        return true;
    }
    
    @Override
    public final void onBoundsChange(final Rect rect) {
        // Only marks the cached geometry stale; the rebuild happens in the next draw.
        this.dirty = true;
    }
    
    @Override
    public final void setAlpha(final int alpha) {
        super.setAlpha(alpha);
        this.cornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
    }
    
    public ShadowDrawable(final Drawable wrapped, final float cornerRadius) {
        super(wrapped);
        this.cornerRadius = cornerRadius;
        this.cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // The edge paint starts as a copy with the same flags and fill style; draw later turns its
        // anti-aliasing off.
        this.edgePaint = new Paint(this.cornerPaint);
        this.contentBounds = new RectF();
        // Black at decreasing alpha, from the start colour at the inner edge to the end colour at
        // the outer edge.
        this.startColor = 0x37000000;
        this.midColor = 0x1d000000;
        this.endColor = 0x03000000;
    }
}
