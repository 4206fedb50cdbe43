package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The day rules the card promotion (days since last shown), the funds transfer date labels
 * ("today") and the date validators (past date) rest on.
 */
public class DateUtilsTest {

    private static Date at(String isoInstant) {
        return Date.from(Instant.parse(isoInstant));
    }

    @Test
    public void daysBetweenCountsUtcDayBoundariesWithSign() {
        // Two minutes apart but across a UTC midnight: one day.
        assertEquals(1, DateUtils.daysBetween(at("2024-03-01T23:59:00Z"), at("2024-03-02T00:01:00Z")));
        // The time of day is ignored within one UTC day.
        assertEquals(0, DateUtils.daysBetween(at("2024-03-02T00:00:00Z"), at("2024-03-02T23:59:59Z")));
        // Earlier second argument gives a negative count; leap day counted.
        assertEquals(-3, DateUtils.daysBetween(at("2024-03-01T10:00:00Z"), at("2024-02-27T22:00:00Z")));
        assertEquals(181, DateUtils.daysBetween(at("2024-01-01T12:00:00Z"), at("2024-06-30T01:00:00Z")));
    }

    @Test
    public void todayAndBeforeTodayFollowTheMelbourneDay() {
        Date now = DateUtils.now();
        assertTrue(DateUtils.isToday(now));
        assertFalse(DateUtils.isToday(new Date(now.getTime() - TimeUnit.DAYS.toMillis(2))));
        assertFalse(DateUtils.isToday(new Date(now.getTime() + TimeUnit.DAYS.toMillis(2))));

        Date midnight = DateUtils.startOfDay(now);
        assertTrue(DateUtils.isToday(midnight));
        assertFalse(DateUtils.isBeforeToday(midnight));
        assertFalse(DateUtils.isBeforeToday(now));
        assertTrue(DateUtils.isBeforeToday(new Date(midnight.getTime() - 1)));
        assertFalse(DateUtils.isToday(new Date(midnight.getTime() - 1)));
    }

    @Test
    public void isoFormatsKeepAfternoonHoursAndTheUtcTimeMarkedZ() {
        // 05:30 UTC on 1 March 2024 is 16:30 in Melbourne (daylight saving, UTC+11).
        Date instant = at("2024-03-01T05:30:00Z");

        assertEquals("2024-03-01T16:30:00", DateUtils.isoDateTimeFormat.format(instant));
        assertEquals("2024-03-01T05:30:00Z", DateUtils.utcIsoFormat.format(instant));
    }
}
