/*
 * Builds a cached pool on the platform's default thread factory and wraps each thread's work so
 * that background priority is set first.
 */
package o;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread pools whose threads run at Android's background priority.
 */
public final class AndroidThreadPools {

    private AndroidThreadPools() {
    }

    public static ExecutorService newCachedThreadPool() {
        final ThreadFactory base = Executors.defaultThreadFactory();
        return Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable runnable) {
                // setThreadPriority without a thread id changes the calling thread, so it must run
                // inside the new thread; the runnable wrapped here is the pool's worker loop, so
                // every task run on that thread gets the priority.
                return base.newThread(new Runnable() {
                    @Override
                    public void run() {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        runnable.run();
                    }
                });
            }
        });
    }
}
