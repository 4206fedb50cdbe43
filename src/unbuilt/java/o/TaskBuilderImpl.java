/*
 * Starts tasks in a scope and runs blocks under a changed context. launch and async each derive a
 * new context from the scope plus the given context. Each picks a lazy task type when the start
 * mode is lazy and an eager one otherwise, then starts it with the block and returns it. The
 * Default variants replace the context or the start mode according to bit flags. withContext
 * merges the caller's context with the added one and picks how to run the block by whether the
 * context or its interceptor changed.
 */
package o;

final class TaskBuilderImpl {
    public static LaunchedTask launchDefault(TaskScope scope, TaskContext context, StartMode start, ScopedBlock block, int i, java.lang.Object obj) {
        // Bit 0 of i replaces context with EmptyTaskContext.INSTANCE, and bit 1 replaces start
        // with StartMode.DEFAULT; e.g. i = 3 ignores both passed values, while i = 2 keeps the
        // passed context only.
        return TaskBuilders.launch(scope, (i & 1) != 0 ? EmptyTaskContext.INSTANCE : context, (i & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    public static final LaunchedTask launch(TaskScope scope, TaskContext context, StartMode start, ScopedBlock<? super TaskScope, ? super Resumable<? super UnitResult>, ? extends java.lang.Object> block) {
        AbstractTask info;
        TaskContext newContext = TaskContexts.newContext(scope, context);
        // The lazy task holds the block so it can run when started later; the eager one is built
        // with true and gets the block only through start.
        if (start.isLazy()) {
            info = new LazyStandaloneTask(newContext, block);
        } else {
            info = new StandaloneTask(newContext, true);
        }
        info.start(start, info, block);
        return info;
    }

    public static DeferredResult asyncDefault(TaskScope scope, TaskContext context, StartMode start, ScopedBlock block, int i, java.lang.Object obj) {
        return TaskBuilders.async(scope, (i & 1) != 0 ? EmptyTaskContext.INSTANCE : context, (i & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    public static final <T> DeferredResult<T> async(TaskScope scope, TaskContext context, StartMode start, ScopedBlock<? super TaskScope, ? super Resumable<? super T>, ? extends java.lang.Object> block) {
        DeferredTask deferred;
        TaskContext newContext = TaskContexts.newContext(scope, context);
        if (start.isLazy()) {
            deferred = new LazyDeferredTask(newContext, block);
        } else {
            deferred = new DeferredTask(newContext, true);
        }
        deferred.start(start, deferred, block);
        return deferred;
    }

    public static final <T> java.lang.Object withContext(TaskContext addedContext, ScopedBlock<? super TaskScope, ? super Resumable<? super T>, ? extends java.lang.Object> block, Resumable<? super T> continuation) {
        java.lang.Object obj;
        java.lang.Object obj2 = null;
        TaskContext context = continuation.getContext();
        TaskContext mergedContext = TaskContexts.combine(context, addedContext);
        ActivityResultCaller.isCompatVectorFromResourcesEnabled(mergedContext);
        // When merging added nothing, the block starts directly in a ScopedTask bound to the
        // caller's continuation.
        if (mergedContext == context) {
            ScopedTask scopedTask = new ScopedTask(mergedContext, continuation);
            obj2 = UndispatchedStarts.startOrReturn(scopedTask, scopedTask, block);
        } else {
            TaskInterceptor.Key interceptorKey = TaskInterceptor.KEY;
            // Same interceptor: run in place, only the thread context is swapped.
            if (RuntimeChecks.areEqual(mergedContext.get(interceptorKey), context.get(interceptorKey))) {
                UndispatchedTask undispatchedTask = new UndispatchedTask(mergedContext, continuation);
                TaskContext context2 = undispatchedTask.getContext();
                // The value returned when the merged context is installed is handed back in the
                // finally block, so the earlier state is restored even if the block throws.
                java.lang.Object previousState = JPAKERound1Payload.brAesCtOrtho(context2, null);
                try {
                    obj = UndispatchedStarts.startOrReturn(undispatchedTask, undispatchedTask, block);
                } finally {
                    JPAKERound1Payload.isCompatVectorFromResourcesEnabled(context2, previousState);
                }
            } else {
                // With a different interceptor, the block is started through CancellableStarts
                // with the MessageDigestUtils passed twice, and the outcome is then read back from
                // that object.
                MessageDigestUtils messageDigestUtils = new MessageDigestUtils(mergedContext, continuation);
                CancellableStarts.startDefault(block, messageDigestUtils, messageDigestUtils, null, 4, null);
                obj = messageDigestUtils.isCompatVectorFromResourcesEnabled();
            }
            obj2 = obj;
        }
        // The continuation is reported to SuspensionProbes only when the outcome equals
        // RoomWarnings.brAesCtOrtho(); any other value is returned unreported.
        if (obj2 == RoomWarnings.brAesCtOrtho()) {
            SuspensionProbes.onSuspended(continuation);
        }
        return obj2;
    }
}
