package com;

/**
 * Why a request got no response.
 */
public class RequestError extends Exception {
    /**
     * The cause holds the underlying failure, such as an IOException.
     */
    public RequestError(Throwable cause) {
        super(cause);
    }
}
