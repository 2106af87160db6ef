/*
 * Stand-in for the transition engine's map (see Transition): the support library's ArrayMap.
 */
package com;

import android.support.v4.util.ArrayMap;

public class SimpleMap<K, V> extends ArrayMap<K, V> {
}
