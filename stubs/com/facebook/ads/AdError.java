/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), whose real build reaches for its servers
 * and binds a service process-wide; an ad service is not rebuilt here. Why an ad did not load.
 */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
