/*
 * Relays connect and disconnect callbacks to a ConnectionListener held only through a weak
 * reference, so this connection does not keep the listener alive.
 */
package com;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends ClientServiceConnection
{
    private WeakReference<ConnectionListener> listenerRef;
    
    public WeakServiceConnection(final ConnectionListener connectionListener) {
        listenerRef = new WeakReference<ConnectionListener>(connectionListener);
    }
    
    @Override
    public final void onConnected(final ServiceClient client) {
        // Once the listener has been garbage-collected, get returns null and the event is dropped.
        final ConnectionListener connectionListener = listenerRef.get();
        if (connectionListener != null) {
            connectionListener.onConnected(client);
        }
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        final ConnectionListener connectionListener = listenerRef.get();
        if (connectionListener != null) {
            connectionListener.onDisconnected();
        }
    }
}
