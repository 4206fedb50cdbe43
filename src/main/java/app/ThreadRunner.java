/*
 * Abstracts thread hopping: one method queues work off the main thread, and the other queues it
 * onto the main thread.
 */
package app;

public interface ThreadRunner {
    void runInBackground(Runnable runnable);

    void runOnMainThread(Runnable runnable);
}
