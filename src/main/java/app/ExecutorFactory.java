package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors that the app's background work runs on; ExecutorProvider holds the one in
 * use.
 */
public interface ExecutorFactory {

    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, ExecutorOptions options);
}
