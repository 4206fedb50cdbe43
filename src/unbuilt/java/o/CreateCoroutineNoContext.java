/*
 * Continuation used when the completion's context is empty. It runs a stored two-argument function
 * once, passing the stored receiver and itself. label goes from 0 to 1 to 2 as it is resumed.
 */
package o;

public final class CreateCoroutineNoContext extends RestrictedContinuationImpl {
    private int label;
    final Function2 provider;
    final Object receiver;

    @Override
    protected Object invokeSuspend(Object obj) {
        // Label 0 checks the incoming result and invokes the function. Label 1 means the function
        // suspended and has now been resumed, so the resumed value is returned as its result. Any
        // further resume throws.
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            Intrinsics.checkNotNull(this.provider, "");
            obj = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.provider, 2)).invoke(this.receiver, this);
        } else if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
        return obj;
    }

    public CreateCoroutineNoContext(Continuation continuation, Function2 function, Object obj) {
        super(continuation);
        this.provider = function;
        this.receiver = obj;
        Intrinsics.checkNotNull(continuation, "");
    }
}
