/*
 * Task whose run does nothing but call the wrapped Callback's onComplete.
 */
package com;

@ClassMarker
public final class CallbackTask extends AbstractTask {

    private final Callback callback;

    public CallbackTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onComplete();
    }
}
