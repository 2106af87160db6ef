/*
 * Callback that receives a ResourceEvent through its single onResult method.
 */
package com;

public interface ResultCallback {
  void onResult(ResourceEvent event);
}
