/*
 * Adapts a Future to Disposable: disposing cancels the future, passing false so a task already
 * running is not interrupted.
 */
package app;

import java.util.concurrent.Future;

final class FutureDisposableHandle implements Disposable {
    private final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }

    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
