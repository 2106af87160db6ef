package com;

/**
 * Hands a request's response or error to the thread that wants it.
 */
public interface ResponseDelivery {
    /**
     * The implementation picks the thread; callers must not assume their own.
     */
    void postResponse(Request<?> request, Response<?> response);

    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    void postError(Request<?> request, RequestError error);
}
