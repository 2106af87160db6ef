/*
 * Shows a three-column grid of the back app list beside a DHeartShapeView that floats hearts. The
 * list comes from AlphaStartActivity.backApps if it is non-empty, otherwise from the list stored
 * under backListKey. It is loaded once at creation and once more on the first tick of a 3000 ms
 * handler loop. Each tick adds a heart image that appears and then follows a random curved path
 * from the bottom centre to the top edge, and onDestroyView stops the loop.
 */
package com;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorlatra.retouchphotoeditor.R;
import com.lorlatra.retouchphotoeditor.activity.AlphaStartActivity;
import com.lorlatra.retouchphotoeditor.views.DViews.DHeartShapeView;

public final class SecondFragment extends Fragment {

    RecyclerView appList;
    AppGridAdapter appAdapter;

    DHeartShapeView heartView;
    /**
     * Limits the repeat list load to the first tick. It becomes true even if that load found
     * nothing or threw, so later ticks only animate.
     */
    boolean adapterLoaded = false;

    /**
     * The tick interval; the path animation below is also 3000 ms.
     */
    private final int refreshDelayMs = 3000;
    Handler refreshHandler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        appList = (RecyclerView) view.findViewById(R.id.listAppListFooter);
        // Not attached here; only the loads below and the first tick call setAdapter.
        appAdapter = new AppGridAdapter(AlphaStartActivity.mainApps);
        appList.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        // heartView is assigned after this post, but the first run comes 3000 ms later, after
        // onCreateView has returned, so it is set by then.
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Float a new heart from the bottom centre to a random point at the top.
                ImageView heart = new ImageView(heartView.getContext());
                // nextInt(3) picks drawable index 0, 1 or 2, and every heart starts with the
                // view's shared layoutParams.
                heart.setImageDrawable(heartView.drawables[heartView.random.nextInt(3)]);
                heart.setLayoutParams(heartView.layoutParams);
                heartView.addView(heart);
                AnimatorSet enterAnimator = DHeartShapeView.createAppearAnimator(heart);
                // The path starts at ((width - drawableWidth) / 2, height - drawableHeight),
                // centred at the bottom; for example, width 600 and drawableWidth 60 give x = 270.
                // It ends at a random x in [0, getWidth()) on y = 0, with two control points from
                // randomPoint.
                ValueAnimator pathAnimator = ValueAnimator.ofObject(new BezierEvaluator(heartView.randomPoint(2), heartView.randomPoint(1)),
                        new PointF((heartView.width - heartView.drawableWidth) / 2, heartView.height - heartView.drawableHeight),
                        new PointF(heartView.random.nextInt(heartView.getWidth()), 0.0F));
                pathAnimator.addUpdateListener(heartView.new MoveFadeUpdateListener(heart));
                pathAnimator.setTarget(heart);
                pathAnimator.setDuration(3000L);
                AnimatorSet heartAnimator = new AnimatorSet();
                heartAnimator.playSequentially(enterAnimator);
                // The appear animation runs first, then the 3000 ms path.
                heartAnimator.playSequentially(enterAnimator, pathAnimator);
                // One of four interpolators, index 0 to 3, is applied to the whole set.
                heartAnimator.setInterpolator(heartView.interpolators[heartView.random.nextInt(4)]);
                heartAnimator.setTarget(heart);
                // The end listener is created per heart as an inner instance of heartView, so it
                // acts on this image only.
                heartAnimator.addListener(heartView.new RemoveViewOnEndListener(heart));
                heartAnimator.start();
                if (!adapterLoaded){
                    try{
                        if (AlphaStartActivity.backApps.size() >0){
                            appAdapter = new AppGridAdapter(AlphaStartActivity.backApps);
                            appList.setAdapter(appAdapter);
                        }else{
                            if ( (AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.backListKey) != null) && (AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.backListKey).size() > 0)){
                                appAdapter = new AppGridAdapter(AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.backListKey));
                                appList.setAdapter(appAdapter);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    adapterLoaded = true;
                }
                // Re-posted on every tick; only onDestroyView stops it.
                refreshHandler.postDelayed(this, refreshDelayMs);
            }
        }, refreshDelayMs);

        // Same choice as in the tick, but outside any try, so backApps must be non-null here.
        if (AlphaStartActivity.backApps.size() >0){
            appAdapter = new AppGridAdapter(AlphaStartActivity.backApps);
            appList.setAdapter(appAdapter);
        }else{
            if ( (AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.backListKey) != null) && (AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.backListKey).size() > 0)){
                appAdapter = new AppGridAdapter(AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.backListKey));
                appList.setAdapter(appAdapter);
            }
        }
        heartView = (DHeartShapeView) view.findViewById(R.id.periscope);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending tick, which stops new hearts and a first-tick reload that has not
        // yet run.
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
