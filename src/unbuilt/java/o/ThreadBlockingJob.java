/*
 * Blocks the calling thread until this job completes, running tasks from an optional TaskLoop
 * while it waits and parking between them. afterCompletion wakes the stored thread when completion
 * happens on another thread, and get() returns the job's value or throws its failure cause.
 * Parking and unparking go through the current TimeSource when one is installed, and through
 * LockSupport otherwise.
 */
package o;

import java.util.concurrent.locks.LockSupport;

final class ThreadBlockingJob<T> extends BaseJob<T> {
    private final Thread thread;
    private final TaskLoop timeoutSource;

    public ThreadBlockingJob(JobContext context, Thread thread, TaskLoop loop) {
        super(context, true, true);
        this.thread = thread;
        this.timeoutSource = loop;
    }

    @Override
    protected boolean allowsInterrupt() {
        return true;
    }

    @Override
    protected void afterCompletion(java.lang.Object state) {
        // Completion on the stored thread itself needs no wake-up, since that thread is running
        // rather than parked.
        if (!Checks.areEqual(Thread.currentThread(), this.thread)) {
            Thread thread = this.thread;
            TimeSource timeSource = TimeSources.current();
            Done done = null;
            if (timeSource != null) {
                timeSource.unpark(thread);
                done = Done.INSTANCE;
            }
            if (done == null) {
                LockSupport.unpark(thread);
            }
        }
    }

    public final T get() {
        try {
            TimeSource timeSource = TimeSources.current();
            if (timeSource != null) {
                timeSource.onBlockingStart();
            }
            try {
                TaskLoop loop = this.timeoutSource;
                if (loop != null) {
                    // The loop is acquired once for the whole wait and released in the finally
                    // below, even when the wait ends by exception.
                    TaskLoop.acquireDefault(loop, false, 1, null);
                }
                while (!Thread.interrupted()) {
                    long parkNanos;
                    TaskLoop currentLoop = this.timeoutSource;
                    if (currentLoop != null) {
                        // Runs queued work on this thread; its return value becomes the park
                        // timeout, and with no loop the thread parks until afterCompletion unparks
                        // it or it is interrupted.
                        parkNanos = currentLoop.runNextTask();
                    } else {
                        parkNanos = Long.MAX_VALUE;
                    }
                    // Checked after running a task so that work which completes the job is seen
                    // before the thread parks.
                    if (isComplete()) {
                        java.lang.Object state = JobStates.unbox(currentState());
                        FailedState failure = null;
                        if (state instanceof FailedState) {
                            failure = (FailedState) state;
                        }
                        if (failure == null) {
                            return (T) state;
                        }
                        throw failure.cause;
                    }
                    TimeSource currentTimeSource = TimeSources.current();
                    Done done = null;
                    if (currentTimeSource != null) {
                        currentTimeSource.parkNanos(this, parkNanos);
                        done = Done.INSTANCE;
                    }
                    if (done == null) {
                        LockSupport.parkNanos(this, parkNanos);
                    }
                }
                // Thread.interrupted() has already cleared the interrupt flag, so the interrupt is
                // reported only through this exception.
                InterruptedException interruptedException = new InterruptedException();
                afterCompletion(interruptedException);
                throw interruptedException;
            } finally {
                TaskLoop finishedLoop = this.timeoutSource;
                if (finishedLoop != null) {
                    TaskLoop.releaseDefault(finishedLoop, false, 1, null);
                }
            }
        } catch (Throwable thrown) {
            // Failure causes and the InterruptedException leave get() unwrapped, even though get()
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        } finally {
            TimeSource endTimeSource = TimeSources.current();
            if (endTimeSource != null) {
                endTimeSource.onBlockingEnd();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
