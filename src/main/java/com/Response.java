package com;

/**
 * A request's outcome: its result, or the error that stopped it.
 */
public final class Response<T> {
    final T result;
    final RequestError error;

    /**
     * error is null exactly on success, even when result is null.
     */
    public Response(T result) {
        this.result = result;
        this.error = null;
    }

    public Response(RequestError error) {
        this.result = null;
        this.error = error;
    }
}
