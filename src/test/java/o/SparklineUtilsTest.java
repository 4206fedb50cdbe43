/*
 * Checks four static helpers separately, each on small inputs whose results can be worked out by
 * hand.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** Sparkline of a series: small values cut below a percentile, values drawn as letters in 60 steps, text dump of a series. */
public class SparklineUtilsTest {

    @Test
    public void valuesBelowThePercentileMagnitudeAreZeroedInPlace() {
        float[] values = {5f, -1f, 3f, -4f, 2f};

        // The sorted magnitudes are 1, 2, 3, 4, 5; the 0.5 percentile picks 3, which is returned
        // as the threshold.
        float threshold = SparklineUtils.zeroBelowPercentile(values, 0.5f);

        assertEquals(3f, threshold, 0f);
        // Only magnitudes strictly below 3 are zeroed, so -1 and 2 go while 3 stays, and the input
        // array itself is changed.
        assertArrayEquals(new float[] {5f, 0f, 3f, -4f, 0f}, values, 0f);
    }

    @Test
    public void valuesMapToLettersWithTheMaximumAsBraceAndBackslashShownAsDot() {
        // Over 0 to 120 in 60 steps, 30 is step 15 and 'A' plus 15 is P; 54 is step 27, which
        // lands on the backslash and is shown as a dot; 120 is step 60, the brace.
        assertEquals("AP.}", SparklineUtils.toSparkline(new float[] {0f, 30f, 54f, 120f}, 0f, 120f));
    }

    @Test
    public void seriesTextAndTopBit() {
        Locale saved = Locale.getDefault();
        // formatArray writes two decimals under the default locale, so US is set to get a dot and
        // restored in finally.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("(1.50,-2.00)", SparklineUtils.formatArray(new float[] {1.5f, -2f}));
            assertEquals("(empty)", SparklineUtils.formatArray(new float[0]));
            assertEquals("(null)", SparklineUtils.formatArray(null));
        } finally {
            Locale.setDefault(saved);
        }
        // 88 is binary 1011000, whose top set bit is 64; zero has no set bit and gives zero.
        assertEquals(64L, SparklineUtils.highestOneBit(88L));
        assertEquals(0L, SparklineUtils.highestOneBit(0L));
    }
}
