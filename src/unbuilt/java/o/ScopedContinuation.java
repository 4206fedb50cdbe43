/*
 * Wraps a Continuation so that completion is forwarded to it. start resumes through the
 * intercepted continuation, while resume calls resumeWith directly. Each result is wrapped by
 * ResultUtils.wrapResult against the wrapped continuation.
 */
package o;

public class ScopedContinuation<T> extends ContinuationBase<T> implements CallerFrameProvider {
    public final Continuation<T> continuation;

    public ScopedContinuation(ContextSlot contextSlot, Continuation<? super T> continuation) {
        super(contextSlot, true, true);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override // o.ContinuationBase
    protected final boolean isImmediate() {
        return true;
    }

    @Override // o.ContinuationBase
    protected void start(java.lang.Object obj) {
        // Unlike resume, this goes through CoroutineIntrinsics.intercepted and
        // resumeCancellableWith, passing null and 2 as the trailing arguments.
        MaybeKt.resumeCancellableWith(CoroutineIntrinsics.intercepted(this.continuation), ResultUtils.wrapResult(obj, this.continuation), null, 2, null);
    }

    @Override // o.ContinuationBase
    protected void resume(java.lang.Object obj) {
        Continuation<T> continuation = this.continuation;
        continuation.resumeWith(ResultUtils.wrapResult(obj, continuation));
    }

    @Override // o.ContinuationBase
    public final CallerFrameProvider getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        if (continuation instanceof CallerFrameProvider) {
            return (CallerFrameProvider) continuation;
        }
        return null;
    }
}
