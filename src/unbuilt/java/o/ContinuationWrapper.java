/*
 * Adapts a continuation so that it reports a chosen execution context, while frame walks still
 * reach the wrapped continuation.
 */
package o;

// Forwards results to the wrapped continuation while exposing its own context.
final class ContinuationWrapper<T> implements ContinuationHandle<T>, CoroutineFrame {

    private final ContinuationHandle<T> delegate;

    private final ExecutionContext context;

    public ContinuationWrapper(ContinuationHandle<? super T> continuation, ExecutionContext executionContext) {
        // The cast narrows ? super T to T for the field type; the only call made on it is
        // resumeWith, which takes Object.
        this.delegate = (ContinuationHandle<T>) continuation;
        this.context = executionContext;
    }

    @Override
    public ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineFrame getCallerFrame() {
        ContinuationHandle<T> continuation = this.delegate;
        // The caller frame is the delegate only when the delegate is itself a CoroutineFrame;
        // otherwise null ends the frame chain here.
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeWith(java.lang.Object result) {
        this.delegate.resumeWith(result);
    }
}
