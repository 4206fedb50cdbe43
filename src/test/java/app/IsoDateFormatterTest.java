/*
 * Checks IsoDateFormatter.Companion.format on local, zoned and legacy Date values. Each one is
 * expected as ISO text at seconds precision, ending in Z.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class IsoDateFormatterTest {

    @Test
    public void localValuesAreWrittenAsUtcInstants() {
        // Local values carry no zone and are written as if already in UTC, and a bare date becomes
        // midnight.
        assertEquals("2025-03-01T10:30:00Z", IsoDateFormatter.Companion.format(LocalDateTime.of(2025, 3, 1, 10, 30)));
        assertEquals("2025-03-01T00:00:00Z", IsoDateFormatter.Companion.format(LocalDate.of(2025, 3, 1)));
    }

    @Test
    public void zonedTimeIsConvertedToUtc() {
        ZonedDateTime sydney = ZonedDateTime.of(2025, 1, 15, 9, 0, 0, 0, ZoneId.of("Australia/Sydney"));

        // Sydney is eleven hours ahead of UTC in this season, so nine in the morning there is ten
        // in the evening of the day before.
        assertEquals("2025-01-14T22:00:00Z", IsoDateFormatter.Companion.format(sydney));
    }

    @Test
    public void dateIsWrittenInUtcWithoutMillisecondsWhateverTheDeviceZone() {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is switched to a non-UTC zone and restored in finally, so the test
        // shows that Date output ignores it.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Perth"));
        try {
            // This instant ends in 999 milliseconds, which are dropped rather than rounded up to
            // the next second.
            assertEquals("2025-03-01T10:30:05Z", IsoDateFormatter.Companion.format(new Date(1740825005999L)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
