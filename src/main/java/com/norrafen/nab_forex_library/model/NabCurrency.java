/*
 * Holds one activity's rate and warning for a currency, plus last-update text that the constructor
 * leaves null and only the setter fills.
 */
package com.norrafen.nab_forex_library.model;

import java.math.BigDecimal;

public class NabCurrency {

    /**
     * Kept as a BigDecimal, the same type Currency uses for its rate.
     */
    private BigDecimal rate;
    private String warning;
    private String lastUpdated;

    public NabCurrency(BigDecimal rate, String warning) {
        this.rate = rate;
        this.warning = warning;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
