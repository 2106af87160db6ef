/*
 * Stand-in for the ad SDK's client registry (Google Mobile Ads start-up).
 */
package com;

public final class AdsClientRegistry {
    private static final AdsClientRegistry FACTORY = new AdsClientRegistry();

    public static AdsClientRegistry getClientFactory() {
        return FACTORY;
    }
}
