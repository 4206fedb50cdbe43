/*
 * Yields the current coroutine through its dispatcher. It returns either the coroutine-suspended
 * marker, meaning the continuation was handed to dispatchResume and will run later, or Unit,
 * meaning the caller goes on at once. Any suspension is reported to DebugProbes before the method
 * returns.
 */
package app;

public final class SuspendUtils {

    // Re-dispatches the calling coroutine and suspends it; returns Unit when there is no dispatcher to go through.
    public static final java.lang.Object startUndispatchedOrReturn(Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        ActiveChecks.ensureActive(context);
        Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
        DispatchedContinuation cont;
        if (intercepted instanceof DispatchedContinuation) {
            cont = (DispatchedContinuation) intercepted;
        } else {
            cont = null;
        }
        java.lang.Object result;
        if (cont == null) {
            result = Unit.INSTANCE;
        } else if (cont.dispatcher.isDispatchNeeded(context)) {
            cont.dispatchResume(context, Unit.INSTANCE);
            result = CoroutineIntrinsics.getCoroutineSuspended();
        } else {
            // Otherwise the context is tagged with a fresh marker before dispatchResume. If the
            // marker's value is set afterwards, isUndispatched decides between suspending and
            // returning Unit; if it is unset, the caller suspends.
            UndispatchedMarker ref = new UndispatchedMarker();
            CoroutineContext markedContext = context.plus(ref);
            Unit unit = Unit.INSTANCE;
            cont.dispatchResume(markedContext, unit);
            if (ref.value) {
                if (DispatchChecks.isUndispatched(cont)) {
                    result = CoroutineIntrinsics.getCoroutineSuspended();
                } else {
                    result = unit;
                }
            } else {
                result = CoroutineIntrinsics.getCoroutineSuspended();
            }
        }
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            DebugProbes.probeSuspended(continuation);
        }
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
