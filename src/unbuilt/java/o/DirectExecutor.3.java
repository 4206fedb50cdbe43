package o;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs every task synchronously on the calling thread. Shutdown has no effect, so it never reports
 * being shut down or terminated.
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
    public void execute(final Runnable runnable) {
        // Exceptions thrown by the task reach the caller of execute.
        runnable.run();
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
