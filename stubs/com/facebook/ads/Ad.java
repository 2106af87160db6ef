/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), whose real build reaches for its servers
 * and binds a service process-wide; an ad service is not rebuilt here. An ad.
 */
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();
}
