/*
 * Feeds each zone text to the parser through an anonymous token that only returns that text, then
 * checks a raw offset in milliseconds or a zone id.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

/** The zone part of a date text: offsets, Z and zone names. */
public class TimeZoneParserTest {

    @Test
    public void offsetsZuluAndNamesBecomeTheirZones() {
        assertEquals(10 * 3600_000, parse("+10:00").getRawOffset());
        // Hours and minutes are negated together: 5 h is 18,000,000 ms and 30 min is 1,800,000 ms,
        // giving -19,800,000.
        assertEquals(-(5 * 3600_000 + 30 * 60_000), parse("-05:30").getRawOffset());
        assertEquals("UTC", parse("Z").getID());
        assertEquals("Australia/Perth", parse("Australia/Perth").getID());
    }

    private static TimeZone parse(final String text) {
        return TimeZoneParser.parse(new TimeZoneToken() {
            @Override
            public String getText() {
                return text;
            }
        });
    }
}
