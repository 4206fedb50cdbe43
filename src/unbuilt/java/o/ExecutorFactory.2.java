/*
 * Builds thread pools whose worker threads set Android background priority before running their
 * task. All pools from newExecutor share one PriorityThreadFactory.
 */
package o;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Factory for creating custom thread pool.
 *
 */
class ExecutorFactory {
    private final ThreadFactory threadFactory = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);

    /**
     * Core and maximum size are both threadCountLimit, so the pool size is fixed. With an
     * unbounded queue, extra tasks wait instead of being rejected.
     */
    ExecutorService newExecutor(int threadCountLimit){
        return new ThreadPoolExecutor(
                threadCountLimit,
                threadCountLimit,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                threadFactory);
    }

    static class PriorityThreadFactory implements ThreadFactory{
        private final int priority;

        PriorityThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(@NonNull final Runnable r) {
            Runnable priorityRunnable = () -> {
                try {
                    // setThreadPriority acts on the calling thread, so the call runs inside the
                    // new thread. Any failure is ignored and the task still runs.
                    Process.setThreadPriority(priority);
                } catch (Throwable ignore) {
                }
                r.run();
            };
            return new Thread(priorityRunnable);
        }
    }
}
