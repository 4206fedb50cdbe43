/*
 * SingleQueue holds PendingEntry objects: dequeue returns the head at once or null, while poll
 * takes a wait argument and gives null if nothing arrives in that time.
 */
package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Queue of pending event posts: first in, first out; empty poll gives nothing after the wait; null refused. */
public class SingleQueueTest {

    @Test
    public void entriesComeOutInTheOrderTheyWentIn() throws InterruptedException {
        SingleQueue queue = new SingleQueue();
        PendingEntry first = new PendingEntry();
        PendingEntry second = new PendingEntry();
        PendingEntry third = new PendingEntry();

        queue.enqueue(first);
        queue.enqueue(second);
        assertSame(first, queue.dequeue());
        // An entry added after a dequeue still lines up behind the one already waiting.
        queue.enqueue(third);
        assertSame(second, queue.poll(10));
        assertSame(third, queue.dequeue());
        assertNull(queue.dequeue());
        assertNull(queue.poll(5));
    }

    @Test(expected = NullPointerException.class)
    public void nullEntryIsRefused() {
        // enqueue throws NullPointerException instead of storing null, which dequeue already
        // returns to signal an empty queue.
        new SingleQueue().enqueue(null);
    }
}
