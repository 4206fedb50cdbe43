/*
 * Calls DateValidator.INSTANCE.isValidDate with real dates, including a leap day, with a non-leap
 * 29 February, with month 13 and with a day-first layout.
 */
package internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * DateValidator accepts only real calendar dates written as yyyy-MM-dd: the parse is strict, so
 * a day that does not exist in its month is rejected rather than rolled over.
 */
public class DateValidatorTest {

    @Test
    public void acceptsRealDates() {
        // 2024 is a leap year, so its 29 February exists.
        assertTrue(DateValidator.INSTANCE.isValidDate("2024-02-29"));
        assertTrue(DateValidator.INSTANCE.isValidDate("1999-12-31"));
    }

    @Test
    public void rejectsDaysThatDoNotExistAndOtherLayouts() {
        // 2023 is not a leap year; a lenient parse would roll this date over to 1 March instead of
        // rejecting it.
        assertFalse(DateValidator.INSTANCE.isValidDate("2023-02-29"));
        assertFalse(DateValidator.INSTANCE.isValidDate("2024-13-01"));
        assertFalse(DateValidator.INSTANCE.isValidDate("29/02/2024"));
    }
}
