/*
 * Schedules an animated change of a view hierarchy. beginTransition captures the current state of
 * a scene root, and the transition itself starts on the root's next pre-draw pass, after the
 * caller has changed the views. Between those two moments the root sits in PENDING_SCENES, and
 * further begin calls for it are ignored. Transitions already running on the root are paused
 * before the first capture and resumed after the new transition's second capture. A per-thread,
 * weakly held map tracks the running transitions for each root.
 */
package com;

import android.support.transition.R;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TransitionManager
{
    /**
     * A shared template; beginTransition plays copy() of it, never the instance itself.
     */
    private static Transition DEFAULT_TRANSITION = new DefaultTransition();

    /**
     * The map is held weakly, so once nothing keeps it reachable it can be collected, and
     * getRunningTransitions then starts a new empty one.
     */
    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> RUNNING_TRANSITIONS =
        new ThreadLocal<>();

    /**
     * A root stays here from beginTransition until its starter fires or the root detaches.
     */
    static ArrayList<ViewGroup> PENDING_SCENES = new ArrayList<>();

    /**
     * Returns this thread's map of running transitions per scene root,
     * creating it if it does not exist yet.
     */
    static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions()
    {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
            RUNNING_TRANSITIONS.get();
        // Covers both cases: no entry yet on this thread, or a map that has already been
        // collected.
        if (runningTransitions == null || runningTransitions.get() == null)
        {
            ArrayMap<ViewGroup, ArrayList<Transition>> transitions =
                new ArrayMap<>();
            runningTransitions = new WeakReference<>(transitions);
            RUNNING_TRANSITIONS.set(runningTransitions);
        }
        return runningTransitions.get();
    }

    /**
     * Begins a transition on the given scene root; it starts on the next pre-draw.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     * @param transition The transition to use. Pass in <code>null</code> to use
     * DEFAULT_TRANSITION.
     */
    public static void beginTransition(ViewGroup sceneRoot, Transition transition)
    {
        // A root that has not been laid out gets no transition at all and no captured values.
        if (PENDING_SCENES.contains(sceneRoot) || !ViewCompat.isLaidOut(sceneRoot))
        {
            return;
        }
        PENDING_SCENES.add(sceneRoot);
        if (transition == null)
        {
            transition = DEFAULT_TRANSITION;
        }
        Transition transitionClone = transition.copy();

        ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0)
        {
        for (Transition runningTransition : runningTransitions)
        {
            // These are paused only until onPreDraw resumes them, or until the root detaches.
            runningTransition.pause(sceneRoot);
        }
        }
        if (transitionClone != null)
        {
            // captureValues is called with true here, before the caller's view changes, and with
            // false in onPreDraw, after them.
            transitionClone.captureValues(sceneRoot, true);
        }
        // Run the exit action of the scene currently shown in this root
        Scene previousScene = Scene.getCurrentScene(sceneRoot);
        // The exit action runs only while the root still reports this scene as its current one.
        if (previousScene != null && Scene.getCurrentScene(previousScene.sceneRoot) == previousScene
                && previousScene.exitAction != null)
        {
            previousScene.exitAction.run();
        }

        // The current-scene tag is cleared only after the exit action has run.
        sceneRoot.setTag(R.id.transition_current_scene, null);
        if (transitionClone != null && sceneRoot != null) {
            TransitionStarter transitionStarter
                    = new TransitionStarter(transitionClone, sceneRoot);
            // Both listeners are registered, and whichever path fires first removes both, so the
            // starter acts only once.
            sceneRoot.addOnAttachStateChangeListener(transitionStarter);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
        }
    }

    /**
     * Created once for each accepted beginTransition. It either plays the transition on the next
     * pre-draw or abandons it if the root detaches first.
     */
    static final class TransitionStarter
            implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener
    {

        Transition transition;
        ViewGroup sceneRoot;

        TransitionStarter(Transition transition, ViewGroup sceneRoot)
        {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners()
        {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            removeListeners();
            // On detach the transition never plays: the root leaves the pending list, paused
            // transitions resume, and the captured values are cleared.
            PENDING_SCENES.remove(sceneRoot);
            ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }

        @Override
        public boolean onPreDraw()
        {
            // Listeners are removed first, so later frames do not call this method again.
            removeListeners();

            // Don't start the transition if it is no longer pending.
            if (!PENDING_SCENES.remove(sceneRoot)) {
                // Returning true lets the frame draw even when nothing starts.
                return true;
            }
            // Add to running list, handle end to remove it
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                    getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<Transition>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                // The snapshot is taken before the new transition is added, so the resume loop
                // below skips it.
                previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
            }
            currentTransitions.add(transition);
            // The listener uses the map captured above, so removal works on the same map this
            // transition was added to.
            transition.addListener(new TransitionEndListener()
            {
                @Override
                public void onTransitionEnd(Transition transition)
                {
                    ArrayList<Transition> currentTransitions =
                            runningTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                }
            });
            // End values are captured after the caller's view changes, just before this frame
            // draws.
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null)
            {
                for (Transition runningTransition : previousRunningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);
            return true;
        }

    }
}
