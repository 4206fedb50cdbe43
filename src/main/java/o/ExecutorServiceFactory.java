/*
 * Declares two builders, one for a single-thread executor and one for a pool of poolSize; each
 * takes the ThreadFactory that makes its threads.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executor services that background work runs on. hint tells the factory what the
 * threads are for; a factory may ignore it.
 */
interface ExecutorServiceFactory {
    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int hint);

    ExecutorService newThreadPool(int poolSize, ThreadFactory threadFactory, int hint);
}
