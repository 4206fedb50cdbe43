/*
 * Checks DateUtil's three parsers against one known instant: the ISO parser takes whole seconds
 * with Z, the UTC parser takes milliseconds with no zone, and the custom parser takes milliseconds
 * with Z.
 */
package au.com.norrafen.ratessdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The publication times the rates APIs send, read as UTC on the 24-hour clock.
 */
public class DateUtilTest {

    // 2023-05-04T12:15:30Z
    private static final long NOON_QUARTER = 1683202530000L;

    @Test
    public void isoTimeIsRead() {
        assertEquals(NOON_QUARTER, DateUtil.parseIsoDateTimeString("2023-05-04T12:15:30Z").getTime());
        // 18:15:30 is six hours, 6 × 3,600,000 ms, after 12:15:30, so hours past 12 are read on
        // the 24-hour clock.
        assertEquals(NOON_QUARTER + 6 * 3_600_000L, DateUtil.parseIsoDateTimeString("2023-05-04T18:15:30Z").getTime());
    }

    @Test
    public void timesWithMillisecondsAreRead() {
        assertEquals(NOON_QUARTER + 250, DateUtil.parseUtcDateTimeString("2023-05-04T12:15:30.250").getTime());
        assertEquals(NOON_QUARTER + 250, DateUtil.parseCustomDateTimeString("2023-05-04T12:15:30.250Z").getTime());
    }

    @Test
    public void missingOrUnreadableTimeIsNull() {
        assertNull(DateUtil.parseIsoDateTimeString(null));
        // Both null input and text in another format give null instead of throwing.
        assertNull(DateUtil.parseCustomDateTimeString("4 May 2023"));
    }
}
