/*
 * Checks three string type checks that share a base. Each takes the list of a field's values,
 * requires every element to be a String, and then tests each string against its own format.
 */
package au.com.norrafen.efcsdk.validation.datatype;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The API string types a form value must have before it is sent: amounts, dates and times, each a
 * string of the exact API shape, every value of a field checked.
 */
public class BaseStringCheckerTest {

    /**
     * Arrays.asList keeps null elements, which the null case below needs.
     */
    private static List<Object> values(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void amountsHaveTwoDecimalsAndNoLeadingZero() {
        APIAmountStringChecker checker = new APIAmountStringChecker();
        // An amount has an optional minus sign, an integer part with no leading zero other than
        // zero itself, exactly two decimals and no group separators.
        assertTrue(checker.isValidType(values("0.00", "1250.50", "-3.10")));
        assertFalse(checker.isValidType(values("1250.5")));
        assertFalse(checker.isValidType(values("01.00")));
        assertFalse(checker.isValidType(values("1,250.00")));
    }

    @Test
    public void datesAreRealCalendarDaysAsYyyyMmDd() {
        APIDateStringChecker checker = new APIDateStringChecker();
        // A date is eight digits of year, month and day, and it must exist in the calendar. A leap
        // day in a leap year passes, while day 31 of a thirty-day month and a thirteenth month
        // fail, and dashes are refused.
        assertTrue(checker.isValidType(values("20240131", "20240229", "20241130")));
        assertFalse(checker.isValidType(values("20240431")));
        assertFalse(checker.isValidType(values("20241301")));
        assertFalse(checker.isValidType(values("2024-01-31")));
    }

    @Test
    public void timesAreHoursAndMinutesOfTheDay() {
        APITimeStringChecker checker = new APITimeStringChecker();
        // A time is hours then minutes. A three-digit value passes, so the hour need not be
        // zero-padded, while hour 24 and minute 60 are out of range.
        assertTrue(checker.isValidType(values("0000", "2359", "930")));
        assertFalse(checker.isValidType(values("2400")));
        assertFalse(checker.isValidType(values("1260")));
    }

    @Test
    public void everyValueMustBeAString() {
        APIAmountStringChecker checker = new APIAmountStringChecker();
        // A non-string or null element fails the whole list. An empty list passes, since no
        // element is left to fail.
        assertFalse(checker.isValidType(values("1.00", 2)));
        assertFalse(checker.isValidType(values("1.00", null)));
        assertTrue(checker.isValidType(Collections.emptyList()));
    }
}
