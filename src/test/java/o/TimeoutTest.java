/*
 * Covers a timeout kept as a duration in nanoseconds plus a separate optional deadline. A check
 * throws InterruptedIOException once the deadline has passed or the thread is interrupted. NONE is
 * a shared instance on which setting a deadline has no effect.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeoutTest {

    @Test
    public void timeoutIsKeptInNanosecondsAndCanBeCleared() {
        Timeout timeout = new Timeout().timeout(3, TimeUnit.SECONDS);

        // 3 s times 1,000,000,000 gives 3,000,000,000 ns; clearing sets the duration back to 0.
        assertEquals(3_000_000_000L, timeout.timeoutNanos());
        assertEquals(0L, timeout.clearTimeout().timeoutNanos());
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeTimeoutIsRejected() {
        new Timeout().timeout(-1, TimeUnit.SECONDS);
    }

    @Test
    public void passedDeadlineStopsTheOperation() throws Exception {
        // A deadline one nanosecond in the past makes the check throw, while one an hour ahead
        // lets it return.
        Timeout timeout = new Timeout().deadlineNanoTime(System.nanoTime() - 1);
        try {
            timeout.throwIfReached();
            fail();
        } catch (InterruptedIOException e) {
            assertEquals("deadline reached", e.getMessage());
        }
        new Timeout().deadlineNanoTime(System.nanoTime() + TimeUnit.HOURS.toNanos(1)).throwIfReached();
    }

    @Test
    public void interruptedThreadStopsTheOperationAndStaysInterrupted() throws Exception {
        Thread.currentThread().interrupt();
        try {
            new Timeout().throwIfReached();
            fail();
        } catch (InterruptedIOException e) {
            assertEquals("interrupted", e.getMessage());
        } finally {
            // Thread.interrupted reads and clears the flag, so this proves the check left it set
            // and keeps it from reaching later tests.
            assertEquals(true, Thread.interrupted());
        }
    }

    @Test(expected = IllegalStateException.class)
    public void clearedDeadlineCannotBeRead() {
        // After clearDeadline, reading the deadline throws instead of returning the 5 set before.
        new Timeout().deadlineNanoTime(5L).clearDeadline().deadlineNanoTime();
    }

    @Test
    public void noneIgnoresDeadlines() throws Exception {
        Timeout.NONE.deadlineNanoTime(System.nanoTime() - 1);

        Timeout.NONE.throwIfReached();
        assertFalse(Timeout.NONE.hasDeadline());
    }
}
