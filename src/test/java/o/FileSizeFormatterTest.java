/*
 * Tests FileSizeFormatter.format, which takes a size in bits and shows it in kilobytes, or in
 * megabytes once the rounded figure reaches 1000.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class FileSizeFormatterTest {

    @Test
    public void sizeInBitsIsShownInKilobytesBelowAThousandAfterRounding() {
        // 7992 / 8 = 999, shown as 999KB; 3 / 8 rounds down to 0KB.
        assertEquals("999KB", FileSizeFormatter.format(7992L));
        assertEquals("0KB", FileSizeFormatter.format(3L));
    }

    @Test
    public void fromAThousandTheSizeIsShownInMegabytesWithOneDecimal() {
        Locale saved = Locale.getDefault();
        // The US locale fixes the decimal separator as a point, and the finally block restores the
        // old default for other tests.
        Locale.setDefault(Locale.US);
        try {
            // 12345 / 8 is about 1543, which gives 1.5MB; 7996 / 8 = 999.5 rounds up to 1000 and
            // shows as 1MB with no decimal.
            assertEquals("1.5MB", FileSizeFormatter.format(12345L));
            assertEquals("1MB", FileSizeFormatter.format(7996L));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
