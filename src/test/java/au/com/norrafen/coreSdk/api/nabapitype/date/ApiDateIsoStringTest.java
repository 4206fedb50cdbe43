/*
 * Checks ApiDateIsoString: a yyyy-MM-dd day means midnight in Melbourne, whatever zone the device
 * uses, and writing converts an instant back to the Melbourne calendar day. Text that cannot be
 * read is kept but leaves the date null and sets the failure flag.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * A calendar day in the API's yyyy-MM-dd form: read and written as the day in Melbourne (summer
 * and winter offsets), whatever the device zone; unreadable text is kept and marked as failed.
 */
public class ApiDateIsoStringTest {

    @Test
    public void dayIsTheMelbourneDay() {
        ApiDateIsoString summer = ApiDateIsoString.from("2020-01-01");
        ApiDateIsoString winter = ApiDateIsoString.from("2020-07-01");

        // Melbourne is UTC+11 in January, so local midnight on Jan 1 is 13:00 UTC on Dec 31. In
        // July it is UTC+10, so midnight is 14:00 UTC.
        assertEquals(Instant.parse("2019-12-31T13:00:00Z"), summer.date.toInstant());
        assertEquals(Instant.parse("2020-06-30T14:00:00Z"), winter.date.toInstant());
        assertFalse(summer.hasParsingFailed());
        // 14:30 UTC is 00:30 the next day in Melbourne (UTC+10), so July 1 is written; 13:59 UTC
        // is 23:59 on June 30.
        assertEquals("2020-07-01", ApiDateIsoString.to(new ApiDateIsoString(Date.from(Instant.parse("2020-06-30T14:30:00Z")))));
        assertEquals("2020-06-30", ApiDateIsoString.to(new ApiDateIsoString(Date.from(Instant.parse("2020-06-30T13:59:00Z")))));
    }

    @Test
    public void unreadableDayIsKeptAsFailed() {
        // A slash-separated day is not in yyyy-MM-dd form; the text is still kept, but the date
        // stays null and writing gives null.
        ApiDateIsoString bad = ApiDateIsoString.from("01/07/2020");

        assertTrue(bad.hasDateString());
        assertNull(bad.date);
        assertTrue(bad.hasParsingFailed());
        assertNull(ApiDateIsoString.to(bad));
        assertNull(ApiDateIsoString.from(null));
    }
}
