package com.microblink.internal;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Supplies general purpose ExecutorServices. Used to
 * move tasks from the main thread to general purpose threads.
 */
public final class ExecutorSupplier {
    /**
     * Volatile instance variable for singleton.
     */
    private static volatile ExecutorSupplier sExecutorSupplier;

    /**
     * Default maximum number of threads allowed in the priority pool.
     */
    private static final int DEFAULT_MAX_NUM_THREADS = 2 * Runtime.getRuntime().availableProcessors() + 1;

    /**
     * Instance lock.
     */
    private static final Object lock = new Object();

    /**
     * Priority thread pool.
     */
    private final ThreadPoolExecutor priority;

    /**
     * Executor for the main thread.
     */
    private final Executor main;

    /**
     * Network thread pool.
     */
    private final Executor network;

    /**
     * Private constructor to prevent instantiation.
     */
    private ExecutorSupplier() {
        // All pool threads run at background priority so they do not compete with the UI thread.
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);

        // Core and maximum size are equal and keep-alive is 0, so this is a fixed pool of 2 *
        // cores + 1 threads, e.g. 9 threads on 4 cores.
        priority = new PriorityThreadPoolExecutor(DEFAULT_MAX_NUM_THREADS,
                DEFAULT_MAX_NUM_THREADS,
                0L,
                TimeUnit.MILLISECONDS,
                threadFactory);

        main = new MainThreadExecutor();
        // The cached pool grows with demand and reuses idle threads, with no upper bound.
        network = Executors.newCachedThreadPool();
    }

    /**
     * Singleton instance retrieval.
     *
     * @return concurrent ExecutorSupplier
     */
    public static ExecutorSupplier getInstance() {
        ExecutorSupplier instance;
        // Double-checked locking. The volatile field makes the constructed instance visible to
        // other threads, and the local copy saves a second volatile read.
        if ((instance = sExecutorSupplier) == null) {
            synchronized (lock) {
                if ((instance = sExecutorSupplier) == null) {
                    sExecutorSupplier = instance = new ExecutorSupplier();
                }
            }
        }

        return instance;
    }

    /**
     * Returns an Executor for the main thread.
     *
     * @return Executor
     */
    @NonNull
    public Executor main() {
        return main;
    }

    /**
     * Returns an Executor for network work.
     *
     * @return Executor
     */
    public Executor network() {
        return network;
    }

    /**
     * Priority thread pool for the application.
     *
     * @return ThreadPoolExecutor
     */
    @NonNull
    public ThreadPoolExecutor priority() {
        return priority;
    }
}
