/*
 * Adapts a plain Executor to TaskRunner: execute hands each runnable to the wrapped executor,
 * while cancel only rejects a null runnable and does nothing else.
 */
package o;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorWrapper implements TaskRunner {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        // Checked eagerly so a null executor fails at construction.
        if (executor == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "");
        this.executor.execute(runnable);
    }

    @Override
    public void cancel(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "");
    }
}
