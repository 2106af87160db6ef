/*
 * Stand-in for the transition engine's view helper (see Transition): hands on to ViewCompat.
 */
package com;

import android.support.v4.view.ViewCompat;
import android.view.View;

public final class ViewHelper {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
