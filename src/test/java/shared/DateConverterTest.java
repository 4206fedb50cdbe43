package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DateConverterTest {

    @Test
    public void dateReadBackIsTheDateWrittenWhateverTheDeviceZone() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Perth"));
        try {
            Date date = new Date(1740825005999L);
            assertEquals("2025-03-01T10:30:05.999Z", DateConverter.formatDate(date));
            assertEquals(date, DateConverter.parseDate(DateConverter.formatDate(date)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void nullAndUnreadableTextGiveNull() {
        assertNull(DateConverter.formatDate(null));
        assertNull(DateConverter.parseDate(null));
        assertNull(DateConverter.parseDate("yesterday"));
    }
}
