/*
 * Stand-in for the transition engine's scene (see Transition): a root and the action to run when it
 * is left. The current scene of a root is kept in the root's transition_current_scene tag.
 */
package com;

import android.support.transition.R;
import android.view.ViewGroup;

public class Scene {
    public ViewGroup sceneRoot;
    public Runnable exitAction;

    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        return (Scene) sceneRoot.getTag(R.id.transition_current_scene);
    }
}
