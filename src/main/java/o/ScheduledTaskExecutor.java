/*
 * Marker interface that adds no methods to the standard ScheduledExecutorService contract.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledTaskExecutor extends ScheduledExecutorService {
}
