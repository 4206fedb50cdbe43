package o;

// Resumes the waiting continuation once this handler is invoked.
final class ResumeContinuationHandler extends LiveDataLifecycleBoundObserver {
    private final DetailTypeCompanion<isDone> continuation;

    /**
     * cause must be a Throwable or null; any other type fails the cast.
     */
    @Override
    public java.lang.Object invoke(java.lang.Object cause) {
        isCompatVectorFromResourcesEnabled((Throwable) cause);
        return isDone.INSTANCE;
    }

    public ResumeContinuationHandler(DetailTypeCompanion<? super isDone> continuation) {
        this.continuation = (DetailTypeCompanion<isDone>) continuation;
    }

    /**
     * th is ignored. The continuation always resumes with isDone.INSTANCE as a normal result, even
     * when a cause is given.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(Throwable th) {
        DetailTypeCompanion<isDone> continuation = this.continuation;
        setNewAccountURL.getCheckAfter companion = setNewAccountURL.CustomiseAccountDashboardModule;
        continuation.resumeWith(setNewAccountURL.CustomiseAccountDashboardModule(isDone.INSTANCE));
    }
}
