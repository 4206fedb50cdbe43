/*
 * Forwards every task to one cached thread pool, which starts threads on demand and reuses idle
 * ones.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared pool of background threads.
 */
final class DefaultTaskExecutor implements Executor {
    /**
     * Cached-pool threads idle for 60 seconds are ended, so an unused executor holds no threads.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(new PrefixedThreadFactory("task"));

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
