/*
 * Wraps a java.util.Currency with helpers for its fraction digits, symbol, display name and code.
 * Two static tables are built once when the class loads. One maps three-digit numeric strings to
 * three-letter codes. The other, ordered by code, maps each currency to a locale that uses it.
 * getSymbol reads that second table, so the symbol returned is the one a matching locale would
 * print.
 */
package app;

import java.util.Comparator;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class CurrencyInfo {
    private final Currency currency;
    private final String numericCode;
    private static final Map<String, String> CURRENCY_CODES_BY_NUMERIC = new HashMap<>();
    /**
     * Currency is not Comparable, so this comparator orders keys by their code string through
     * compareCurrencies; for example AUD sorts before USD.
     */
    public static SortedMap<Currency, Locale> CURRENCY_LOCALES = new TreeMap<>(new Comparator<Currency>() {
        @Override
        public int compare(Currency currency, Currency currency2) {
            return compareCurrencies(currency, currency2);
        }

        public int compareCurrencies(Currency currency, Currency currency2) {
            return currency.getCurrencyCode().compareTo(currency2.getCurrencyCode());
        }
    });

    static {
        CURRENCY_CODES_BY_NUMERIC.put("036", "AUD");
        CURRENCY_CODES_BY_NUMERIC.put("840", "USD");
        CURRENCY_CODES_BY_NUMERIC.put("554", "NZD");
        CURRENCY_CODES_BY_NUMERIC.put("826", "GBP");
        CURRENCY_CODES_BY_NUMERIC.put("360", "IDR");
        CURRENCY_CODES_BY_NUMERIC.put("702", "SGD");
        CURRENCY_CODES_BY_NUMERIC.put("124", "CAD");
        CURRENCY_CODES_BY_NUMERIC.put("978", "EUR");
        CURRENCY_CODES_BY_NUMERIC.put("392", "JPY");
        CURRENCY_CODES_BY_NUMERIC.put("784", "AED");
        CURRENCY_CODES_BY_NUMERIC.put("764", "THB");
        CURRENCY_CODES_BY_NUMERIC.put("344", "HKD");
        CURRENCY_CODES_BY_NUMERIC.put("710", "ZAR");
        CURRENCY_CODES_BY_NUMERIC.put("458", "MYR");
        CURRENCY_CODES_BY_NUMERIC.put("410", "KRW");
        CURRENCY_CODES_BY_NUMERIC.put("608", "PHP");
        CURRENCY_CODES_BY_NUMERIC.put("242", "FJD");
        CURRENCY_CODES_BY_NUMERIC.put("752", "SEK");
        CURRENCY_CODES_BY_NUMERIC.put("704", "VND");
        CURRENCY_CODES_BY_NUMERIC.put("356", "INR");
        CURRENCY_CODES_BY_NUMERIC.put("156", "CNY");
        CURRENCY_CODES_BY_NUMERIC.put("208", "DKK");
        CURRENCY_CODES_BY_NUMERIC.put("756", "CHF");
        CURRENCY_CODES_BY_NUMERIC.put("986", "BRL");
        CURRENCY_CODES_BY_NUMERIC.put("144", "LKR");
        CURRENCY_CODES_BY_NUMERIC.put("484", "MXN");
        CURRENCY_CODES_BY_NUMERIC.put("901", "TWD");
        CURRENCY_CODES_BY_NUMERIC.put("152", "CLP");
        CURRENCY_CODES_BY_NUMERIC.put("634", "QAR");
        CURRENCY_CODES_BY_NUMERIC.put("203", "CZK");
        CURRENCY_CODES_BY_NUMERIC.put("348", "HUF");
        CURRENCY_CODES_BY_NUMERIC.put("414", "KWD");
        CURRENCY_CODES_BY_NUMERIC.put("578", "NOK");
        // Each available locale with a currency adds an entry. When several locales share a
        // currency, put keeps the last one seen, so the locale chosen depends on the order
        // getAvailableLocales returns them.
        Locale[] availableLocales = Locale.getAvailableLocales();
        for (Locale locale : availableLocales) {
            try {
                // Currency.getInstance(Locale) throws for a locale with no country or an
                // unsupported one, and that locale is just skipped.
                CURRENCY_LOCALES.put(Currency.getInstance(locale), locale);
            } catch (Exception unused) {
            }
        }
    }

    CurrencyInfo(Currency currency, String numericCode) {
        this.currency = currency;
        this.numericCode = numericCode;
    }

    public static CurrencyInfo fromCurrencyCode(String currencyCode) {
        Currency instance = Currency.getInstance(currencyCode);
        // Currency.getInstance throws IllegalArgumentException for an unknown code. getNumericCode
        // returns an int, so leading zeros are lost: a currency numbered 36 gives "36", not "036".
        return new CurrencyInfo(instance, String.valueOf(instance.getNumericCode()));
    }

    public int getFractionDigits() {
        Currency currency = this.currency;
        // The package-level constructor accepts a null currency, and -1 then stands for no value;
        // getDefaultFractionDigits gives -1 for pseudo-currencies too.
        if (currency == null) {
            return -1;
        }
        return currency.getDefaultFractionDigits();
    }

    public String getSymbol() {
        Currency currency = this.currency;
        return currency.getSymbol(CURRENCY_LOCALES.get(currency));
    }

    public String getDisplayName() {
        return this.currency.getDisplayName();
    }

    public String getCurrencyCode() {
        return this.currency.getCurrencyCode();
    }
}
