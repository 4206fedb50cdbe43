/*
 * Checks that CurrencyInfo.fromCurrencyCode gives each currency's standard number of fraction
 * digits and its local symbol, and that it rejects codes it does not know.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurrencyInfoTest {

    @Test
    public void fractionDigitsFollowTheCurrency() {
        assertEquals(2, CurrencyInfo.fromCurrencyCode("AUD").getFractionDigits());
        // The zero and three digit cases show that the value depends on the currency rather than
        // being a fixed two.
        assertEquals(0, CurrencyInfo.fromCurrencyCode("JPY").getFractionDigits());
        assertEquals(3, CurrencyInfo.fromCurrencyCode("KWD").getFractionDigits());
    }

    @Test
    public void symbolIsWrittenAsInACountryThatUsesTheCurrency() {
        assertEquals("€", CurrencyInfo.fromCurrencyCode("EUR").getSymbol());
        assertEquals("£", CurrencyInfo.fromCurrencyCode("GBP").getSymbol());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCurrencyCodeIsRejected() {
        // A code that is not a currency fails with IllegalArgumentException rather than returning
        // null.
        CurrencyInfo.fromCurrencyCode("XYZ1");
    }
}
