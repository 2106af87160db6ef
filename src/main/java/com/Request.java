package com;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * One request to a server: where it goes, what happened to it, and who gets its response.
 */
public abstract class Request<T> {
    final String url;
    final List<String> markers = new ArrayList<>();
    boolean delivered;

    protected Request(String url) {
        this.url = url;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void markDelivered() {
        delivered = true;
    }

    /**
     * ResponseDeliveryRunnable calls this only when the response carries no error.
     */
    protected abstract void deliverResponse(T response);

    /**
     * The default only logs. Override it to tell the caller that the request failed.
     */
    protected void deliverError(RequestError error) {
        Log.w("Request", url + " failed", error);
    }
}
