/*
 * Turns a two-argument suspend function and its receiver into a continuation without starting it,
 * and gets the interceptor-wrapped form of a continuation. createCoroutineUnintercepted chooses
 * between the function's own create and two wrapper classes, depending on its type and the
 * completion's context. intercepted falls back to its input when no wrapped form exists.
 */
package o;

class Coroutines {
    /**
     * The returned continuation has not run yet. Resuming it invokes function with receiver r, and
     * the outcome goes to the completion.
     */
    public static <R, T> Continuation<Unit> createCoroutineUnintercepted(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        // The debug probe may return a different completion, so every later step uses
        // probeCoroutineCreated rather than the argument.
        Continuation probeCoroutineCreated = DebugProbesKt.probeCoroutineCreated(continuation);
        Continuation created;
        // Compiled suspend lambdas can build their own continuation; anything else gets wrapped.
        if (function instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) function).create(r, probeCoroutineCreated);
        } else {
            CoroutineContext context = probeCoroutineCreated.getContext();
            // An empty context needs no interceptor, so the RestrictedContinuationImpl-based
            // wrapper is used; any other context is carried by the ContinuationImpl-based wrapper.
            created = context == EmptyCoroutineContext.INSTANCE ? new CreateCoroutineNoContext(probeCoroutineCreated, function, r) : new CreateCoroutineWithContext(probeCoroutineCreated, context, function, r);
        }
        return created;
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
        // Only ContinuationImpl can carry an interceptor. Other continuations, and ones whose
        // intercepted() returns null, come back unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return (Continuation<T>) continuation;
    }

    public Coroutines() {
    }
}
