/*
 * Wraps another Executor so that each submitted task runs inside a SafeRunnable, which catches any
 * Exception the task throws and logs it under the "Executor" tag instead of letting it reach the
 * delegate's thread.
 */
package o;

import java.util.concurrent.Executor;

class BillerContactViewHolder implements Executor {
    private final Executor executor;

    static class SafeRunnable implements Runnable {
        private final Runnable runnable;

        @Override
        public void run() {
            // Only Exception is caught, so Errors still propagate to the delegate executor's
            // thread.
            try {
                this.runnable.run();
            } catch (Exception e) {
                Logger.log("Executor", "Background execution failure.", e);
            }
        }

        SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        this.executor.execute(new SafeRunnable(runnable));
    }

    BillerContactViewHolder(Executor executor) {
        this.executor = executor;
    }
}
