/*
 * Picks a Locale for formatting an amount in a given currency. Two passes run over the locales
 * that NumberFormat supports. The first wants both the language and the currency code to match,
 * the second wants only the currency code to match, and the code falls back to en_AU when neither
 * pass finds one.
 */
package app;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyLocales {
    public static final CurrencyLocales INSTANCE = new CurrencyLocales();

    /**
     * Each pass keeps the first hit, so the result follows the order that
     * NumberFormat.getAvailableLocales returns. For example, language "xx" with "USD" finds
     * nothing in pass one, so pass two returns the first locale whose currency is USD.
     */
    public final Locale localeFor(String localeLanguage, String currencyCodeKey) {
        Locale[] availableLocales = NumberFormat.getAvailableLocales();
        ValueChecks.checkExpressionNotNull(availableLocales, "");
        Locale match = null;
        int length = availableLocales.length;
        int i = 0;
        while (i < length) {
            Locale next = availableLocales[i];
            NumberFormat instance = NumberFormat.getCurrencyInstance(next);
            ValueChecks.checkExpressionNotNull(instance, "");
            Currency currency = instance.getCurrency();
            ValueChecks.checkExpressionNotNull(currency, "");
            String currencyCode = currency.getCurrencyCode();
            ValueChecks.checkExpressionNotNull(next, "");
            if (Texts.areEqual(localeLanguage, next.getLanguage(), true) && Texts.areEqual(currencyCodeKey, currencyCode, true)) {
                match = next;
                break;
            }
            i++;
        }
        if (match != null) {
            return match;
        }
        // A second pass runs only because pass one failed, which happens when no locale pairs that
        // language with that currency.
        Locale[] availableLocales2 = NumberFormat.getAvailableLocales();
        ValueChecks.checkExpressionNotNull(availableLocales2, "");
        Locale locale2 = null;
        for (Locale candidate : availableLocales2) {
            NumberFormat instance2 = NumberFormat.getCurrencyInstance(candidate);
            ValueChecks.checkExpressionNotNull(instance2, "");
            Currency currency2 = instance2.getCurrency();
            ValueChecks.checkExpressionNotNull(currency2, "");
            if (Texts.areEqual(currencyCodeKey, currency2.getCurrencyCode(), true)) {
                locale2 = candidate;
                break;
            }
        }
        // The en_AU fallback covers a currency code that no available locale uses.
        return locale2 != null ? locale2 : new Locale("en", "AU");
    }
}
