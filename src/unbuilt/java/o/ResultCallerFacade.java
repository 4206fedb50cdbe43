/*
 * Gives static entry points for request and slot lifecycle operations. Each method forwards its
 * arguments unchanged to FutureBindings or RequestSupport and returns whatever the delegate
 * returns. No method here adds logic or state, so behaviour on null or failing input is whatever
 * the delegate does.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class ResultCallerFacade {
    public static final void bindFuture(CancellableBinder<?> binder, Future<?> future) {
        FutureBindings.bindFuture(binder, future);
    }

    /**
     * Returns the delegate's result as is.
     */
    public static final RequestExecutor setExecutor(ReplenishLukTokenRequest replenishLukTokenRequest, RequestExecutor executor) {
        return RequestSupport.setExecutor(replenishLukTokenRequest, executor);
    }

    public static final void completeSlot(RequestSlot slot) {
        RequestSupport.completeSlot(slot);
    }

    public static final void failSlot(RequestSlot slot, CancellationException cancellationException) {
        RequestSupport.failSlot(slot, cancellationException);
    }

    /**
     * The int and Object arguments are passed through untouched; their handling is up to
     * RequestSupport.
     */
    public static RequestHandle startRequestWithDefaults(ReplenishLukTokenRequest replenishLukTokenRequest, int i, Object obj) {
        return RequestSupport.startRequestWithDefaults(replenishLukTokenRequest, i, obj);
    }

    public static final RequestHandle startRequest(ReplenishLukTokenRequest replenishLukTokenRequest) {
        return RequestSupport.startRequest(replenishLukTokenRequest);
    }

    public static final void cancelRequest(ReplenishLukTokenRequest replenishLukTokenRequest) {
        RequestSupport.cancelRequest(replenishLukTokenRequest);
    }

    public static final void failRequest(ReplenishLukTokenRequest replenishLukTokenRequest, String str, Throwable th) {
        RequestSupport.failRequest(replenishLukTokenRequest, str, th);
    }

    /**
     * Same as failRequest but with the extra int and Object passed through to RequestSupport's
     * defaults variant.
     */
    public static void failRequestWithDefaults(ReplenishLukTokenRequest replenishLukTokenRequest, String str, Throwable th, int i, Object obj) {
        RequestSupport.failRequestWithDefaults(replenishLukTokenRequest, str, th, i, obj);
    }

    /**
     * Forwards the slot, the cancellation exception and the two extra arguments to RequestSupport.
     */
    public static void cancelSlotWithDefaults(RequestSlot slot, CancellationException cancellationException, int i, Object obj) {
        RequestSupport.cancelSlotWithDefaults(slot, cancellationException, i, obj);
    }
}
