/*
 * Callbacks a service connection passes on when its client connects or disconnects.
 */
package com;

public interface ConnectionListener
{
    void onConnected(final ServiceClient client);
    
    void onDisconnected();
}
