/*
 * One shared instance, created when the class loads, builds fixed-size thread pools whose threads
 * all end when idle.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared factory of thread pools.
 */
public final class ExecutorFactoryProvider {
    private static final ExecutorFactoryProvider INSTANCE = new ExecutorFactoryProvider();

    private ExecutorFactoryProvider() {
    }

    public static ExecutorFactoryProvider get() {
        return INSTANCE;
    }

    /**
     * A pool of up to threadCount threads that end after a minute idle; the priority is a hint
     * this factory does not apply.
     */
    public ExecutorService newThreadPool(int threadCount, ThreadFactory threadFactory, int priority) {
        // Core and maximum sizes are both threadCount and the queue is unbounded, so extra tasks
        // wait instead of adding threads; a threadCount below 1 throws IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The wrapper hides the pool's setters, so callers cannot resize it.
        return Executors.unconfigurableExecutorService(executor);
    }
}
