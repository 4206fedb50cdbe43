package o;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs each task on the calling thread, synchronously, so execute returns only after the task
 * finishes. Shutdown has no effect, so it never reports being shut down or terminated.
 */
public class DirectExecutor extends AbstractExecutorService
{
    private static final DirectExecutor INSTANCE;
    
    public static DirectExecutor getInstance() {
        return DirectExecutor.INSTANCE;
    }
    
    private DirectExecutor() {
    }
    
    @Override
    public List<Runnable> shutdownNow() {
        this.shutdown();
        // Nothing is ever queued, so there are never pending tasks to return.
        return Collections.emptyList();
    }
    
    @Override
    public void shutdown() {
    }
    
    @Override
    public final void execute(@NonNull Runnable r) {
        // Exceptions thrown by the task reach the caller of execute.
        r.run();
    }
    
    @Override
    public boolean isShutdown() {
        return false;
    }
    
    @Override
    public boolean isTerminated() {
        return false;
    }
    
    @Override
    public boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        // Returns true at once, since no task is ever left running.
        return true;
    }
    
    static {
        INSTANCE = new DirectExecutor();
    }
}
