/*
 * Stand-in for one of the message SDK's messages whose fields the code never reads (see KeptMessage).
 */
package com;

public final class InfoEntry extends KeptMessage {
    private static final InfoEntry[] EMPTY = new InfoEntry[0];

    public static InfoEntry[] emptyArray() {
        return EMPTY;
    }
}
