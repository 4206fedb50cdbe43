/*
 * Checks ApiRateString output: the significant decimals are kept, at least one decimal is always
 * written, anything past sixteen decimals is cut off, and digits are never grouped.
 */
package au.com.norrafen.coreSdk.api.nabapitype.amount;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * An interest or exchange rate of the API: written with at least one and up to sixteen decimals,
 * trailing zeros dropped, no grouping.
 */
public class ApiRateStringTest {

    @Test
    public void rateIsWrittenWithItsSignificantDecimals() {
        assertEquals(new BigDecimal("4.25"), ApiRateString.from("4.25").amount);
        // A whole number still gets one decimal, so 5 becomes "5.0".
        assertEquals("5.0", ApiRateString.to(new ApiRateString(new BigDecimal("5"))));
        assertEquals("2.5", ApiRateString.to(ApiRateString.from("2.50")));
        assertEquals("0.0425", ApiRateString.to(ApiRateString.from("0.0425")));
        // The input has seventeen decimals; the trailing 1 is dropped, leaving sixteen decimals
        // that end in 1234.
        assertEquals("0.6512345678901234", ApiRateString.to(ApiRateString.from("0.65123456789012341")));
        assertEquals("12345.1", ApiRateString.to(ApiRateString.from("12345.1")));
    }
}
