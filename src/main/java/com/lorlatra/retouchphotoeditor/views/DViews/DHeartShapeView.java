/*
 * Hosts small coloured images that float and fade inside a RelativeLayout. Construction loads
 * three drawables, four interpolators and bottom-centred layout params into public fields. Each
 * measure pass records the view's own size, which randomPoint needs. The two inner listeners act
 * on a child passed to them: MoveFadeUpdateListener moves and fades it from a PointF-valued
 * animator, and RemoveViewOnEndListener detaches it from this layout when an animation ends.
 * createAppearAnimator is static and needs no instance state.
 */
package com.lorlatra.retouchphotoeditor.views.DViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.lorlatra.retouchphotoeditor.R;

import java.util.Random;

public class DHeartShapeView extends RelativeLayout {


    /**
     * Holds the red, yellow and blue images at indexes 0, 1 and 2, as filled in by initView.
     */
    public Drawable[] drawables;
    /**
     * Holds the four interpolators below at indexes 0 to 3; the field initialisers run before any
     * constructor body, so they are set when initView reads them.
     */
    public Interpolator[] interpolators;
    //提供4种Interpolator
    private Interpolator linearInterpolator = new LinearInterpolator();
    private Interpolator accelerateInterpolator = new AccelerateInterpolator();
    private Interpolator decelerateInterpolator = new DecelerateInterpolator();
    private Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * A single params object sized to one drawable and pinned to the bottom centre, shared by
     * every view that uses it.
     */
    public RelativeLayout.LayoutParams layoutParams;
    public int drawableWidth;
    public int drawableHeight;
    /**
     * Stays 0 until the first onMeasure, so randomPoint cannot be used before layout.
     */
    public int width;
    public int height;
    public Random random = new Random();

    public DHeartShapeView(Context context) {
        super(context);
        initView();
    }

    public DHeartShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DHeartShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DHeartShapeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        drawables = new Drawable[3];
        Drawable d_red = getResources().getDrawable(R.drawable.pl_red);
        Drawable d_yellow = getResources().getDrawable(R.drawable.pl_yellow);
        Drawable d_blue = getResources().getDrawable(R.drawable.pl_blue);
        drawables[0] = d_red;
        drawables[1] = d_yellow;
        drawables[2] = d_blue;

        // The size comes from the red image only, so all three images get the same slot.
        drawableHeight = d_red.getIntrinsicHeight();
        drawableWidth = d_red.getIntrinsicWidth();

        layoutParams = new RelativeLayout.LayoutParams(drawableWidth, drawableHeight);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);//底部居中
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);//底部居中

        interpolators = new Interpolator[]{linearInterpolator, accelerateInterpolator, decelerateInterpolator, accelerateDecelerateInterpolator};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * Takes the child to drop, so one listener instance serves one view.
     */
    public final class RemoveViewOnEndListener extends AnimatorListenerAdapter {//移除动画

        private View v;

        public RemoveViewOnEndListener(View v) {
            this.v = v;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            DHeartShapeView.this.removeView(v);
        }
    }

    public final class MoveFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {//位置改变和透明度改变

        private View v;

        public MoveFadeUpdateListener(View v) {
            this.v = v;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            // The animator must yield PointF values, or this cast throws ClassCastException.
            PointF point = (PointF) animator.getAnimatedValue();
            v.setX(point.x);
            v.setY(point.y);
            // Alpha falls as the animation runs; at fraction 0.25 the view is at 0.75 opacity and
            // it reaches 0 at the end.
            v.setAlpha(1 - animator.getAnimatedFraction());
        }
    }

    //随机生成PointF
    public final PointF randomPoint(int count) {
        PointF out = new PointF();
        // x lies in 0 to width-101; nextInt throws IllegalArgumentException when width is 100 or
        // less, including the unmeasured 0.
        out.x = random.nextInt(width - 100);
        // Integer division shrinks the range: with height 900 and count 2, nextInt(800) gives 0 to
        // 799 and y becomes 0 to 399; count 0 throws ArithmeticException.
        out.y = random.nextInt(height - 100) / count;
        return out;
    }


    /**
     * Fades the view in and scales it from 20% to full size on both axes at once, over 500 ms at a
     * linear rate.
     */
    public static AnimatorSet createAppearAnimator(View v) {
        //Alpha动画
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, View.ALPHA, 0.2f, 1f);
        //ScaleX动画
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, View.SCALE_X, 0.2f, 1f);
        //ScaleY动画
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.2f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500L);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(animator1, animator2, animator3);
        set.setTarget(v);
        return set;
    }
}
