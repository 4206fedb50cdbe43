/*
 * Supplies an Executor under ExecutorBinding; each create call starts a new executor with its own
 * worker thread.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Wraps a single-thread executor.
abstract class SerialExecutors {
    @ExecutorBinding
    static Executor create() {
        return new SerialExecutor(Executors.newSingleThreadExecutor());
    }
}
