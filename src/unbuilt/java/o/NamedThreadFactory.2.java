/*
 * Creates threads from the platform's default factory, naming each with the prefix and a shared
 * counter starting at 0, and wraps each task so it first applies the given priority and optional
 * StrictMode policy. With prefix io, the first two threads are named io Thread #0 and io Thread
 * #1.
 */
package o;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {
  private static final ThreadFactory DEFAULT_FACTORY;

  private final AtomicLong threadNumber = new AtomicLong();

  private final String namePrefix;

  private final int priority;

  private final StrictMode.ThreadPolicy threadPolicy;

  static {
    DEFAULT_FACTORY = Executors.defaultThreadFactory();
  }

  public NamedThreadFactory(String namePrefix, int priority,
      StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public Thread newThread(Runnable r) {
    // Priority and policy are set inside the wrapped task, because both calls affect only the
    // thread that runs them.
    final Runnable sanitizedRunnable = () -> runWithPolicy(r);
    Thread thread = DEFAULT_FACTORY.newThread(sanitizedRunnable);
    thread.setName(String.format(Locale.ROOT,"%s Thread #%d", namePrefix, threadNumber.getAndIncrement()));
    return thread;
  }

  private void runWithPolicy(Runnable r) {
    android.os.Process.setThreadPriority(priority);
    // A null policy leaves the thread's inherited StrictMode policy in place.
    if(threadPolicy != null) {
      StrictMode.setThreadPolicy(threadPolicy);
    }
    r.run();
  }
}
