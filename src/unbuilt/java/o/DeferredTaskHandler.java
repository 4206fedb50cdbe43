/*
 * A ScopedTask that wraps its action in a Resumable when it is constructed. It starts that
 * Resumable, cancellably, only when onStart runs.
 */
package o;

final class DeferredTaskHandler extends ScopedTask {
    private final Resumable<VoidResult> pendingStart;

    public DeferredTaskHandler(TaskContext context, BinaryFunction<? super TaskScope, ? super Resumable<? super VoidResult>, ? extends Object> action) {
        super(context, false);
        this.pendingStart = Resumables.create(action, this, this);
    }

    @Override
    protected void onStart() {
        ResumableStarter.startCancellable(this.pendingStart, this);
    }
}
