/*
 * Base for coroutine-style jobs that are both a Resumable and a context scope. The constructor can
 * attach the job to the ParentJob found in the parent context, then builds its own context by
 * adding itself to that parent context. When resumed, the job records a completed state once. It
 * then routes that state to onCancelled for a CompletedWithError or to onSuccess for anything
 * else.
 */
package o;

public abstract class CoroutineBase<T> extends CancellableJob implements Resumable<T>, ContextScope {
    private final ExecutionContext context;

    /**
     * The parent is attached before the context is built, and only when active is true; with false
     * no parent link is made.
     */
    public CoroutineBase(ExecutionContext parentContext, boolean active, boolean initParentJob) {
        super(initParentJob);
        if (active)
            attachParent((ParentJob) parentContext.get(ParentJob.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final ExecutionContext getContext() {
        return context;
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected String cancellationMessage() {
        return DebugNames.simpleClassName(this) + " was cancelled";
    }

    protected void onCancelled(Throwable cause, boolean handled) {
    }

    protected void onSuccess(T t) {
    }

    /**
     * Any state that is not a CompletedWithError is cast to T unchecked, so a value of the wrong
     * type shows up only where T is used.
     */
    @Override
    protected final void onStateCompleted(Object state) {
        if (state instanceof CompletedWithError) {
            CompletedWithError completed = (CompletedWithError) state;
            onCancelled(completed.cause, completed.isHandled());
        } else {
            onSuccess((T) state);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = completeOnce(CompletionStates.toState(result, null, 1, null));
        // Still waiting for children; the resume is finished later
        if (state == JobStates.WAITING_FOR_CHILDREN)
            return;
        afterResume(state);
    }

    /**
     * By default this only forwards to afterCompletion; subclasses can override it to change what
     * happens after a resume.
     */
    protected void afterResume(Object result) {
        afterCompletion(result);
    }

    @Override
    public final void handleCompletionException(Throwable exception) {
        ExceptionHandling.handleException(context, exception);
    }

    /**
     * A context name of loader gives "loader": followed by the base description; with no name the
     * base description is returned unchanged.
     */
    @Override
    public String describe() {
        String coName = ContextNames.nameOf(context);
        if (coName == null)
            return super.describe();
        return '"' + coName + "\":" + super.describe();
    }

    public final <R> void startCoroutine(StartMode receiver, R r, TwoArgFunction<? super R, ? super Resumable<? super T>, ?> block) {
        receiver.startWith(block, r, this);
    }
}
