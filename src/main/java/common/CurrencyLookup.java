/*
 * A static pass-through to java.util.Currency.getInstance, with no caching or normalising of the
 * code here.
 */
package common;

import java.util.Currency;

/**
 * Looks up a currency by its ISO 4217 code.
 */
public final class CurrencyLookup {

    private CurrencyLookup() {
    }

    /**
     * @throws IllegalArgumentException when the code is not a known currency code
     */
    public static Currency getInstance(String code) {
        return Currency.getInstance(code);
    }
}
