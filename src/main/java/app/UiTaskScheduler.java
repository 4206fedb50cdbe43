/*
 * Callers keep the Runnable they posted, because cancel takes that same task to withdraw it.
 */
package app;

/**
 * Runs tasks on the UI thread, now or after a delay, and cancels tasks not yet run.
 */
public interface UiTaskScheduler {
    void post(Runnable task);

    void postDelayed(Runnable task, long delayMillis);

    void cancel(Runnable task);
}
