/*
 * Wraps a Runnable as a scheduled task that records its submission time and its scheduler context.
 */
package o;

public final class TrackedTask extends ScheduledTask {
    public final Runnable runnable;

    public TrackedTask(Runnable runnable, long submissionTime, SchedulerTaskContext taskContext) {
        super(submissionTime, taskContext);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // The context is told the task has ended even when it failed.
            this.taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        // The result is Task[, the runnable's simple class name, @, its hex address from
        // DebugStrings, then the submission time and context separated by commas, then ].
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        sb.append(DebugStrings.classSimpleName(this.runnable));
        sb.append('@');
        sb.append(DebugStrings.hexAddress(this.runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.taskContext);
        sb.append(']');
        return sb.toString();
    }
}
