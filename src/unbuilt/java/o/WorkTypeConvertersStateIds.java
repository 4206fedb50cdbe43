/*
 * Runs doWork while holding the LockHolder's lock and releases it in finally. Any RuntimeException
 * goes to the holder's error handler instead of escaping run.
 */
package o;

import androidx.annotation.WorkerThread;

abstract class WorkTypeConvertersStateIds implements Runnable {
    final LockHolder lockHolder;

    @WorkerThread
    protected abstract void doWork();

    WorkTypeConvertersStateIds(LockHolder lockHolder, MediaBrowserCompatConnectionCallbackStubApi21 apiCallback) {
        this.lockHolder = lockHolder;
    }

    @Override
    @WorkerThread
    public final void run() {
        LockHolder.getLock(this.lockHolder).lock();
        try {
            // Thread.interrupted also clears the flag, so an interrupted thread skips the work
            // once and then continues uninterrupted.
            if (!Thread.interrupted()) {
                doWork();
            }
        } catch (RuntimeException e) {
            LockHolder.getErrorHandler(this.lockHolder).onError(e);
        } finally {
            LockHolder.getLock(this.lockHolder).unlock();
        }
    }
}
