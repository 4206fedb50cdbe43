/*
 * Pauses a suspendable callback for a number of milliseconds. The continuation is resumed by a
 * DelayScheduler taken from the callback's context, or by the default scheduler when the context
 * has none.
 */
package core;

public final class DelaySupport {
    public static final java.lang.Object delay(long timeMillis, SuspendCallback<? super UnitValue> callback) {
        // A delay of zero or less does not suspend. For example, delay(-5, cb) returns
        // UnitValue.INSTANCE at once.
        if (timeMillis <= 0) {
            return UnitValue.INSTANCE;
        }
        SuspendableContinuation continuation = new SuspendableContinuation(CoroutineMarkers.intercepted(callback), 1);
        SuspendableContinuation pending = continuation;
        continuation.initCancellation();
        // Long.MAX_VALUE waits forever, so nothing gets scheduled
        if (timeMillis < Long.MAX_VALUE) {
            findModule(pending.getContext()).scheduleResume(timeMillis, continuation);
        }
        java.lang.Object result = pending.awaitResult();
        if (result == CoroutineMarkers.suspendedMarker()) {
            DebugProbeSupport.onSuspended(callback);
        }
        // Any result other than the suspended marker is reported as the unit value.
        return result == CoroutineMarkers.suspendedMarker() ? result : UnitValue.INSTANCE;
    }

    public static final DelayScheduler findModule(ExecutionContext context) {
        DelayScheduler scheduler;
        // The scheduler is looked up under the interceptor key.
        ExecutionContext.Element element = context.get(ContextKeys.INTERCEPTOR);
        if (element instanceof DelayScheduler) {
            scheduler = (DelayScheduler) element;
        } else {
            scheduler = null;
        }
        DelayScheduler found = scheduler;
        return found == null ? DefaultDelays.defaultScheduler() : found;
    }
}
