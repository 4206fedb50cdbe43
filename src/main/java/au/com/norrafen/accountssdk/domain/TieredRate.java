/*
 * Holds a tier value paired with a rate as a mutable, serializable pair of BigDecimals. The
 * constructor sets both, and either can be replaced later through its setter.
 */
package au.com.norrafen.accountssdk.domain;

import java.io.Serializable;
import java.math.BigDecimal;

public class TieredRate implements Serializable {

    private BigDecimal tier;
    private BigDecimal rate;

    public TieredRate(BigDecimal tier, BigDecimal rate) {
        this.tier = tier;
        this.rate = rate;
    }

    public BigDecimal getTier() {
        return tier;
    }

    public void setTier(BigDecimal tier) {
        this.tier = tier;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
}
