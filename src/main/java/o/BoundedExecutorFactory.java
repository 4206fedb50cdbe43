/*
 * Makes fixed-size thread pools whose threads, core ones included, stop after 60 idle seconds;
 * each pool is wrapped so callers cannot resize or reconfigure it, and the hint argument is
 * ignored.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class BoundedExecutorFactory implements ExecutorServiceFactory {
    private BoundedExecutorFactory() {
    }

    BoundedExecutorFactory(ExecutorFactoryAccess access) {
        this();
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int hint) {
        return newThreadPool(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService newThreadPool(int poolSize, ThreadFactory threadFactory, int hint) {
        // Core and maximum size are equal and the queue is unbounded, so extra tasks wait in line
        // instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

}
