/*
 * Stand-in for one of the message SDK's messages whose fields the code never reads (see KeptMessage).
 */
package com;

public final class ReportEvent extends KeptMessage {
    private static final ReportEvent[] EMPTY = new ReportEvent[0];

    public static ReportEvent[] emptyArray() {
        return EMPTY;
    }
}
