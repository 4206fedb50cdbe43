/*
 * Checks ApiDateTimeUtcString: UTC stamps are accepted with or without milliseconds and are always
 * written with exactly three millisecond digits. Any other shape is kept and flagged as failed.
 */
package au.com.norrafen.coreSdk.api.nabapitype.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

/**
 * A UTC time stamp of the API: read with or without milliseconds, always written with them;
 * unreadable text is kept and marked as failed.
 */
public class ApiDateTimeUtcStringTest {

    @Test
    public void stampIsReadInBothFormsAndWrittenInTheLongOne() {
        ApiDateTimeUtcString shortForm = ApiDateTimeUtcString.from("2024-03-01T10:15:30Z");
        ApiDateTimeUtcString longForm = ApiDateTimeUtcString.from("2024-03-01T10:15:30.250Z");

        assertEquals(Instant.parse("2024-03-01T10:15:30Z"), shortForm.date.toInstant());
        assertEquals(Instant.parse("2024-03-01T10:15:30.250Z"), longForm.date.toInstant());
        // Input without milliseconds gains ".000" on output, so the written form has a single
        // fixed length.
        assertEquals("2024-03-01T10:15:30.000Z", ApiDateTimeUtcString.to(shortForm));
        assertEquals("2024-03-01T10:15:30.250Z", ApiDateTimeUtcString.to(longForm));
    }

    @Test
    public void unreadableStampIsKeptAsFailed() {
        assertTrue(ApiDateTimeUtcString.from("2024-03-01 10:15").hasParsingFailed());
        // An explicit +10:00 offset is a valid ISO instant, yet it is rejected; only the literal Z
        // suffix is accepted.
        assertTrue(ApiDateTimeUtcString.from("2024-03-01T10:15:30+10:00").hasParsingFailed());
    }
}
