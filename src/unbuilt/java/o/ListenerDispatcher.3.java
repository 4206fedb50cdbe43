/*
 * Delivers callbacks on the main thread. schedule runs a callback at once unless
 * MainThreadDispatcher.shouldDefer returns true; otherwise it queues the callback and posts one
 * dispatch task per batch. Two lists share one lock, and the task swaps them so schedule can keep
 * queuing while the swapped-out batch runs.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;

import java.util.ArrayList;

class ListenerDispatcher extends MainThreadDispatcher {
    private final Runnable dispatchTask = new Runnable() {
        @Override
        @MainThread
        public void run() {
            // Swap the lists so callbacks can be queued while the current batch is dispatched.
            synchronized (ListenerDispatcher.this.lock) {
                ArrayList pending = ListenerDispatcher.this.dispatching;
                ListenerDispatcher.this.dispatching = ListenerDispatcher.this.queued;
                ListenerDispatcher.this.queued = pending;
            }
            // The size is read once, after the swap. Callbacks scheduled during this loop land in
            // the other list, and the first of them posts a new task.
            int size = ListenerDispatcher.this.dispatching.size();
            for (int i = 0; i < size; i++) {
                ((MainThreadDispatcher.Callback) ListenerDispatcher.this.dispatching.get(i)).onDispatch();
            }
            // Clearing here leaves this list empty when it becomes the queue after the next swap,
            // so the size == 1 test in schedule stays correct.
            ListenerDispatcher.this.dispatching.clear();
        }
    };
    private ArrayList<MainThreadDispatcher.Callback> dispatching = new ArrayList();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final java.lang.Object lock = new java.lang.Object();
    private ArrayList<MainThreadDispatcher.Callback> queued = new ArrayList();

    public ListenerDispatcher() {}

    @Override
    @AnyThread
    public void schedule(MainThreadDispatcher.Callback observer) {
        if (!MainThreadDispatcher.shouldDefer()) {
            observer.onDispatch();
            return;
        }
        boolean postNeeded;
        synchronized (this.lock) {
            // A callback already queued is ignored, so scheduling it twice before dispatch runs it
            // only once in that batch.
            if (this.queued.contains(observer)) {
                return;
            }
            this.queued.add(observer);
            // Only the first queued callback needs to post the dispatch task.
            postNeeded = this.queued.size() == 1;
        }
        if (postNeeded) {
            this.handler.post(this.dispatchTask);
        }
    }

    @Override
    @AnyThread
    public void cancel(MainThreadDispatcher.Callback observer) {
        synchronized (this.lock) {
            // Only the waiting queue is touched. A callback already swapped into the batch that is
            // running still runs.
            this.queued.remove(observer);
        }
    }
}
