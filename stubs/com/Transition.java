/*
 * Stand-in for the transition engine that TransitionManager drives (the support library keeps its
 * own hidden). This transition captures nothing, and playTransition ends it at once, telling its end
 * listeners.
 */
package com;

import android.view.ViewGroup;

import java.util.ArrayList;

public class Transition {
    private ArrayList<TransitionEndListener> listeners = new ArrayList<>();

    public Transition copy() {
        Transition copy = new Transition();
        copy.listeners = new ArrayList<>(listeners);
        return copy;
    }

    /**
     * Empty in this stub, unlike the support library, which pauses the transition's running
     * animators.
     */
    public void pause(ViewGroup sceneRoot) {
    }

    public void resume(ViewGroup sceneRoot) {
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    public void clearValues(boolean start) {
    }

    public void addListener(TransitionEndListener listener) {
        listeners.add(listener);
    }

    public void playTransition(ViewGroup sceneRoot) {
        for (TransitionEndListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }
}
