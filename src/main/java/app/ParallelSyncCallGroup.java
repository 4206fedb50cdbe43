/*
 * Runs a fixed list of calls on an executor at the same time and blocks the caller until each has
 * counted down a shared latch. Each call stores its result and counts down in a finally block, so
 * the latch still reaches zero when a call throws. The latch is sized to the list once, so a group
 * can run only one time.
 */
package app;

import au.com.norrafen.coreSdk.api.NabError;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class ParallelSyncCallGroup {
    private final List<Call> calls;
    private final CountDownLatch latch;
    private final Executor executor;

    public ParallelSyncCallGroup(Executor executor, List<Call> list) {
        this.executor = executor;
        this.calls = list;
        this.latch = new CountDownLatch(list.size());
    }

    /**
     * An empty list gives a zero latch, so this throws at once, just as a second run does.
     * Otherwise it returns isSuccessful after the wait: true only if every result is non-null with
     * error type NONE.
     */
    public boolean execute() {
        if (this.latch.getCount() != 0) {
            for (final Call next : this.calls) {
                // Clearing the result first means a call that throws leaves null, which
                // isSuccessful counts as a failure.
                next.reset();
                this.executor.execute(new CallRunnable<Call>(next) {
                    @Override
                    public void run() {
                        getCall().execute(ParallelSyncCallGroup.this);
                    }
                });
            }
            try {
                this.latch.await();
                return isSuccessful();
            } catch (InterruptedException e) {
                throw new RuntimeException("Interrupt while waiting for calls in ParallelSyncCallGroup", e);
            }
        } else {
            throw new IllegalStateException("ParallelSyncCallGroup cannot be re-executed");
        }
    }

    boolean allCompleted() {
        return this.latch.getCount() == 0;
    }

    public boolean isSuccessful() {
        if (!allCompleted()) {
            return false;
        }
        for (Call result : this.calls) {
            if (result.getResult() == null || result.getResult().getErrorType() != NabError.ErrorType.NONE) {
                return false;
            }
        }
        return true;
    }

    public static abstract class Call<DomainT> {
        private NabError<DomainT> error = null;

        public NabError<DomainT> getResult() {
            return this.error;
        }

        protected void reset() {
            this.error = null;
        }

        // Stores the call's result and signals the group that this call has finished.
        protected void execute(ParallelSyncCallGroup parallelSyncCallGroup) {
            try {
                this.error = call();
            } finally {
                parallelSyncCallGroup.latch.countDown();
            }
        }

        protected abstract NabError<DomainT> call();
    }
}
