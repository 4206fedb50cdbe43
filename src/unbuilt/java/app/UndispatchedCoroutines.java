/*
 * Runs a coroutine block directly on the calling thread and turns its immediate outcome into a
 * continuation resume or a return value. startCoroutine reports through the completion
 * continuation. The two runUndispatched variants finish the given ScopedCoroutine through
 * completeOnce and return either its unboxed result or the suspension marker. Exceptions thrown by
 * the block are captured as failures and do not escape directly.
 */
package app;

public final class UndispatchedCoroutines {
    public static final <R, T> void startCoroutine(TwoArgFunction<? super R, ? super CoroutineContinuation<? super T>, ? extends java.lang.Object> block, R receiver, CoroutineContinuation<? super T> completion) {
        // The probed continuation, not the raw completion, is both handed to the block and resumed
        // below.
        CoroutineContinuation probed = CoroutineProbes.probeCreated(completion);

        java.lang.Object result;
        try {
            CoroutineContextMap context = completion.getContext();
            // The completion's thread context is applied only around the block call and restored
            // in finally, even when the block throws.
            java.lang.Object oldState = ThreadContextSupport.applyThreadContext(context, null);

            try {
                result = ((TwoArgFunction) FunctionTypeChecks.checkFunctionArity(block, 2)).invoke(receiver, probed);
            } finally {
                ThreadContextSupport.restoreThreadContext(context, oldState);
            }
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            // A throw while reading the context, applying it or running the block resumes the
            // continuation with a failure outcome and returns.
            probed.resumeWith(Outcome.of(OutcomeFailures.createFailure(e)));
            return;
        }

        // Only an immediate result is delivered here; when the suspension marker comes back,
        // nothing is resumed.
        if (result != SuspensionMarkers.getSuspended()) {
            Outcome.Companion companion = Outcome.Companion;
            probed.resumeWith(Outcome.of(result));
        }

    }

    public static final <T, R> java.lang.Object runUndispatched(ScopedCoroutine<? super T> coroutine, R receiver, TwoArgFunction<? super R, ? super CoroutineContinuation<? super T>, ? extends java.lang.Object> block) {
        java.lang.Object state;
        try {
            java.lang.Object result;
            try {
                result = ((TwoArgFunction) FunctionTypeChecks.checkFunctionArity(block, 2)).invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throw from the block becomes an ExceptionalCompletion, so completeOnce records
                // it like any other result.
                result = new ExceptionalCompletion(e, false, 2, null);
            }

            state = result;
            if (result != SuspensionMarkers.getSuspended()) {
                java.lang.Object completion = coroutine.completeOnce(result);
                // While children are still running the caller gets the suspension marker. A
                // failure completion throws its cause, and any other completion is unboxed into
                // the return value.
                if (completion == CompletionStates.waitingForChildren) {
                    state = SuspensionMarkers.getSuspended();
                } else {
                    if (completion instanceof ExceptionalCompletion) {
                        throw ((ExceptionalCompletion) completion).cause;
                    }

                    state = CompletionStates.unbox(completion);
                }
            }

            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final <T, R> java.lang.Object runUndispatchedChecked(ScopedCoroutine<? super T> coroutine, R receiver, TwoArgFunction<? super R, ? super CoroutineContinuation<? super T>, ? extends java.lang.Object> block) {
        java.lang.Object state;
        try {
            java.lang.Object result;
            try {
                result = ((TwoArgFunction) FunctionTypeChecks.checkFunctionArity(block, 2)).invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new ExceptionalCompletion(e, false, 2, null);
            }

            state = result;
            if (result != SuspensionMarkers.getSuspended()) {
                java.lang.Object completion = coroutine.completeOnce(result);
                if (completion == CompletionStates.waitingForChildren) {
                    state = SuspensionMarkers.getSuspended();
                } else {
                    if (completion instanceof ExceptionalCompletion) {
                        Throwable cause = ((ExceptionalCompletion) completion).cause;
                        // only a timeout raised for this very coroutine is tolerated
                        if (!(cause instanceof CoroutineTimeoutException) || ((CoroutineTimeoutException) cause).coroutine != coroutine) {
                            throw cause;
                        }

                        // After a tolerated timeout, a block that itself failed rethrows its own
                        // cause. Otherwise state keeps the block's raw result, not an unboxed
                        // completion.
                        if (result instanceof ExceptionalCompletion) {
                            throw ((ExceptionalCompletion) result).cause;
                        }
                    } else {
                        state = CompletionStates.unbox(completion);
                    }
                }
            }

            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which ends that
        // path for the compiler.
        throw (T) thrown;
    }
}
