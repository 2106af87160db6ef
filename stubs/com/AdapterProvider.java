/*
 * Stand-in for the ad SDK's mediation adapter provider (Google Mobile Ads start-up).
 */
package com;

public final class AdapterProvider {
}
