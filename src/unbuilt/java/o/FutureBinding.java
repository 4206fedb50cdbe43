package o;

import java.util.concurrent.Future;

/**
 * Stateless helper; each call registers one new handler on the binder.
 */
final class FutureBinding {
    // Cancels the given future once the binder is cancelled.
    public static final void cancelFutureOnCancellation(CancellableBinder<?> binder, Future<?> future) {
        binder.invokeOnCancellation(new CancelFutureHandler(future));
    }
}
