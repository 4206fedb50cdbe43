/*
 * Helpers over task scopes: testing whether a scope's job is active, running a block in a scoped
 * task tied to a caller's continuation, and building a scope that always carries a job.
 */
package o;

public final class CoroutineHelpers {
  // A scope without a job counts as active.
  public static final boolean isActive(TaskScope coroutineScope) {
    ScopeJob currentContext =
        coroutineScope.getCoroutineContext().get(ScopeJob.KEY);

    return currentContext == null || currentContext.isActive();
  }

  public static final <R> java.lang.Object runInScope(
      ScopeBlock<? super TaskScope, ? super ResumeHandle<? super R>, ? extends java.lang.Object> block, ResumeHandle<? super R> continuation) {
    // The task takes the continuation's context and completes that continuation.
    ScopedTask scopedTask =
        new ScopedTask<>(continuation.getContext(), continuation);

    // The task serves as both the receiver and the completion of the block; the result is either
    // the suspended marker or a finished value.
    java.lang.Object result =
        UndispatchedStart.startOrReturn(scopedTask, scopedTask, block);

    // Suspension is reported to the probes only when the block actually suspended.
    if (result == SuspendMarkers.suspended()) {
      SuspendProbes.onSuspended(continuation);
    }

    return result;
  }

  // Adds a fresh job to the context when it has none.
  public static final TaskScope createScope(ScopeContext context) {
    // A context that already has a job is used unchanged.
    ScopeContext coroutineContext =
        context.get(ScopeJob.KEY) == null
            ? context.plus(JobBuilders.createJobWithDefaults(null, 1, null))
            : context;
    return new BasicScope(coroutineContext);
  }
}
