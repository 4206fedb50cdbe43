/*
 * Checks ApiAmountString under a German default locale, where a comma is the decimal mark. A point
 * in every output therefore shows the formatter ignores the device locale. The previous locale is
 * restored in finally so later tests in the same JVM are not affected.
 */
package au.com.norrafen.coreSdk.api.nabapitype.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

/**
 * A money amount of the API: read exactly from its text; written with two to four decimals,
 * no grouping, a point whatever the device language, and half-even rounding past four decimals.
 */
public class ApiAmountStringTest {

    @Test
    public void amountIsReadExactlyAndWrittenInTheApiForm() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // Reading from text records the source string, so hasAmountString is true. An instance
            // built straight from a BigDecimal reports false.
            ApiAmountString read = ApiAmountString.from("1234.5");
            assertEquals(new BigDecimal("1234.5"), read.amount);
            assertTrue(read.hasAmountString());
            assertFalse(read.hasParsingFailed());

            // 1234.5 has one decimal and is padded to the minimum of two.
            assertEquals("1234.50", ApiAmountString.to(read));
            assertEquals("5.00", ApiAmountString.to(new ApiAmountString(new BigDecimal("5"))));
            assertEquals("1000000.25", ApiAmountString.to(new ApiAmountString(new BigDecimal("1000000.25"))));
            // Half-even at four decimals: in 0.12345 the digit before the final 5 is an even 4, so
            // the value stays 0.1234. In 0.12355 that digit is an odd 5, so it rounds up to
            // 0.1236.
            assertEquals("0.1234", ApiAmountString.to(new ApiAmountString(new BigDecimal("0.12345"))));
            assertEquals("0.1236", ApiAmountString.to(new ApiAmountString(new BigDecimal("0.12355"))));
            assertEquals("-12.30", ApiAmountString.to(new ApiAmountString(new BigDecimal("-12.3"))));
            assertFalse(new ApiAmountString(new BigDecimal("5")).hasAmountString());
            assertNull(ApiAmountString.to(new ApiAmountString(null)));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNoAmountIsRefused() {
        // A comma decimal is refused as text even though the comma is the German decimal mark, so
        // from does not follow the locale.
        ApiAmountString.from("12,50");
    }
}
