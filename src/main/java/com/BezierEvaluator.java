/*
 * Evaluates a cubic Bézier curve for property animations. The animator supplies the fraction t and
 * the start and end PointF values, and the two control points are fixed at construction.
 */
package com;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Class for evaluating cubic bezier value for animation
 */
public final class BezierEvaluator implements TypeEvaluator
{
	private PointF controlPoint1;
	private PointF controlPoint2;

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2)
    {
		this.controlPoint1 = controlPoint1;
		this.controlPoint2 = controlPoint2;
    }

	@Override
    public Object evaluate(float t, Object startValue, Object endValue)
    {
		PointF startPoint = (PointF) startValue;
		PointF endPoint = (PointF) endValue;

		float rev_t = (1 - t);

		PointF point = new PointF();

		// The four Bernstein weights always sum to 1. For example, at t = 0.5 they are 0.125,
		// 0.375, 0.375 and 0.125.
		point.x = rev_t * rev_t * rev_t * (startPoint.x);
		point.x += 3 * rev_t * rev_t * t * (controlPoint1.x);
		point.x += 3 * rev_t * t * t *(controlPoint2.x);
		point.x += t * t * t * (endPoint.x);

		point.y = rev_t * rev_t * rev_t * (startPoint.y);
		point.y += 3 * rev_t * rev_t * t * (controlPoint1.y);
		point.y += 3 * rev_t * t * t * (controlPoint2.y);
		point.y += t * t * t * (endPoint.y);

		return point;
	}
}
