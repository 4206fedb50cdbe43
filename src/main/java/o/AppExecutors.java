/*
 * Holds one eagerly created set of executors for the package: a cached pool for background work, a
 * single-thread scheduler, and a depth-limiting executor. The background pool is an
 * Android-specific pool when the runtime name contains "android". The depth-limiting executor
 * falls back on that background pool once inline nesting grows too deep.
 */
package o;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class AppExecutors {
    // For Singleton instantiation
    private static final AppExecutors INSTANCE = new AppExecutors();

    private final ExecutorService backgroundExecutor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor boundedExecutor;

    /**
     * Lowercases java.runtime.name with Locale.US so the device locale cannot change the match; an
     * absent property counts as not Android.
     */
    private static boolean isAndroid() {
        String javaRuntimeName = System.getProperty("java.runtime.name");
        if (javaRuntimeName == null) {
            return false;
        }
        return javaRuntimeName.toLowerCase(Locale.US).contains("android");
    }

    private AppExecutors() {

        if (isAndroid()) {
            backgroundExecutor = AndroidThreadPools.newCachedThreadPool();
        } else {
            backgroundExecutor = Executors.newCachedThreadPool();
        }
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        boundedExecutor = new DepthLimitingExecutor();
    }

    public static ExecutorService backgroundExecutor() {
        return INSTANCE.backgroundExecutor;
    }

    static ScheduledExecutorService scheduledExecutor() {
        return INSTANCE.scheduledExecutor;
    }

    static Executor boundedExecutor() {
        return INSTANCE.boundedExecutor;
    }

    // Runs commands on the calling thread until the per-thread nesting depth exceeds 15,
    // then hands them to the background executor.
    static class DepthLimitingExecutor implements Executor {
        /**
         * Each thread keeps its own nesting count, and a missing value counts as zero.
         */
        private ThreadLocal<Integer> depth = new ThreadLocal<>();

        private DepthLimitingExecutor() {}

        private int enter() {
            Integer prevObj = depth.get();
            int prev = prevObj == null ? 0 : prevObj;
            int updated = prev + 1;
            depth.set(updated);
            return updated;
        }

        private int exit() {
            Integer prevObj = depth.get();
            int prev = prevObj == null ? 0 : prevObj;
            int updated = prev - 1;
            if (updated == 0) {
                // Removing the entry at zero, rather than storing 0, leaves idle threads with no
                // per-thread value.
                depth.remove();
            } else  {
                depth.set(updated);
            }
            return updated;
        }

        @Override
        public void execute(Runnable command) {
            int currentDepth = enter();
            try {
                // Example: a command that synchronously executes another through this executor
                // nests one level deeper each time; the 16th nested call goes to the background
                // pool, which bounds stack growth.
                if (currentDepth <= 15) {
                    command.run();
                } else {
                    backgroundExecutor().execute(command);
                }
            } finally {
                // Runs in finally so the count drops even when the command throws.
                exit();
            }
        }
    }
}
