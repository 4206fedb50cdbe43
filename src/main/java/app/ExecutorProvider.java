/*
 * Hands out one shared ExecutorFactory, set at class load to a default that builds fixed-size
 * thread pools. The field is volatile, so every thread reads the current factory without locking.
 * A single-thread executor is just a pool of size one.
 */
package app;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider
{
    private static final ExecutorFactory DEFAULT;
    private static volatile ExecutorFactory factory;

    static {
        DEFAULT = new DefaultExecutorFactory();
        ExecutorProvider.factory = ExecutorProvider.DEFAULT;
    }

    public static ExecutorFactory getFactory() {
        return ExecutorProvider.factory;
    }

    static class DefaultExecutorFactory implements ExecutorFactory
    {
        private DefaultExecutorFactory() {
        }

        @Override
        @NonNull
        public ExecutorService newSingleThreadExecutor(final ThreadFactory threadFactory, final ExecutorOptions options) {
            return this.newExecutor(1, threadFactory, options);
        }

        @SuppressLint({ "ThreadPoolCreation" })
        @NonNull
        public ExecutorService newExecutor(final int n, final ThreadFactory threadFactory, final ExecutorOptions options) {
            // Core and maximum size are both n and the queue is unbounded. With n = 2, a third
            // task waits in the queue instead of starting a third thread.
            final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(n, n, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
            // Lets even the core threads exit after 60 idle seconds, so an unused pool holds no
            // threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and resize
            // the pool.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }
}
