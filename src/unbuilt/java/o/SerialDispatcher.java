/*
 * Runs queued actions against a target in insertion order. Any thread may call enqueue, and the
 * draining flag lets only one drain loop run at a time.
 */
package o;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

final class SerialDispatcher {

  private final java.lang.Object lock = new java.lang.Object();
  private Queue<Action> queue;
  private boolean draining;

  /** Invokes enqueued actions on the given <tt>target</tt>. */
  public final void drain(@NonNull Target target) {
    synchronized (lock) {
      // A null queue means nothing has been enqueued yet.
      if (queue == null) {
        return;
      }

      if (draining) {
        return;
      }

      draining = true;
    }

    while (true) {
      Action action;
      synchronized (lock) {
        action = queue.poll();
        if (action == null) {
          draining = false;
          return;
        }
      }

      // The action runs outside the lock, so enqueue is not blocked meanwhile. Actions added
      // during the loop still run before it returns.
      action.run(target);
    }
  }

  /** Enqueues the given <tt>action</tt> to be invoked later. */
  public final void enqueue(@NonNull Action action) {
    synchronized (lock) {
      if (queue == null) {
        queue = new ArrayDeque<>();
      }

      queue.add(action);
    }
  }
}
