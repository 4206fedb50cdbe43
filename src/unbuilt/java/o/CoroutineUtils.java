/*
 * Resumes coroutine continuations in one of three ways: it hands a DispatchedContinuation to its
 * dispatcher, queues it on the thread's unconfined event loop, or runs it in place on the current
 * thread. resumeCancellableWith and resumeDirect share one event-loop pattern. When an unconfined
 * loop is already active, the continuation is queued with resumeMode 1. Otherwise the loop's use
 * count is raised, the work runs, queued unconfined events are drained, and the count is lowered
 * again. UNDEFINED and REUSABLE_CLAIMED are marker Symbols exposed for other code.
 */
package o;

import java.util.concurrent.CancellationException;

public final class CoroutineUtils {

	public static final Symbol getUndefined() {
		return CoroutineUtils.UNDEFINED;
	}

	// Bit 1 of the mask means onCancellation was left out by the caller.
	public static void resumeCancellableWith$default(Continuation continuation, java.lang.Object result, OnCancellation onCancellation, int mask, java.lang.Object marker) {
		resumeCancellableWith(continuation, result, (mask & 2) != 0 ? null : onCancellation);
	}

	private static final Symbol UNDEFINED = new Symbol("UNDEFINED");

	public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, java.lang.Object result, OnCancellation<? super Throwable, Unit> onCancellation) {
		java.lang.Object completedState;
		// Other continuation types resume at once with the raw result, and onCancellation goes
		// unused for them.
		if (!(continuation instanceof DispatchedContinuation)) {
			continuation.resumeWith(result);
			return;
		}
		DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;

		// The completed state is what gets stored on the continuation for later dispatch, while
		// the in-place path below resumes with the raw result.
		completedState = CompletionUtils.makeCompletion(result, onCancellation);

		if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
			// The result and mode are stored on the continuation before it is handed to the
			// dispatcher.
			dispatchedContinuation.result = completedState;
			dispatchedContinuation.resumeMode = 1;
			dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
		} else {
			EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
			if (eventLoop.isUnconfinedLoopActive()) {
				dispatchedContinuation.result = completedState;
				dispatchedContinuation.resumeMode = 1;
				eventLoop.dispatchUnconfined(dispatchedContinuation);
			} else {
				// The use count stays raised while the continuation runs in place, and every exit
				// lowers it again, including the rethrow of e2.
				eventLoop.incrementUseCount(true);
				try {
					Job job = dispatchedContinuation.getContext().get(Job.KEY);
					// A missing or active Job means resume in place; a cancelled Job instead
					// cancels with its CancellationException and resumes with that failure.
					if (job == null || job.isActive()) {
						Continuation innerContinuation = dispatchedContinuation.continuation;
						java.lang.Object continuationState = dispatchedContinuation.state;
						CoroutineContext context = innerContinuation.getContext();
						// Thread context elements are installed for the inner continuation and
						// restored in the finally block, unless an UndispatchedCoroutine's
						// clearThreadContext returns false.
						java.lang.Object updateThreadContext = ThreadContextKt.updateThreadContext(context, continuationState);
						UndispatchedCoroutine updateUndispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(innerContinuation, context, updateThreadContext) : null;
						try {
							dispatchedContinuation.continuation.resumeWith(result);
							Unit unit = Unit.INSTANCE;
						} finally {
							if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.clearThreadContext()) {
								ThreadContextKt.restoreThreadContext(context, updateThreadContext);
							}
						}
					} else {
						CancellationException cancellationException = job.getCancellationException();
						dispatchedContinuation.cancelWithException(completedState, cancellationException);
						Result.Companion companion = Result.Companion;
						dispatchedContinuation.resumeWith(Result.constructor(ResultKt.createFailure(cancellationException)));
					}
					// Runs queued unconfined events until processUnconfinedEvent returns false.
					while (eventLoop.processUnconfinedEvent()) {
					}
				} catch (Throwable e) {
					// A throwable from the resume or the drain goes to handleFatalException, and
					// if that also throws, the use count is lowered before rethrowing.
					try {
						dispatchedContinuation.handleFatalException(e, null);
					} catch (Throwable e2) {
						eventLoop.decrementUseCount(true);
						throw e2;
					}
				}
				eventLoop.decrementUseCount(true);
			}
		}
	}

	/**
	 * Returns true only when the continuation was queued on an active unconfined loop; it returns
	 * false both when processing is empty and after running it in place with result Unit.
	 */
	public static final boolean resumeDirect(DispatchedContinuation<? super Unit> dispatchedContinuation) {
		Unit unit = Unit.INSTANCE;
		EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
		if (eventLoop.isProcessingEmpty()) {
			return false;
		} else {
			if (eventLoop.isUnconfinedLoopActive()) {
				dispatchedContinuation.result = unit;
				dispatchedContinuation.resumeMode = 1;
				eventLoop.dispatchUnconfined(dispatchedContinuation);
				return true;
			}
			eventLoop.incrementUseCount(true);
			try {
				dispatchedContinuation.run();
				while (eventLoop.processUnconfinedEvent()) {
				}
			} catch (Throwable e) {
				try {
					dispatchedContinuation.handleFatalException(e, null);
				} catch (Throwable e2) {
					eventLoop.decrementUseCount(true);
					throw e2;
				}
			}
			eventLoop.decrementUseCount(true);
			return false;
		}
	}

	public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
}
