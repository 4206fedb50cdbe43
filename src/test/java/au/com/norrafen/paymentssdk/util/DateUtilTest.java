/*
 * Checks DateUtil's conversions at one fixed instant, 18:00 UTC on 12 Oct 2017, which is 05:00 on
 * 13 Oct in Melbourne. Unreadable or null input gives null from the parsers and an empty string
 * from the formatter.
 */
package au.com.norrafen.paymentssdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

/**
 * Payment dates between the API (UTC date-times, ISO dates) and the customer (Melbourne time).
 */
public class DateUtilTest {

    // 2017-10-12T18:00:00Z
    private static final long INSTANT = 1507831200000L;

    @Test
    public void apiDateTimeIsReadAsUtcWithOrWithoutMilliseconds() {
        assertEquals(INSTANT, DateUtil.parseApiDateTimeUtcString("2017-10-12T18:00:00Z").getTime());
        // Fractional seconds are optional and kept: .250 adds 250 ms.
        assertEquals(INSTANT + 250, DateUtil.parseApiDateTimeUtcString("2017-10-12T18:00:00.250Z").getTime());
        // A value not in ISO date-time form gives null rather than throwing.
        assertNull(DateUtil.parseApiDateTimeUtcString("12/10/2017"));
        assertNull(DateUtil.parseApiDateTimeUtcString(""));
    }

    @Test
    public void datesAreShownAndSentInMelbourneTime() {
        Date date = new Date(INSTANT);

        // Formatting in Melbourne time moves the day forward to 13 Oct.
        assertEquals("13 Oct 2017, 5:00 am", DateUtil.getFormattedDate(date));
        // The ISO date sent to the API is the Melbourne calendar day, 13 Oct, not the UTC day.
        assertEquals("2017-10-13", DateUtil.getApiDateIsoString(date));
        assertEquals("", DateUtil.getFormattedDate(null));
    }

    @Test
    public void isoDateIsMidnightInMelbourne() {
        // midnight of 13 Oct 2017 in Melbourne (UTC+11) is 13:00 UTC the day before
        assertEquals(1507813200000L, DateUtil.convertISODateString("2017-10-13").getTime());
        // Unreadable ISO dates also give null.
        assertNull(DateUtil.convertISODateString("not a date"));
    }

    @Test
    public void dateOrDateTimeIsToldByTheTimePart() {
        assertEquals(INSTANT, DateUtil.parseDateOrDateTimeString("2017-10-12T18:00:00Z").getTime());
        // Without a time part the string is read as an ISO date at Melbourne midnight, the same
        // value as convertISODateString.
        assertEquals(1507813200000L, DateUtil.parseDateOrDateTimeString("2017-10-13").getTime());
        assertNull(DateUtil.parseDateOrDateTimeString(null));
    }
}
