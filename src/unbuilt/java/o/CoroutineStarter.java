/*
 * Starts a suspend block with a receiver: after null checks it creates a continuation from block,
 * receiver and completion, intercepts it, then resumes it with the unit value wrapped as a result.
 */
package o;

public final class CoroutineStarter {
    public static final <R, T> void startCoroutine(SuspendBlock<? super R, ? super CoroutineContinuation<? super T>, ? extends Object> block, R receiver, CoroutineContinuation<? super T> completion) {
        NullChecks.checkParameterNotNull(block, "");
        NullChecks.checkParameterNotNull(completion, "");
        CoroutineContinuation continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(block, receiver, completion));
        ResultBox.Companion companion = ResultBox.Companion;
        continuation.resumeWith(ResultBox.wrap(UnitValue.INSTANCE));
    }
}
