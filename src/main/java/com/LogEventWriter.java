/*
 * Sends one stored payload, with the eventCode and eventFlags set on this writer, through the
 * client's service, but only while the client is enabled.
 */
package com;

import android.os.RemoteException;

public final class LogEventWriter {
  private final ClearcutClient client;
  private final byte[] payload;
  int eventCode;
  int eventFlags;

  private LogEventWriter(ClearcutClient client, byte[] payload) {
    this.client = client;
    this.payload = payload;
  }

  /**
   * The byte argument is ignored.
   */
  LogEventWriter(ClearcutClient client, byte[] payload, byte unused) {
    this(client, payload);
  }

  /**
   * Synchronized on this writer, so two flushes of the same writer cannot interleave their service
   * calls; a RemoteException is logged rather than thrown.
   */
  public final synchronized void flush() {
    try {
      if (this.client.enabled) {
        this.client.service.setPayload(this.payload);
        this.client.service.setEventCode(this.eventCode);
        this.client.service.setEventFlags(this.eventFlags);
        this.client.service.log();
        this.client.service.dispatch();
      }
    } catch (RemoteException e) {
      LogUtil.warn("Clearcut log failed", e);
    }
  }

}
