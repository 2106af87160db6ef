/*
 * Stand-in for the transition engine's resources (see Transition): the tag id under which a root
 * keeps its current scene, the support transition library's own.
 */
package com;

public final class TransitionResources {
    public static final class id {
        public static final int transition_current_scene = android.support.transition.R.id.transition_current_scene;
    }
}
