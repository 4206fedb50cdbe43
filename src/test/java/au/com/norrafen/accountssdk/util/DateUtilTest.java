/*
 * Checks DateUtil's parsing and formatting against one fixed instant. The expected values hold
 * only if the conversions use Melbourne time rather than the machine's zone. A null from any parse
 * means the text was rejected.
 */
package au.com.norrafen.accountssdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

/**
 * Account dates between the APIs' formats and Melbourne time.
 */
public class DateUtilTest {

    // 2021-06-30T14:00:00Z, midnight of 1 July 2021 in Melbourne (UTC+10)
    private static final long MELBOURNE_MIDNIGHT_1_JULY = 1625061600000L;

    @Test
    public void compactApiDateIsStrictMelbourneDate() {
        // Parsing is strict, so 31 February gives null instead of rolling over into March. Empty
        // text also gives null instead of throwing.
        assertEquals(MELBOURNE_MIDNIGHT_1_JULY, DateUtil.parseNabApiDateString("20210701").getTime());
        assertNull(DateUtil.parseNabApiDateString("20210231"));
        assertNull(DateUtil.parseNabApiDateString(""));
        assertEquals("20210701", DateUtil.getNabApiFormattedDate(new Date(MELBOURNE_MIDNIGHT_1_JULY)));
    }

    @Test
    public void isoDateKeepsTheDayAndSetsNoonOrMidnight() {
        // The time of day is discarded. Even 23:59:59 gives midnight, while parseApiDateISOString
        // sets noon, which is 12 * 3,600,000 ms later.
        assertEquals(MELBOURNE_MIDNIGHT_1_JULY, DateUtil.parseApiDateTimeISOString("2021-07-01T23:59:59").getTime());
        assertEquals(MELBOURNE_MIDNIGHT_1_JULY + 12 * 3_600_000L, DateUtil.parseApiDateISOString("2021-07-01T03:00:00").getTime());
        // A single-digit month or day does not match the pattern and gives null.
        assertNull(DateUtil.parseApiDateTimeISOString("2021-7-1"));
    }

    @Test
    public void rfc3339IsUtcWithOrWithoutMilliseconds() {
        // The Z suffix means UTC. A fraction of .123 adds 123 ms, and text in another layout gives
        // null.
        assertEquals(1625061600000L, DateUtil.parseRfc3339DateTimeString("2021-06-30T14:00:00Z").getTime());
        assertEquals(1625061600123L, DateUtil.parseRfc3339DateTimeString("2021-06-30T14:00:00.123Z").getTime());
        assertNull(DateUtil.parseRfc3339DateTimeString("30/06/2021"));
    }

    @Test
    public void datesAreShownForMelbourne() {
        Date date = new Date(MELBOURNE_MIDNIGHT_1_JULY);
        // Dates are shown as two-digit day, short month and year, and a null date formats as an
        // empty string rather than throwing.
        assertEquals("01 Jul 2021", DateUtil.getFormattedDate(date));
        assertEquals("2021-07-01", DateUtil.getApiDateTimeISOFormattedDate(date));
        assertEquals("", DateUtil.getFormattedDate(null));
    }

    @Test
    public void placeholderYearMeansNoDate() {
        // A date in 1901 stands for an unavailable date and becomes null. Any other date passes
        // through as the same value.
        assertNull(DateUtil.convertUnavailableDate(DateUtil.parseNabApiDateString("19010101")));
        Date real = new Date(MELBOURNE_MIDNIGHT_1_JULY);
        assertEquals(real, DateUtil.convertUnavailableDate(real));
    }
}
