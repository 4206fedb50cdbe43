/*
 * Wraps the default thread factory. Each runnable is wrapped in ThreadPriorityRunnable, the
 * delegate makes the thread, and the thread is renamed before it is returned.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import com.google.android.gms.common.internal.Preconditions;

/**
 * <p>A {@link java.util.concurrent.ThreadFactory ThreadFactory} that gives every
 * created thread the same name.
 */
public class FixedNameThreadFactory implements ThreadFactory {
  /**
   * Threads start from the default factory, so they keep its thread group, non-daemon status and
   * normal priority before the rename.
   */
  private final ThreadFactory delegate = Executors.defaultThreadFactory();
  private final String threadName;

  /**
   * <p>Constructor that sets the name of created threads.
   *
   * @param name The name given to created threads.
   */
  public FixedNameThreadFactory(@NonNull String name) {
    // Fails fast with a NullPointerException carrying this message, so a null name never reaches
    // setName.
    Preconditions.checkNotNull(name, "Name must not be null");
    this.threadName = name;
  }

  /**
   * The delegate receives the runnable wrapped in ThreadPriorityRunnable, and every thread gets the same
   * name, so names cannot tell threads apart.
   */
  @NonNull
  @Override
  public final Thread newThread(@NonNull Runnable runnable) {
    // Build thread with default thread factory.
    Thread thread = delegate.newThread(new ThreadPriorityRunnable(runnable, 0));
    // Set thread name.
    thread.setName(threadName);
    // The thread is returned unstarted; starting it is the caller's job.
    return thread;
  }
}
