/*
 * Tests ExpiryChecker with an injected millisecond clock. currentSeconds divides the clock reading
 * by 1000, and isWithinLimit compares a token's issue time plus lifetime with now plus one hour.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A token counts as within the limit when it is missing or expires within the next hour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiryCheckerTest {

    /**
     * Static and mutable so that the lambda clock reads its current value on every call; the test
     * moves time forward by reassigning it.
     */
    private static long nowMillis = 1_000_000L;

    private static TokenEntry token(final String text, final long issuedAt, final long expiresIn) {
        return new TokenEntry() {
            @Override
            public String getToken() {
                return text;
            }

            @Override
            public long getIssuedAtSeconds() {
                return issuedAt;
            }

            @Override
            public long getExpiresInSeconds() {
                return expiresIn;
            }
        };
    }

    @Test
    public void readsTheClockAndComparesExpiryWithOneHourAhead() {
        // getInstance takes the clock as a supplier of milliseconds, so 1,000,000 ms reads as 1000
        // s.
        ExpiryChecker checker = ExpiryChecker.getInstance(() -> nowMillis);
        assertEquals(1000L, checker.currentSeconds());

        // Now is 1000 s, so the limit is 4600 s. Empty token text passes whatever its times, 1000
        // + 1800 = 2800 is within the limit, and 1000 + 7200 = 8200 is beyond it.
        assertTrue(checker.isWithinLimit(token("", 1000L, 7200L)));
        assertTrue(checker.isWithinLimit(token("abc", 1000L, 1800L)));
        assertFalse(checker.isWithinLimit(token("abc", 1000L, 7200L)));

        // Now becomes 5000 s and the limit 8600 s, so the same 8200 s expiry falls within it.
        nowMillis = 5_000_000L;
        assertTrue(checker.isWithinLimit(token("abc", 1000L, 7200L)));
    }
}
