/*
 * Checks ApiDateString in the compact yyyyMMdd form: a valid day reads as Melbourne midnight and
 * writes back unchanged, and impossible days are rejected.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

/**
 * A day in the API's compact yyyyMMdd form: the Melbourne day, read strictly (a day that does
 * not exist fails rather than rolling into the next month), written back the same way.
 */
public class ApiDateStringTest {

    @Test
    public void compactDayIsReadStrictlyInMelbourne() {
        ApiDateString day = ApiDateString.from("20240229");

        assertFalse(day.hasParsingFailed());
        // 2024 is a leap year, so Feb 29 exists; Melbourne midnight at UTC+11 is 13:00 UTC on Feb
        // 28.
        assertEquals(Instant.parse("2024-02-28T13:00:00Z"), day.date.toInstant());
        assertEquals("20240229", ApiDateString.to(day));
        // 2023 has no Feb 29; a lenient parser would roll it to Mar 1, but this one marks it
        // failed, and month 13 fails the same way.
        assertTrue(ApiDateString.from("20230229").hasParsingFailed());
        assertTrue(ApiDateString.from("20241301").hasParsingFailed());
    }
}
