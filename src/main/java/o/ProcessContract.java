/*
 * Runs a Runner's work and returns its result, marked for use off the main thread.
 */
package o;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface ProcessContract {
    <T> T run(Runner<T> runner);

    public interface Runner<T> {
        T execute();
    }
}
