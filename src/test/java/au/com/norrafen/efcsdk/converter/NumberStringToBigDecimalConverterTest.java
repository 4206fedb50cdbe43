/*
 * Checks NumberStringToBigDecimalConverter.convert. Number text becomes a BigDecimal with its
 * digits and scale kept, and null or blank text becomes null. Text that is no number throws
 * EfcConversionFailedException wrapping the NumberFormatException.
 */
package au.com.norrafen.efcsdk.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Numeric form text turned into the amount the form works with.
 */
public class NumberStringToBigDecimalConverterTest {

    private final NumberStringToBigDecimalConverter converter = new NumberStringToBigDecimalConverter();

    @Test
    public void convertsNumberTextExactly() throws Exception {
        // BigDecimal.equals compares scale, so "1250.05" must come back with scale 2, not as
        // 1250.050.
        assertEquals(new BigDecimal("1250.05"), converter.convert("1250.05"));
        assertEquals(new BigDecimal("-7"), converter.convert("-7"));
    }

    @Test
    public void blankTextHasNoValue() throws Exception {
        assertNull(converter.convert(null));
        // Whitespace-only text counts as blank, just like null.
        assertNull(converter.convert("   "));
    }

    @Test
    public void textThatIsNoNumberFailsConversion() {
        try {
            converter.convert("12a");
            fail("converted text that is no number");
        } catch (EfcConversionFailedException expected) {
            // The cause must be exactly a NumberFormatException, not a subclass.
            assertEquals(NumberFormatException.class, expected.getCause().getClass());
        }
    }
}
