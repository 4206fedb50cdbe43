/*
 * Checks that putInto and fromBundle carry a DateRange through a Bundle unchanged, and that a
 * Bundle with only FROM_DATE set holds no range.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Date;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies a working Bundle on the JVM, and the plain Application takes the place of
 * the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeTest {

    @Test
    public void rangeSurvivesABundleRoundTrip() {
        DateRange range = new DateRange(new Date(1_700_000_000_000L), new Date(1_710_000_000_000L));

        Bundle bundle = DateRange.Companion.putInto(new Bundle(), range);

        assertEquals(range, DateRange.Companion.fromBundle(bundle));
    }

    @Test(expected = IllegalArgumentException.class)
    public void bundleWithOnlyOneDateIsRejected() {
        Bundle bundle = new Bundle();
        bundle.putLong("FROM_DATE", 1L);

        assertFalse(DateRange.Companion.containsRange(bundle));
        // containsRange is false first, so the IllegalArgumentException that the test expects has
        // to come from fromBundle.
        DateRange.Companion.fromBundle(bundle);
    }
}
