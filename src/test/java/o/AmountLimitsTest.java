/*
 * Checks AmountLimits' bounds on amounts: 99999999.99 is the highest value accepted and 0.01 the
 * lowest, both inclusive. It also checks the blank test for text.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class AmountLimitsTest {

    @Test
    public void maximumIsInclusive() {
        assertFalse(AmountLimits.exceedsMax(new BigDecimal("99999999.99")));
        assertTrue(AmountLimits.exceedsMax(new BigDecimal("100000000.00")));
    }

    @Test
    public void minimumIsInclusiveAndIgnoresScale() {
        // 0.010 equals 0.01 in value though its scale differs, so the comparison is by numeric
        // value rather than equals.
        assertFalse(AmountLimits.isBelowMin(new BigDecimal("0.010")));
        assertTrue(AmountLimits.isBelowMin(new BigDecimal("0.009")));
        assertTrue(AmountLimits.isBelowMin(BigDecimal.ZERO));
    }

    @Test
    public void nullAndEmptyTextAreBlank() {
        assertTrue(AmountLimits.isBlank(null));
        assertTrue(AmountLimits.isBlank(""));
        assertFalse(AmountLimits.isBlank("1"));
    }
}
