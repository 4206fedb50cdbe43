/*
 * Exercises BoundedQueue with a limit of three. Entries past the limit push out the oldest ones.
 * drain returns what is left in insertion order and empties the queue. Lowering the limit later
 * trims the held entries down to the newest.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Queue that evicts its oldest entries once a non-zero limit is passed. */
public class BoundedQueueTest {

    /**
     * Empty marker entries; the assertions compare them only by identity.
     */
    private static final class Entry implements QueueEntry {
    }

    @Test
    public void oldestEntriesAreDroppedOverTheLimitAndDrainEmptiesTheQueue() {
        Entry first = new Entry();
        Entry second = new Entry();
        Entry third = new Entry();
        Entry fourth = new Entry();
        BoundedQueue queue = new BoundedQueue(3);

        queue.addAll(Arrays.asList(first, second, third));
        queue.add(fourth);
        assertEquals(Arrays.asList(second, third, fourth), queue.drain());
        assertTrue(queue.isEmpty());

        queue.addAll(Arrays.asList(first, second, third));
        queue.setLimit(1);
        List<QueueEntry> left = queue.drain();
        // Limit three and then setLimit(1): of first, second and third, only the newest, third,
        // remains.
        assertEquals(Arrays.asList(third), left);
    }
}
