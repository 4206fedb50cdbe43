/*
 * Runs a suspending block under a time limit. withTimeout rejects non-positive limits at once,
 * schedules a timeout task on the callback's context, starts the block without dispatch, and
 * notifies the probes if the block suspended. createTimeoutException builds the failure,
 * preferring a description from the scheduler when it offers one.
 */
package app;

public final class TimeoutHelper {
	public static final <T> java.lang.Object withTimeout(long timeMillis, TwoArgFunction<? super TaskScope, ? super ResumeCallback<? super T>, ? extends java.lang.Object> block, ResumeCallback<? super T> callback) {
		// Zero and negative limits fail before any scheduling, so the block never starts.
		if (!(timeMillis > 0))
			throw new TimedOutException("Timed out immediately");
		java.lang.Object obj = runWithTimeout(new TimeoutTask(timeMillis, callback), block);
		// The marker value means the block suspended instead of returning a result; only then are
		// the probes told.
		if (obj == SuspendMarker.value())
			SuspendProbes.onSuspended(callback);
		return obj;
	}

	// Schedules the timeout on the task's context, then starts the block in place.
	private static final <U, T extends U> java.lang.Object runWithTimeout(TimeoutTask<U, ? super T> task, TwoArgFunction<? super TaskScope, ? super ResumeCallback<? super T>, ? extends java.lang.Object> block) {
		CompletionHooks.disposeOnCompletion(task, DelaySchedulers.of(task.callback.getContext()).scheduleTimeout(task.timeMillis, task, task.getContext()));
		return UndispatchedStarts.startIgnoringTimeout(task, task, block);
	}

	public static final TimedOutException createTimeoutException(long timeMillis, DelayScheduler scheduler, CancellableTask task) {
		String str;
		TimeoutDiagnostics diagnostics = (scheduler instanceof TimeoutDiagnostics) ? (TimeoutDiagnostics) scheduler : null;
		if (diagnostics != null)
		{
			Duration.Companion companion = Duration.Companion;
			str = diagnostics.describeTimeout(Durations.of(timeMillis, TimeScale.MILLISECONDS));
		}
		else
		{
			str = null;
		}
		// A scheduler without diagnostics, or one returning null, falls back to a message such as
		// "Timed out waiting for 500 ms".
		if (str == null)
		{
			str = "Timed out waiting for " + timeMillis + " ms";
		}
		return new TimedOutException(str, task);
	}
}
