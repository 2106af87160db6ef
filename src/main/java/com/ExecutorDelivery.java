/*
 * Passes each request outcome to an executor wrapped around the given Handler. Each outcome goes
 * as a ResponseDeliveryRunnable that carries the request, its response and an optional follow-up
 * runnable.
 */
package com;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Delivers responses and errors.
 */
public final class ExecutorDelivery implements ResponseDelivery {
  private final Executor executor;

  public ExecutorDelivery(Handler handler) {
    this.executor = new HandlerExecutor(handler);
  }

  @Override
  public final void postError(Request<?> request, RequestError error) {
    request.addMarker("post-error");
    // An error is wrapped in a Response and posted with no follow-up; unlike postResponse, this
    // path does not mark the request delivered.
    Response<?> response = new Response<>(error);
    executor.execute(new ResponseDeliveryRunnable(request, response, null));
  }

  @Override
  public final void postResponse(Request<?> request, Response<?> response) {
    postResponse(request, response, null);
  }

  @Override
  public final void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
    // The request is marked delivered when the work is queued, not when it runs.
    request.markDelivered();
    request.addMarker("post-response");
    executor.execute(new ResponseDeliveryRunnable(request, response, runnable));
  }

}
