/*
 * Creates a single-thread executor using the shared ThreadFactories thread factory and records it
 * with ExecutorRegistry before returning it; each create() call yields a new executor.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements ValueFactory {
    @Override
    public final java.lang.Object create() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ThreadFactories.threadFactory);
        ExecutorRegistry.register(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
