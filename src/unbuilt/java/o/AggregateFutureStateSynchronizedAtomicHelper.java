/*
 * Hands each runnable to an Executor, or holds it in a FIFO deque while shouldQueue is set. remove
 * drops a runnable that is still held. Both methods lock on the instance, so the flag check and
 * the changes to the queue never interleave.
 */
package o;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public final class AggregateFutureStateSynchronizedAtomicHelper implements RunnableQueue {
  private final Deque<Runnable> pendingRunnables;
  private final Executor executor;
  // When set, runnables are held in the queue instead of being executed.
  private boolean shouldQueue;

  public AggregateFutureStateSynchronizedAtomicHelper(Executor executor) {
    this.pendingRunnables = new ArrayDeque<>();
    Intrinsics.checkNotNullParameter(executor, "");
    this.executor = executor;
  }

  @Override
  public void enqueue(Runnable runnable) {
    synchronized (this) {
      Intrinsics.checkNotNullParameter(runnable, "");
      if (shouldQueue) {
        pendingRunnables.add(runnable);
      } else {
        executor.execute(runnable);
      }
    }
  }

  @Override
  public void remove(final Runnable function) {
    synchronized (this) {
      Intrinsics.checkNotNullParameter(function, "");
      // Only touches held runnables; a runnable already passed to the executor is not recalled.
      pendingRunnables.remove(function);
    }
  }
}
