package com;

/**
 * The editor's tool, set by the home screen's buttons: 1 removes an object, 2 removes each stroke
 * as the finger lifts, 3 clones.
 */
public final class ToolSelection {
    /**
     * Static, so the choice lasts across screens. It starts at 1, object removal.
     */
    public static int toolType = 1;
}
