/*
 * Holds four interest rates, gross, net, standard and bonus, as mutable BigDecimal values, with no
 * validation and no relation enforced between them.
 */
package au.com.norrafen.accountssdk.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable, and each field is a BigDecimal, which is serializable too.
 */
public class Rates implements Serializable {

    private BigDecimal grossRate;
    private BigDecimal netRate;
    private BigDecimal stdRate;
    private BigDecimal bonusRate;


    /**
     * Takes the rates in the order gross, net, standard, bonus. All four share a type, so a
     * misordered call compiles and silently stores the wrong rate.
     */
    public Rates(final BigDecimal grossRate, final BigDecimal netRate, final BigDecimal stdRate,
            final BigDecimal bonusRate) {
        this.grossRate = grossRate;
        this.netRate = netRate;
        this.stdRate = stdRate;
        this.bonusRate = bonusRate;
    }

    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public void setGrossRate(final BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    public BigDecimal getNetRate() {
        return netRate;
    }

    public void setNetRate(final BigDecimal netRate) {
        this.netRate = netRate;
    }

    public BigDecimal getStdRate() {
        return stdRate;
    }

    public void setStdRate(final BigDecimal stdRate) {
        this.stdRate = stdRate;
    }

    public BigDecimal getBonusRate() {
        return bonusRate;
    }

    public void setBonusRate(final BigDecimal bonusRate) {
        this.bonusRate = bonusRate;
    }


}
