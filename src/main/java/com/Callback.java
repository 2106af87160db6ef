/*
 * Single-method hook that a caller implements to be told that some work has completed.
 */
package com;

public interface Callback {
    void onComplete();
}
