/*
 * Checks Deadline on System.nanoTime values: the time left, the stored deadline, the -1 and -2
 * sentinels, and a duration added to a start.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DeadlineTest {

    @Test
    public void countsTimeLeftAgainstTheMonotonicClockAndMapsTheSentinels() {
        Deadline deadline = Deadline.Companion.of(System.nanoTime() + 1_000_000_000L);
        long left = deadline.timeLeftNanos();
        // Some nanoseconds pass after the deadline is made, so the time left is at most one second
        // rather than exactly one second.
        assertTrue(left > 0 && left <= 1_000_000_000L);

        assertEquals(1_000L, Deadline.Companion.of(1_000L).deadlineNanos());
        // assertSame requires the shared constants themselves, not new objects that are merely
        // equal.
        assertSame(Deadline.INFINITE, Deadline.Companion.fromNanos(-1L));
        assertSame(Deadline.EXPIRED, Deadline.Companion.fromNanos(-2L));
    }

    @Test
    public void durationIsCountedInTheClocksNanoseconds() {
        long now = System.nanoTime();

        Deadline deadline = Deadline.Companion.of(5L, TimeUnit.SECONDS, now);

        assertEquals(now + 5_000_000_000L, deadline.deadlineNanos());
    }
}
