/*
 * Asks CurrencyLocales for a display locale given a language and a currency code, and checks the
 * fallback order.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.Currency;
import java.util.Locale;
import java.text.NumberFormat;

import org.junit.Test;

/** The locale used to show an amount in a foreign currency. */
public class CurrencyLocalesTest {

    @Test
    public void prefersTheLanguageThenAnyLocaleOfTheCurrencyThenEnglishAustralia() {
        Locale french = CurrencyLocales.INSTANCE.localeFor("fr", "EUR");
        assertEquals("fr", french.getLanguage());
        // The chosen locale keeps the requested language and also formats in the requested
        // currency.
        assertEquals("EUR", currencyOf(french));

        Locale anyYen = CurrencyLocales.INSTANCE.localeFor("xx", "JPY");
        assertEquals("JPY", currencyOf(anyYen));

        // When no locale uses the currency, the answer is English Australia, whatever language was
        // asked for.
        assertEquals(new Locale("en", "AU"), CurrencyLocales.INSTANCE.localeFor("en", "ZZZ"));
    }

    private static String currencyOf(Locale locale) {
        // Reads the currency a locale formats with, showing that the chosen locale really uses the
        // requested currency.
        Currency currency = NumberFormat.getCurrencyInstance(locale).getCurrency();
        return currency.getCurrencyCode();
    }
}
