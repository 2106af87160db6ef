/*
 * Stand-in for the ad SDK's wrapper of a completion callback for its remote service.
 */
package com;

public final class RemoteWrapper {
    public static Runnable wrap(Runnable callback) {
        return callback;
    }
}
