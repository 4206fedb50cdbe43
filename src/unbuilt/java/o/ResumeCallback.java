/*
 * Resumes a PendingContinuation once a result is ready. invoke takes a Throwable, calls
 * resumeWithException and returns Unit. resumeWithException reads the result from
 * getResultHolder(): a Failure resumes the continuation with its exception, any other value with
 * what Values.unwrap returns.
 */
package o;

import kotlin.Unit;

final class ResumeCallback<T> extends ContinuationAdapter {
    private final PendingContinuation<T> continuation;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Throwable, or the cast fails before anything resumes.
        resumeWithException((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ResumeCallback(PendingContinuation<? super T> continuation) {
        this.continuation = (PendingContinuation<T>) continuation;
    }

    // Resumes the continuation with the failure or with the unwrapped value of the finished state.
    @Override
    public void resumeWithException(Throwable th) {
        // The outcome is taken from the result holder, not from the th argument.
        Object value = getResultHolder().getValue();
        if (value instanceof Failure) {
            DetailTypeCompanion continuation2 = this.continuation;
            setNewAccountURL.getCheckAfter companion = setNewAccountURL.CustomiseAccountDashboardModule;
            // The Failure's exception goes through getParents.getCheckAfter and then
            // setNewAccountURL.CustomiseAccountDashboardModule before it resumes the continuation,
            // and the method returns so it does not resume a second time.
            continuation2.resumeWith(setNewAccountURL.CustomiseAccountDashboardModule(getParents.getCheckAfter(((Failure) value).exception)));
            return;
        }
        DetailTypeCompanion continuation3 = this.continuation;
        setNewAccountURL.getCheckAfter companion2 = setNewAccountURL.CustomiseAccountDashboardModule;
        continuation3.resumeWith(setNewAccountURL.CustomiseAccountDashboardModule(Values.unwrap(value)));
    }


}
