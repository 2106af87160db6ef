/*
 * Stand-in for the transition engine's end listener (see Transition).
 */
package com;

public interface TransitionEndListener {
    void onTransitionEnd(Transition transition);
}
