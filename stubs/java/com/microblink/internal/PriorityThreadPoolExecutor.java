package com.microblink.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the BlinkReceipt SDK's priority thread pool (not served by Maven Central): waiting
 * jobs are kept in a priority queue, so a {@link PriorityRunnable} of a higher {@link Priority}
 * is taken before one of a lower priority ({@link PriorityFutureTask} orders them).
 */
final class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    PriorityThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                               TimeUnit unit, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit,
                new PriorityBlockingQueue<Runnable>(), threadFactory);
    }

    /**
     * The task is queued as a {@link PriorityFutureTask} so the queue can order it; a plain
     * runnable gets the {@link Priority#MEDIUM} priority.
     */
    @NonNull
    @Override
    public Future<?> submit(@NonNull final Runnable task) {
        PriorityRunnable runnable = task instanceof PriorityRunnable
                ? (PriorityRunnable) task
                : new PriorityRunnable(Priority.MEDIUM) {
                    @Override
                    public void run() {
                        task.run();
                    }
                };
        PriorityFutureTask futureTask = new PriorityFutureTask(runnable);
        execute(futureTask);
        return futureTask;
    }
}
