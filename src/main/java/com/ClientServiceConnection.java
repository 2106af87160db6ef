package com;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A ServiceConnection that hands the bound service to onConnected as a ServiceClient.
 */
public abstract class ClientServiceConnection implements ServiceConnection {
    /**
     * This method is final, so subclasses get every connection through onConnected, each wrapped
     * in a new ServiceClient.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        onConnected(new ServiceClient(name, binder));
    }

    public abstract void onConnected(ServiceClient client);
}
