package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class SparklineUtilsTest {

    @Test
    public void valuesBelowThePercentileMagnitudeAreZeroed() {
        float[] values = {-1f, 5f, -3f, 2f, 4f};

        float threshold = SparklineUtils.zeroBelowPercentile(values, 0.5f);

        assertEquals(3f, threshold, 0f);
        assertArrayEquals(new float[] {0f, 5f, -3f, 0f, 4f}, values, 0f);
    }

    @Test
    public void sparklineMapsEachValueToOneOfSixtyStepsWithTheMaximumAsBrace() {
        assertEquals("AP.}", SparklineUtils.toSparkline(new float[] {0f, 30f, 54f, 120f}, 0f, 120f));
    }

    @Test
    public void arrayIsFormattedWithTwoDecimals() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("(1.50,-2.00)", SparklineUtils.formatArray(new float[] {1.5f, -2f}));
            assertEquals("(empty)", SparklineUtils.formatArray(new float[0]));
            assertEquals("(null)", SparklineUtils.formatArray(null));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void highestOneBitKeepsOnlyTheTopBit() {
        assertEquals(64L, SparklineUtils.highestOneBit(88L));
        assertEquals(0L, SparklineUtils.highestOneBit(0L));
        assertEquals(Long.MIN_VALUE, SparklineUtils.highestOneBit(-5L));
    }
}
