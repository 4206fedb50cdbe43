package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread, synchronously, so execute returns only after the task
 * finishes.
 */
final class DirectExecutor implements Executor {
    @Override
    public final void execute(@NonNull Runnable r) {
        r.run();
    }
}
