/*
 * Supplies seven executors by role. Only scheduledExecutor returns a ScheduledExecutorService,
 * which supports delayed and repeating tasks.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorProvider {
    Executor mainExecutor();

    ScheduledExecutorService scheduledExecutor();

    Executor backgroundExecutor();

    Executor ioExecutor();

    Executor networkExecutor();

    Executor uiExecutor();

    Executor computeExecutor();
}
