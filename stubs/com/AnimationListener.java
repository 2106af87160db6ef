/*
 * Stand-in for the text-animation library's listener (see AnimatedTextView): hears an animation end.
 */
package com;

public interface AnimationListener {
    void onAnimationEnd(AnimatedTextView view);
}
