/*
 * A monitor-guarded FIFO of PendingEntry, linked through each entry's next field. enqueue appends
 * after head and wakes waiters, dequeue removes from tail, and poll waits for an enqueue before
 * one dequeue.
 */
package o;

// Entries are appended at "head" and taken from "tail".
final class SingleQueue {

  private PendingEntry head;
  private PendingEntry tail;

  void enqueue(PendingEntry entry) {
    synchronized (this) {
      if (entry == null) {
        throw new NullPointerException("null cannot be enqueued");
      }
      if (head != null) {
        head.next = entry;
        head = entry;
      } else if (tail != null) {
        // Head and tail are null together, because dequeue clears head when tail runs out.
        throw new IllegalStateException("Head present, but no tail");
      } else {
        head = entry;
        tail = entry;
      }
      notifyAll();
    }
  }

  PendingEntry dequeue() {
    synchronized (this) {
      PendingEntry result = tail;
      if (result != null) {
        tail = result.next;
        if (tail == null) {
          head = null;
        }
      }
      return result;
    }
  }

  PendingEntry poll(int timeoutMillis) throws InterruptedException {
    synchronized (this) {
      if (tail == null) {
        wait(timeoutMillis);
      }
      return dequeue();
    }
  }
}
