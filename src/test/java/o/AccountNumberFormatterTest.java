/*
 * Checks that AccountNumberFormatter.INSTANCE splits a digit string into groups of four from the
 * left, with any shorter remainder as the last group and empty input returned as it is.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountNumberFormatterTest {

    @Test
    public void numberIsGroupedInFoursFromTheLeft() {
        assertEquals("1234 5678 90", AccountNumberFormatter.INSTANCE.format("1234567890"));
        assertEquals("1234 5678", AccountNumberFormatter.INSTANCE.format("12345678"));
        assertEquals("", AccountNumberFormatter.INSTANCE.format(""));
    }
}
