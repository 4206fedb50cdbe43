/*
 * Helpers for subscribers and coroutine blocks. wrap returns a subscriber as is when it is
 * Cancelable or Replayable, and otherwise wraps it with a scheduler. invokeInContext swaps the
 * scheduler's context state in around a block, runs the block with a continuation scoped to that
 * scheduler, and always restores the prior state afterwards. The default-argument bridge fills in
 * the context state before delegating.
 */
package o;

public final class Subscribers {
    public static final Subscriber wrap(Subscriber subscriber, Scheduler scheduler) {
        return wrapInternal(subscriber, scheduler);
    }

    private static final <T> Subscriber<T> wrapInternal(Subscriber<? super T> subscriber, Scheduler scheduler) {
        // Any other subscriber is wrapped in SerializedSubscriber bound to the given scheduler.
        return (subscriber instanceof Cancelable) || (subscriber instanceof Replayable) ? (Subscriber<T>) subscriber : new SerializedSubscriber<>(subscriber, scheduler);
    }

    public static java.lang.Object invokeInContext$default(Scheduler disruptorScheduler, java.lang.Object obj, java.lang.Object obj2, Transform function2, Continuation continuation, int i, java.lang.Object obj3) {
        // bit 2 of the mask marks the third argument as omitted
        if ((i & 4) != 0) {
            // With i = 5, 5 & 4 = 4, so the caller's obj2 is replaced by the scheduler's default
            // context; with i = 3, 3 & 4 = 0, so obj2 is kept.
            obj2 = CoroutineUtils.defaultContext(disruptorScheduler);
        }
        return invokeInContext(disruptorScheduler, obj, obj2, function2, continuation);
    }

    public static final <T, V> java.lang.Object invokeInContext(Scheduler scheduler, V value, java.lang.Object contextState,
            Transform<? super V, ? super Continuation<? super T>, ? extends java.lang.Object> block,
            Continuation<? super T> continuation) {
        // updateContext returns the state it displaced, which must be held so it can be put back
        // later.
        java.lang.Object previous = CoroutineUtils.updateContext(scheduler, contextState);
        java.lang.Object result;
        try {
            ScopedContinuation scopedContinuation = new ScopedContinuation<>(continuation, scheduler);
            // The block receives the value and a continuation tied to the scheduler, not the
            // caller's raw continuation.
            result = ((Transform) FunctionArity.cast(block, 2)).invoke(value, scopedContinuation);
        } finally {
            // This runs in finally, so the displaced context returns even if the block throws.
            CoroutineUtils.restoreContext(scheduler, previous);
        }
        // A suspension marker goes back to the caller unchanged, so the caller suspends as well;
        // first the probe is told which continuation is waiting.
        if (result == Suspension.marker()) {
            SuspensionProbe.onSuspended(continuation);
        }
        return result;
    }
}
