/*
 * Stand-in for the Clearcut logging client and the remote logging service behind it, which can't be
 * had here. The service only records what it is sent.
 */
package com;

import android.os.RemoteException;

public class ClearcutClient {
    public boolean enabled;
    public Service service = new Service();

    public static class Service {
        public byte[] payload;
        public int eventCode;
        public int eventFlags;
        public int logged;
        public int dispatched;

        public void setPayload(byte[] payload) throws RemoteException {
            this.payload = payload;
        }

        public void setEventCode(int eventCode) throws RemoteException {
            this.eventCode = eventCode;
        }

        public void setEventFlags(int eventFlags) throws RemoteException {
            this.eventFlags = eventFlags;
        }

        public void log() throws RemoteException {
            logged++;
        }

        public void dispatch() throws RemoteException {
            dispatched++;
        }
    }
}
