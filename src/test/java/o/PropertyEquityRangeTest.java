/*
 * Builds EstimatedAmount values with Gson straight from JSON shaped like the server's, then asks
 * the per-bound checks and the whole-range check about them.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** Property equity estimate read from the server: a range counts only when both bounds are at least a cent (floored). */
public class PropertyEquityRangeTest {

    /**
     * A fresh Gson fills the fields from the "lower" and "upper" keys, so the test sees what a
     * parsed response would give.
     */
    private static PropertyEquityAndValuation.EstimatedAmount read(String json) {
        return new Gson().fromJson(json, PropertyEquityAndValuation.EstimatedAmount.class);
    }

    @Test
    public void rangeIsPositiveOnlyWhenBothBoundsReachACentAfterFlooring() {
        PropertyEquityAndValuation.EstimatedAmount range = read("{\"lower\": 250000.00, \"upper\": 310000.50}");
        assertTrue(range.hasPositiveRange());

        // 0.009 floors to 0.00, which is below a cent, so the lower bound fails and takes the
        // range with it, although the upper bound is large.
        PropertyEquityAndValuation.EstimatedAmount lowerBelowACent = read("{\"lower\": 0.009, \"upper\": 310000}");
        assertFalse(lowerBelowACent.hasPositiveLower());
        assertTrue(lowerBelowACent.hasPositiveUpper());
        assertFalse(lowerBelowACent.hasPositiveRange());

        // A tiny negative floors to -0.01, so the upper bound fails; 0.01 is exactly a cent and
        // passes.
        PropertyEquityAndValuation.EstimatedAmount negativeUpper = read("{\"lower\": 0.01, \"upper\": -0.001}");
        assertTrue(negativeUpper.hasPositiveLower());
        assertFalse(negativeUpper.hasPositiveRange());
    }
}
