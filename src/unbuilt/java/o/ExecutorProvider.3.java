/*
 * Provides two shared executors: one hands each task to MainThreadPoster.post, the other runs it
 * at once on the calling thread.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            MainThreadPoster.post(command);
        }
    };
    private static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // Runs synchronously, so execute returns only after the task has finished.
            command.run();
        }
    };

    /**
     * Each call returns the same instance.
     */
    public static Executor mainThreadExecutor() {
        return MAIN_THREAD_EXECUTOR;
    }

    public static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }
}
