/*
 * Stand-in for the ad SDK's ad request (Google Mobile Ads, under the names the code uses).
 */
package com;

public final class AdRequest {
    /** What every load of the stand-ins answers: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
