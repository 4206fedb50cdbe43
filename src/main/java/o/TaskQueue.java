/*
 * Pairs a single-thread executor with a volatile field that holds at most one pending Callable.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Callable<Void> pendingTask = null;
}
