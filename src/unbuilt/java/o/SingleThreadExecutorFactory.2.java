/*
 * Each provide call creates a new single-thread executor from ThreadFactories.DEFAULT and checks
 * that it is not null before returning it.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements ObjectProvider {

  @Override
  public final Object provide() {
    ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
    ExecutorPreconditions.checkNotNull(service);
    return service;
  }

}
