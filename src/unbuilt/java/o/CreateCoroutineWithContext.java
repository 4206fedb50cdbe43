/*
 * Same single-run state machine as CreateCoroutineNoContext, but it extends ContinuationImpl and
 * hands the completion's CoroutineContext to its superclass. It is chosen when that context is not
 * empty.
 */
package o;

public final class CreateCoroutineWithContext extends ContinuationImpl {
    private int label;
    final Function2 provider;
    final Object receiver;

    @Override
    protected Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            // A failure carried by the first resume is rethrown here, before the function is ever
            // invoked.
            ResultKt.throwOnFailure(obj);
            Intrinsics.checkNotNull(this.provider, "");
            obj = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.provider, 2)).invoke(this.receiver, this);
        } else if (i == 1) {
            this.label = 2;
            // Resumed after the function suspended: a failure is rethrown, otherwise the resumed
            // value becomes the final result.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
        return obj;
    }

    public CreateCoroutineWithContext(Continuation continuation, CoroutineContext coroutineContext, Function2 function, Object obj) {
        super(continuation, coroutineContext);
        this.provider = function;
        this.receiver = obj;
        Intrinsics.checkNotNull(continuation, "");
    }
}
