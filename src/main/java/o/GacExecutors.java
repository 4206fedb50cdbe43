/*
 * Creates one process-wide executor service once, through the factory, with its threads named
 * under the "GAC_Executor" prefix.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class GacExecutors {
    private static final ExecutorService EXECUTOR = ExecutorFactoryProvider.get().newThreadPool(2, new PrefixedThreadFactory("GAC_Executor"), 2);

    public static ExecutorService executor() {
        return EXECUTOR;
    }
}
