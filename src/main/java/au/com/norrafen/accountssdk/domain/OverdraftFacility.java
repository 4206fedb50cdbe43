/*
 * Holds an overdraft limit and the interest paid for the current and last tax year and the current
 * and last month. All five are set together through the constructor and can be changed one at a
 * time through setters. No value is validated or derived, so nulls and negatives are kept as
 * passed.
 */
package au.com.norrafen.accountssdk.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable, and its only fields are BigDecimal, which is itself serializable, so Java
 * serialization can write an instance whole.
 */
public class OverdraftFacility implements Serializable {

    private BigDecimal overdraftLimit;
    private BigDecimal interestPaidInCurrentTaxYear;
    private BigDecimal interestPaidInLastTaxYear;
    private BigDecimal interestPaidInCurrentMonth;
    private BigDecimal interestPaidInLastMonth;


    /**
     * All five parameters are BigDecimal, so swapping two arguments still compiles. The order is
     * limit, then current tax year, last tax year, current month and last month.
     */
    public OverdraftFacility(final BigDecimal overdraftLimit,
                             final BigDecimal interestPaidInCurrentTaxYear,
                             final BigDecimal interestPaidInLastTaxYear,
                             final BigDecimal interestPaidInCurrentMonth,
                             final BigDecimal interestPaidInLastMonth) {
        this.overdraftLimit = overdraftLimit;
        this.interestPaidInCurrentTaxYear = interestPaidInCurrentTaxYear;
        this.interestPaidInLastTaxYear = interestPaidInLastTaxYear;
        this.interestPaidInCurrentMonth = interestPaidInCurrentMonth;
        this.interestPaidInLastMonth = interestPaidInLastMonth;
    }

    public BigDecimal getOverdraftLimit() {
        return overdraftLimit;
    }

    public void setOverdraftLimit(final BigDecimal overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public BigDecimal getInterestPaidInCurrentTaxYear() {
        return interestPaidInCurrentTaxYear;
    }

    public void setInterestPaidInCurrentTaxYear(final BigDecimal interestPaidInCurrentTaxYear) {
        this.interestPaidInCurrentTaxYear = interestPaidInCurrentTaxYear;
    }

    public BigDecimal getInterestPaidInLastTaxYear() {
        return interestPaidInLastTaxYear;
    }

    public void setInterestPaidInLastTaxYear(final BigDecimal interestPaidInLastTaxYear) {
        this.interestPaidInLastTaxYear = interestPaidInLastTaxYear;
    }

    public BigDecimal getInterestPaidInCurrentMonth() {
        return interestPaidInCurrentMonth;
    }

    public void setInterestPaidInCurrentMonth(final BigDecimal interestPaidInCurrentMonth) {
        this.interestPaidInCurrentMonth = interestPaidInCurrentMonth;
    }

    public BigDecimal getInterestPaidInLastMonth() {
        return interestPaidInLastMonth;
    }

    public void setInterestPaidInLastMonth(final BigDecimal interestPaidInLastMonth) {
        this.interestPaidInLastMonth = interestPaidInLastMonth;
    }

}
