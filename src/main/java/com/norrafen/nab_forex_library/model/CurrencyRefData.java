/*
 * Pairs a base Currency with its per-activity entries, each activity type keyed to a NabCurrency
 * that holds the rate and warning for that activity.
 */
package com.norrafen.nab_forex_library.model;

import java.util.Map;

public class CurrencyRefData {
    private Currency currency;
    /**
     * Keys are ActivityRatesType values; the map is stored as passed, not copied.
     */
    private Map<ActivityRatesType, NabCurrency> ratesAndWarnings;

    public CurrencyRefData(Currency currency, Map<ActivityRatesType, NabCurrency> ratesAndWarnings) {
        this.currency = currency;
        this.ratesAndWarnings = ratesAndWarnings;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public Map<ActivityRatesType, NabCurrency> getRatesAndWarnings() {
        return ratesAndWarnings;
    }

    public void setRatesAndWarnings(Map<ActivityRatesType, NabCurrency> ratesAndWarnings) {
        this.ratesAndWarnings = ratesAndWarnings;
    }
}
