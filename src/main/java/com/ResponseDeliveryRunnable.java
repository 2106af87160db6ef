/*
 * Runs on whichever thread executes it. It chooses the success or error path by whether the
 * response carries an error, then runs the optional follow-up after the delivery.
 */
package com;

/**
 * Delivers one response or error to its request, then runs the follow-up, if any.
 */
final class ResponseDeliveryRunnable implements Runnable {
    private final Request request;
    private final Response response;
    private final Runnable runnable;

    ResponseDeliveryRunnable(Request request, Response response, Runnable runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // A Response built from a result always has a null error, so this branch means success
        // even when the result itself is null.
        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
