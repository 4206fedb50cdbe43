/*
 * Every call fetches the handler from the Lazy and forwards to it, so tasks run on that handler's
 * thread in the order they are due.
 */
package app;

import android.os.Handler;

import dagger.Lazy;

/**
 * UiTaskScheduler on the main-looper Handler. The handler is taken from the Lazy on first use, so
 * building the scheduler does not create it.
 */
public class HandlerUiTaskScheduler implements UiTaskScheduler {
    private final Lazy<Handler> handler;

    public HandlerUiTaskScheduler(Lazy<Handler> handler) {
        this.handler = handler;
    }

    @Override
    public void post(Runnable task) {
        handler.get().post(task);
    }

    @Override
    public void postDelayed(Runnable task, long delayMillis) {
        handler.get().postDelayed(task, delayMillis);
    }

    @Override
    public void cancel(Runnable task) {
        // Removes every pending post of this exact Runnable instance, delayed or not; a task that
        // has already started is not stopped.
        handler.get().removeCallbacks(task);
    }
}
