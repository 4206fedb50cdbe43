/*
 * Holds a country's name and warning along with its currencies, kept both as a full map keyed by
 * activity and as a separately set array for whichever activity is currently in use.
 */
package com.norrafen.nab_forex_library.model;

import java.util.Map;

public class Country {
    private String name;
    private String warning;
    Map<ActivityRatesType, Currency[]> currenciesPerActivity;
    /**
     * Not derived from currenciesPerActivity; the constructors leave it null until
     * setCurrenciesForCurrentActivity is called.
     */
    Currency[] currencies;

    public Country() {
    }

    public Country(String name, String warning, Map<ActivityRatesType, Currency[]> currenciesPerActivity) {
        this.currenciesPerActivity = currenciesPerActivity;
        this.name = name;
        this.warning = warning;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public Map<ActivityRatesType, Currency[]> getCurrenciesPerActivity() {
        return currenciesPerActivity;
    }

    /**
     * Replaces only the map; the current-activity array is left unchanged.
     */
    public void setCurrenciesPerActivity(Map<ActivityRatesType, Currency[]> currencies) {
        this.currenciesPerActivity = currencies;
    }

    public Currency[] getCurrenciesForCurrentActivity() {
        return currencies;
    }

    public void setCurrenciesForCurrentActivity(Currency[] currencies) {
        this.currencies = currencies;
    }
}
