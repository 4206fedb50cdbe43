/*
 * Calls DateUtils' static helpers with receipt-style strings and checks the result field by field
 * through a Calendar in the default time zone. datePlusTime joins a month/day/year date with an
 * optional hour:minute time. parseDateTime tries the known receipt formats on free text.
 * shortDate, shortTime and dateToString write a Date back out as text.
 */
package com.microblink.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * Dates and times read off a receipt (US order), joined into one moment.
 */
public class DateUtilsTest {

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static void assertMoment(Date date, int year, int month, int day, int hour, int minute) {
        Calendar c = calendar(date);
        assertEquals(year, c.get(Calendar.YEAR));
        // Calendar months are zero-based, so March comes back as 2 and is shifted to 3.
        assertEquals(month, c.get(Calendar.MONTH) + 1);
        assertEquals(day, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(hour, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, c.get(Calendar.MINUTE));
    }

    @Test
    public void dateAndTimeAreJoined() {
        assertMoment(DateUtils.datePlusTime("03/15/2024", "14:05"), 2024, 3, 15, 14, 5);
        // A null time leaves the moment at midnight on that date.
        assertMoment(DateUtils.datePlusTime("03/15/2024", null), 2024, 3, 15, 0, 0);
    }

    @Test
    public void timeWithoutDateOrUnreadableDateGivesNothing() {
        assertNull(DateUtils.datePlusTime(null, "14:05"));
        // A date that is not in month/day/year form gives null rather than an exception, and a
        // null date gives null even when a time is present.
        assertNull(DateUtils.datePlusTime("15 March", "14:05"));
        assertNull(DateUtils.datePlusTime(null, null));
    }

    @Test
    public void freeTextTriesEachReceiptFormatKeepingTheTime() {
        // Both dashes and slashes are accepted as date separators.
        assertMoment(DateUtils.parseDateTime("03-15-2024 14:05"), 2024, 3, 15, 14, 5);
        assertMoment(DateUtils.parseDateTime("03/15/2024 09:30"), 2024, 3, 15, 9, 30);
        assertNull(DateUtils.parseDateTime("no date here"));
    }

    @Test
    public void shortDateAndTimeAreWrittenInReceiptForm() {
        Date date = DateUtils.datePlusTime("12/01/2023", "07:45");

        // Writing the date and time back out gives the receipt text again, with leading zeros
        // kept.
        assertEquals("12/01/2023", DateUtils.shortDate(date));
        assertEquals("07:45", DateUtils.shortTime(date));
        assertEquals("2023-12-01", DateUtils.dateToString("yyyy-MM-dd", date));
    }
}
