/*
 * Marks an ExecutorService as the app's own executor type and adds no methods.
 */
package app;

import java.util.concurrent.ExecutorService;

public interface AppExecutorService extends ExecutorService {
}
