/*
 * Supplies executors. newExecutorService builds a new pool for each call, sized from the processor
 * count and backed by an unbounded queue, and lets idle threads, core ones included, end after one
 * second. mainThreadExecutor returns a single shared executor, created when the class is
 * initialised, that posts each task to the main looper.
 */
package o;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPools {

    public static ExecutorService newExecutorService() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // Allowing core threads to time out lets an idle pool shrink to zero threads.
        setAllowCoreThreadTimeOut(executor, true);
        return executor;
    }

    @SuppressLint("NewApi")
    public static void setAllowCoreThreadTimeOut(ThreadPoolExecutor executor, boolean value) {
        executor.allowCoreThreadTimeOut(value);
    }

    public static Executor mainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 4 * 2 + 1 = 9.
     */
    static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    private final Executor mainThreadExecutor;

    private static final ThreadPools INSTANCE = new ThreadPools();

    private ThreadPools() {
        mainThreadExecutor = new MainThreadExecutor();
    }

    static class MainThreadExecutor implements Executor {

        private MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable command) {
            // Posting enqueues the task on the main thread's message queue and returns at once,
            // without waiting for the task to run.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
