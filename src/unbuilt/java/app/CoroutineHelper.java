/*
 * Resumes a dispatched task's continuation with the state taken from the task. It either hands the
 * task to the continuation's dispatcher or runs it on the current thread. resumeMode chooses the
 * route, and the direct path goes through resumeWithInternal. Undispatched runs go through the
 * thread's event loop, which queues nested unconfined tasks instead of running them inside one
 * another.
 */
package app;

public final class CoroutineHelper {
	
	public static final <T>  void resumeMode(DispatchedTask<? super T> dispatchedtask, int i) {
		Continuation continuation = dispatchedtask.getDelegate();
		// mode 4 resumes undispatched
		int flag;
		if(i == 4)
			flag = 1;
		else
			flag = 0;
		// Example: i = 4 sets flag to 1, so the task resumes directly and the dispatcher is never
		// asked. With i = 1 and a task mode of 0, isResumable gives true against false, so the
		// same direct path runs with flag 0.
		if(flag != 0 || !(continuation instanceof DispatchedContinuation) || isResumable(i) != isResumable(dispatchedtask.resumeMode))
        {
            resumeWithInternal(dispatchedtask, continuation, flag != 0);
            return;
        }
        CoroutineDispatcher coroutinedispatcher = ((DispatchedContinuation)continuation).dispatcher;
        CoroutineContext coroutinecontext = continuation.getContext();
        // The dispatcher decides. If it declines, the task runs on this thread through the event
        // loop.
        if(coroutinedispatcher.isDispatchNeeded(coroutinecontext))
            coroutinedispatcher.dispatch(coroutinecontext, dispatchedtask);
        else
            resumeUndispatched(dispatchedtask);
    }

	public static final <T>  void resumeWithInternal(DispatchedTask<? super T> dispatchedtask, Continuation<? super T> continuation, boolean flag) {
		// The state is taken once. If it yields an exceptional result, that becomes a failure
		// result; otherwise the successful result is read from the same state.
		Object obj = dispatchedtask.takeState();
		Throwable obj2 = dispatchedtask.getExceptionalResult(obj);
		Object obj1;
		if(obj2 != null)
        {
            obj1 = ResultKt.createFailure(obj2);
        } else
        {
            obj1 = dispatchedtask.getSuccessfulResult(obj);
        }
        obj1 = CoroutineSupport.wrap(obj1);
        // Without the flag, the given continuation is resumed as is. With it, the wrapped
        // continuation is resumed with its context's thread elements installed around the call.
        if(!flag) {
            continuation.resumeWith(obj1);
            return;
        }
        DispatchedContinuation dispatchedcontinuation = (DispatchedContinuation)continuation;
        Continuation continuation1 = dispatchedcontinuation.continuation;
        obj = dispatchedcontinuation.continuationValue;
        CoroutineContext coroutinecontext = continuation1.getContext();
        obj = ThreadContext.updateThreadContext(coroutinecontext, obj);
        UndispatchedCoroutine completion;
        // When no thread elements were installed, there is no completion to consult, so the
        // finally block restores the context unconditionally.
        if(obj != ThreadContext.NO_THREAD_ELEMENTS)
            completion = CoroutineContextKt.updateUndispatchedCompletion(continuation1, coroutinecontext, obj);
        else
            completion = null;
        try {
            dispatchedcontinuation.continuation.resumeWith(obj1);
            return;
        } finally {
            // The context is restored even if resumeWith throws. A non-null completion decides
            // through clearThreadContext whether restoring is still this call's job.
            if(completion == null || completion.clearThreadContext())
                ThreadContext.restoreThreadContext(coroutinecontext, obj);
        }
    }

	private static final  void resumeUndispatched(DispatchedTask<?> dispatchedtask) {
		EventLoop eventloop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
		// If an unconfined loop is already running on this thread, the task is queued there rather
		// than run re-entrantly.
		if(eventloop.isUnconfinedLoopActive()) {
            eventloop.dispatchUnconfined(dispatchedtask);
            return;
        }
		// The loop is marked active first, so tasks resumed while running are queued.
		// processUnconfined is then polled until it returns false to drain them.
		eventloop.setUnconfinedLoopActive(true);
		try{
            resumeWithInternal(dispatchedtask, dispatchedtask.getDelegate(), true);
            for(; eventloop.processUnconfined(););
        }
		catch (Throwable e) {
            try {
                // A failure in the task or in the drain goes to the task's fatal handler. The use
                // count is decremented both when that handler throws and on normal exit.
                dispatchedtask.handleFatalException(e, null);
            } catch (Throwable th) {
                eventloop.decrementUseCount(true);
                throw th;
            }
		}
	    eventloop.decrementUseCount(true);
	}

    /**
     * Modes 1 and 2 are resumable. Mode 2 is the only cancellable mode, so any cancellable mode is
     * also resumable.
     */
    public static final boolean isResumable(int i) {
        return i == 1 || i == 2;
    }

    public static final boolean isCancellable(int i) {
        return i == 2;
    }
}
