/*
 * Batches main-thread completion callbacks: addListener queues a listener in pending and posts one
 * runnable per batch. That runnable swaps pending and running under the lock, then notifies the
 * batch outside it. The two lists are reused on every pass rather than reallocated.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Listeners added on the main thread complete together on the next pass of the main looper, and
 * one removed before then never completes; a listener added on another thread completes at once.
 */
final class DefaultMainThreadRegistry extends MainThreadRegistry {
    private final java.lang.Object lock = new java.lang.Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayList<Listener> pending = new ArrayList<>();
    private ArrayList<Listener> running = new ArrayList<>();

    private final Runnable completeRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                // Swapping under the lock sends listeners added during notification into the fresh
                // pending list, where they trigger a new post.
                ArrayList<Listener> swap = running;
                running = pending;
                pending = swap;
            }
            for (int i = 0, size = running.size(); i < size; i++) {
                running.get(i).onComplete();
            }
            // Clearing leaves this list empty, ready to become pending at the next swap.
            running.clear();
        }
    };

    @Override
    public void addListener(Listener listener) {
        if (!isMainThread()) {
            listener.onComplete();
            return;
        }
        boolean schedule;
        synchronized (this.lock) {
            // Adding the same listener twice is ignored, so it completes once per batch.
            if (this.pending.contains(listener)) {
                return;
            }
            this.pending.add(listener);
            // Only the first listener of a batch posts, e.g. adding A then B posts once and both
            // complete on that pass.
            schedule = this.pending.size() == 1;
        }
        if (schedule) {
            this.mainHandler.post(this.completeRunnable);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        synchronized (this.lock) {
            this.pending.remove(listener);
        }
    }
}
