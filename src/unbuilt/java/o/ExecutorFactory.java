package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Factory interface for creating Executors.
 */
public interface ExecutorFactory {
  /**
   * Implementations build a new executor whose threads come from the given factory.
   */
  ExecutorService newExecutor(ThreadFactory factory, Priority priority);
}
