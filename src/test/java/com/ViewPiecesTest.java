/*
 * Exercises three view helpers with native graphics: a shadow drawable around a colored drawable,
 * the transition manager's handling of a scene root, and an image button that keeps the visibility
 * the user set apart from applied changes. The drawable is drawn into a bitmap and its pixels
 * sampled, and the transition is driven by dispatching a pre-draw on a root laid out in an
 * activity.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.transition.R;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewPiecesTest {
    @Test
    public void shadowSurroundsTheWrappedDrawableAndPadsForIt() {
        ShadowDrawable shadow = new ShadowDrawable(new ColorDrawable(Color.BLUE), 8f);
        shadow.setShadowSize(8f, 8f);
        // Padding follows the max shadow size of 12, not the 8 set above: 12 on the left and
        // right, 18 on the top and bottom.
        shadow.setMaxShadowSize(12f);
        Rect padding = new Rect();
        shadow.getPadding(padding);
        assertEquals(new Rect(12, 18, 12, 18), padding);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        shadow.setBounds(0, 0, 100, 100);
        shadow.draw(new Canvas(bitmap));
        // The center and the point just inside the padding at (13, 19) show the wrapped blue, a
        // point above it at (50, 16) has some shadow alpha, and the corner stays fully
        // transparent.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(13, 19));
        assertTrue(Color.alpha(bitmap.getPixel(50, 16)) > 0);
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
    }

    @Test
    public void transitionRunsOnALaidOutRootAndEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        List<Transition> ended = new ArrayList<>();
        Transition transition = new Transition();
        transition.addListener(ended::add);

        // This root is not attached to any window, so beginTransition must not add it to
        // PENDING_SCENES.
        TransitionManager.beginTransition(new FrameLayout(activity), transition);
        assertTrue(TransitionManager.PENDING_SCENES.isEmpty());

        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        Scene shown = new Scene();
        shown.sceneRoot = root;
        List<String> left = new ArrayList<>();
        shown.exitAction = () -> left.add("exit");
        // The current scene is kept in the root's tag, where beginTransition finds it and runs its
        // exit action.
        root.setTag(R.id.transition_current_scene, shown);

        TransitionManager.beginTransition(root, transition);
        // A second call on the same root must not run the exit action again, because the first
        // call cleared the current scene.
        TransitionManager.beginTransition(root, new Transition());
        assertEquals(List.of("exit"), left);
        assertEquals(null, Scene.getCurrentScene(root));
        // The pre-draw dispatch must end the listened transition once, take the root off the
        // pending set and leave no running transitions for it.
        root.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals(1, ended.size());
        assertFalse(TransitionManager.PENDING_SCENES.contains(root));
        assertTrue(TransitionManager.getRunningTransitions().get(root).isEmpty());
    }

    @Test
    public void onlyTheUsersVisibilityIsRemembered() {
        VisibilityImageButton button = new VisibilityImageButton(RuntimeEnvironment.getApplication());
        button.setVisibility(View.GONE);
        // applyVisibility with false changes the shown visibility without recording it, so the
        // user's GONE is kept.
        button.applyVisibility(View.VISIBLE, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());
    }
}
