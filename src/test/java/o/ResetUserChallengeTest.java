/*
 * Runs under Robolectric because Bundle is a framework class. The companion's toBundle writes the
 * challenge into the given Bundle and returns it, hasAmounts tells whether a Bundle holds a
 * challenge, and fromBundle rebuilds the challenge or gives null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amount range of a reset challenge carried through a Bundle, scale kept, missing amounts left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetUserChallengeTest {

    @Test
    public void amountsSurviveTheBundleWithTheirScaleAndAnEmptyBundleGivesNoChallenge() {
        Bundle bundle = ResetUserChallenge.Companion.toBundle(new Bundle(),
                new ResetUserChallenge(new BigDecimal("0.10"), null));

        assertTrue(ResetUserChallenge.Companion.hasAmounts(bundle));
        ResetUserChallenge back = ResetUserChallenge.Companion.fromBundle(bundle);
        // BigDecimal equality compares scale, so a match with 0.10 proves the amount did not come
        // back as 0.1.
        assertEquals(new BigDecimal("0.10"), back.getMinimumAmount());
        // A null maximum comes back null, while the minimum alone is enough for hasAmounts.
        assertNull(back.getMaximumAmount());

        Bundle both = ResetUserChallenge.Companion.toBundle(new Bundle(),
                new ResetUserChallenge(new BigDecimal("1.00"), new BigDecimal("99.90")));
        assertEquals(new BigDecimal("99.90"), ResetUserChallenge.Companion.fromBundle(both).getMaximumAmount());

        assertFalse(ResetUserChallenge.Companion.hasAmounts(new Bundle()));
        // A Bundle with nothing written gives no challenge at all, rather than one with two null
        // amounts.
        assertNull(ResetUserChallenge.Companion.fromBundle(new Bundle()));
    }
}
