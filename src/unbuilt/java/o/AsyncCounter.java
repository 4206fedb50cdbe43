/*
 * Keeps a persisted counter that hands out the next number on each call. The constructor queues a
 * load of the stored value on the executor. Each getCount then queues an increment on that
 * executor and blocks until it finishes. One lock covers the load and every increment, so
 * increments run one at a time and wait until the load has set ready.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

@ScopedSingleton
public class AsyncCounter implements CountProvider {
    @NonNull
    private final AtomicInteger count = new AtomicInteger(0);
    @NonNull
    private final AtomicBoolean ready = new AtomicBoolean(false);
    @NonNull
    private final ReentrantLock lock = new ReentrantLock();
    @NonNull
    private final Condition readyCondition = lock.newCondition();
    @NonNull
    private final CountStore store;
    @NonNull
    private final ExecutorService executor;

    @InjectConstructor
    public AsyncCounter(@NonNull final ExecutorService executor, @NonNull final CountStore store) {
        this.store = store;
        this.executor = executor;
        // The load runs in the background, so an increment queued before it finishes must wait on
        // readyCondition.
        executor.execute(new InitTask());
    }

    // Returns the incremented count, or 0 if the task failed or was interrupted
    @Override
    public int getCount() {
        try {
            return executor.submit(new IncrementTask()).get();
        } catch (ExecutionException | InterruptedException e) {
        }
        return 0;
    }

    private class InitTask implements Runnable {

        @Override
        public void run() {
            lock.lock();
            try {
                count.set(store.loadCount());
                ready.set(true);
                // Setting ready and signalling while holding the lock means a waiting increment
                // either sees ready as true or is woken by this signal.
                readyCondition.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }

    private class IncrementTask implements Callable<Integer> {

        @Override
        public Integer call() throws Exception {
            lock.lock(); // blocking call
            try {

                if (!ready.get()) {
                    try {
                        // await gives up the lock while waiting, which lets InitTask take it and
                        // signal.
                        readyCondition.await();
                    } catch (InterruptedException iex) {
                        // interruption is ignored
                    }
                }

                int currentCount = count.get() + 1;
                // The store is written before memory, so if saving throws, the in-memory count
                // stays put and getCount returns 0. Example: a loaded 4 saves and returns 5.
                store.saveCount(currentCount);
                count.set(currentCount);

                return currentCount;
            } finally {
                lock.unlock();
            }
        }
    }
}
