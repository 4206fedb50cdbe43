/*
 * Starts coroutine-style work and routes any failure during start-up back to a continuation.
 * runBlock builds a continuation from a block, a receiver and a completion, intercepts it and
 * starts it with a unit result; resumeWithCatch does the same for an existing continuation. If
 * starting throws, handleFailure resumes the given continuation with the failure and rethrows it
 * unchecked.
 */
package o;

public final class CoroutineLauncher {
    /**
     * Bit 0x4 of mask marks the fourth argument as left out: mask 4 passes null in its place, mask
     * 0 passes localBroadcastManagerBroadcastRecord through.
     */
    public static void runBlock$default(final AccountManagementsSdkConfigProvider accountManagementsSdkConfigProvider, final Object receiver, final DetailTypeCompanion detailTypeCompanion, final LocalBroadcastManagerBroadcastRecord localBroadcastManagerBroadcastRecord, final int mask, final Object marker) {
        runBlock(accountManagementsSdkConfigProvider, receiver, detailTypeCompanion, (mask & 0x4) != 0x0 ? null : localBroadcastManagerBroadcastRecord);
    }

    public static final <R, T> void runBlock(final AccountManagementsSdkConfigProvider<? super R, ? super DetailTypeCompanion<? super T>, ? extends Object> accountManagementsSdkConfigProvider, final R receiver, final DetailTypeCompanion<? super T> detailTypeCompanion, final LocalBroadcastManagerBroadcastRecord<? super Throwable, UnitValue> localBroadcastManagerBroadcastRecord) {
        try {
            final DetailTypeCompanion intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(accountManagementsSdkConfigProvider, receiver, detailTypeCompanion));
            final Outcome.Companion companionInstance = Outcome.companionInstance;
            ContinuationStarter.startCoroutine(intercepted, Outcome.of(UnitValue.INSTANCE), localBroadcastManagerBroadcastRecord);
        }
        catch (Throwable t) {
            // The completion given to the coroutine also receives the failure, so its owner sees
            // errors thrown while creating or starting the coroutine.
            handleFailure(detailTypeCompanion, t);
        }
    }

    public static final void resumeWithCatch(final DetailTypeCompanion<? super UnitValue> detailTypeCompanion, final DetailTypeCompanion<?> detailTypeCompanion2) {
        try {
            final DetailTypeCompanion intercepted = CoroutineIntrinsics.intercepted(detailTypeCompanion);
            final Outcome.Companion companionInstance = Outcome.companionInstance;
            ContinuationStarter.startCoroutine$default(intercepted, Outcome.of(UnitValue.INSTANCE), null, 2, null);
        }
        catch (Throwable t) {
            // The failure goes to the second continuation, not to the one that was being started.
            handleFailure(detailTypeCompanion2, t);
        }
    }

    // Resumes the completion with the failure, then rethrows it unchecked.
    private static final void handleFailure(final DetailTypeCompanion<?> detailTypeCompanion, final Throwable t) {
        try {
            final Outcome.Companion companionInstance = Outcome.companionInstance;
            detailTypeCompanion.resumeWith(Outcome.of(Failures.unwrap(t)));
            throw t;
        }
        catch (Throwable undeclared) {
            // If resumeWith itself throws, that exception is rethrown here instead of t.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Type erasure makes the cast a no-op, so the original Throwable is thrown unwrapped without
     * being declared; the RuntimeException return type lets callers write throw before the call so
     * the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
