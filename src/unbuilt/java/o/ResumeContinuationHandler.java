package o;

import kotlin.Unit;

// Resumes the waiting continuation once this handler is invoked.
final class ResumeContinuationHandler extends LiveDataLifecycleBoundObserver {
    private final DetailTypeCompanion<Unit> continuation;

    /**
     * cause must be a Throwable or null; any other type fails the cast.
     */
    @Override
    public java.lang.Object invoke(java.lang.Object cause) {
        isCompatVectorFromResourcesEnabled((Throwable) cause);
        return Unit.INSTANCE;
    }

    public ResumeContinuationHandler(DetailTypeCompanion<? super Unit> continuation) {
        this.continuation = (DetailTypeCompanion<Unit>) continuation;
    }

    /**
     * th is ignored. The continuation always resumes with Unit.INSTANCE as a normal result, even
     * when a cause is given.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(Throwable th) {
        DetailTypeCompanion<Unit> continuation = this.continuation;
        setNewAccountURL.getCheckAfter companion = setNewAccountURL.CustomiseAccountDashboardModule;
        continuation.resumeWith(setNewAccountURL.CustomiseAccountDashboardModule(Unit.INSTANCE));
    }
}
