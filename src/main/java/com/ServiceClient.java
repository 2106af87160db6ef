package com;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * A bound service: its name and the binder it answered with.
 */
public final class ServiceClient {
    public final ComponentName name;
    public final IBinder binder;

    /**
     * Package-private, so code outside com cannot create one.
     */
    ServiceClient(ComponentName name, IBinder binder) {
        this.name = name;
        this.binder = binder;
    }
}
