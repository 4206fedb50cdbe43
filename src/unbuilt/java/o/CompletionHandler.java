/*
 * Bridges a coroutine result into a CompletableFuture: success completes the future with the
 * value, and failure completes it exceptionally.
 */
package o;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

final class CompletionHandler<T> extends CoroutineBase<T> implements BiFunction {
    private final CompletableFuture<T> future;

    public CompletionHandler(ExecutionContext context, CompletableFuture<T> completableFuture) {
        super(context, true, true);
        this.future = completableFuture;
    }

    @Override
    protected void onSuccess(T value) {
        this.future.complete(value);
    }

    @Override
    protected void onFailure(Throwable error, boolean handled) {
        this.future.completeExceptionally(error);
    }

    public void complete(T value, Throwable error) {
        // Cancels this coroutine; the value and error arguments are not read.
        CancellableJob.Defaults.cancel(this, null, 1, null);
    }

    @Override
    public Object apply(Object result, Object error) {
        complete((T) result, (Throwable) error);
        return UnitValue.INSTANCE;
    }
}
