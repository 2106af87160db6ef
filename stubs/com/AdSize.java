/*
 * Stand-in for the ad SDK's ad sizes (Google Mobile Ads, under the names the code uses): g is the
 * banner size.
 */
package com;

public final class AdSize {
    public static final AdSize g = new AdSize();
}
