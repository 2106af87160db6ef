/*
 * Executor that posts each command to an Android Handler, so it runs later on the thread of that
 * Handler's Looper.
 */
package com;

import android.os.Handler;

import java.util.concurrent.Executor;

final class HandlerExecutor implements Executor {

    private final Handler handler;

    HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
