/*
 * Moves a fake uptime clock to check that UptimeBasedFreshnessChecker counts as fresh from
 * setNowFresh until its window has passed, last millisecond included. It also checks that copy()
 * carries over only the mark made so far.
 */
package au.com.norrafen.appstartupsdk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The freshness window that lets the start-up service answer availability from its stored files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UptimeBasedFreshnessCheckerTest {

    /** A checker on a clock the test moves (the class keeps getUptime open for this). */
    private static final class Clocked extends UptimeBasedFreshnessChecker {
        /**
         * Uptime in milliseconds; the test moves it by hand, and before any mark the checker is
         * not fresh even at 5,000.
         */
        long now = 5_000L;

        Clocked(long window) {
            super(window);
        }

        @Override
        protected long getUptime() {
            return now;
        }
    }

    @Test
    public void contentIsFreshFromItsMarkUntilTheWindowHasPassed() {
        Clocked checker = new Clocked(60_000L);
        assertFalse(checker.isFresh());

        checker.setNowFresh();
        // Marked at 5,000 and now at 65,000, exactly 60,000 ms have passed and the content is
        // still fresh; at 65,001 it is stale.
        checker.now += 60_000L;
        assertTrue(checker.isFresh());

        checker.now += 1L;
        assertFalse(checker.isFresh());
        assertTrue(checker.isStale());
    }

    @Test
    public void copyKeepsTheMarkButNotLaterMarks() {
        UptimeBasedFreshnessChecker never = new UptimeBasedFreshnessChecker(60_000L);
        // This copy is taken before the mark and stays unmarked, while a copy taken after the mark
        // is fresh.
        UptimeBasedFreshnessChecker neverCopy = never.copy();
        never.setNowFresh();

        assertTrue(never.isFresh());
        assertFalse(neverCopy.isFresh());
        assertTrue(neverCopy.copy().isStale());
        assertTrue(never.copy().isFresh());
    }
}
