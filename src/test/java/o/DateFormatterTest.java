/*
 * Checks that DateFormatter renders the epoch in a passed GMT+10 zone, and that formatDefault uses
 * UTC or that zone depending on its int argument.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Date text in a given zone, with UTC when the caller leaves the zone out. */
public class DateFormatterTest {

    private Locale saved;

    @Before
    public void fixLocale() {
        saved = Locale.getDefault();
        // MMM gives a month name that depends on the locale, so forcing US makes it Jan.
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void formatsInTheGivenZoneOrInUtcWhenTheZoneIsLeftOut() {
        Date date = new Date(0L);
        TimeZone sydney = TimeZone.getTimeZone("GMT+10:00");

        assertEquals("01 Jan 1970 10:00", DateFormatter.format(date, "dd MMM yyyy HH:mm", sydney));
        // With 2 the passed zone gives way to UTC (00:00); with 0 the zone is kept (10:00).
        assertEquals("00:00", DateFormatter.formatDefault(date, "HH:mm", sydney, 2, null));
        assertEquals("10:00", DateFormatter.formatDefault(date, "HH:mm", sydney, 0, null));
    }
}
