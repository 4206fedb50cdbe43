/*
 * Immutable-by-default holder for eight interest figures, split into gross and net amounts for the
 * current and previous tax year and month. The constructor fills every figure at once, and
 * individual setters can replace any one of them later. Nothing here computes, rounds or
 * cross-checks the amounts; they are stored exactly as supplied.
 */
package au.com.norrafen.accountssdk.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable so that an instance can be passed or stored whole. Every field is a BigDecimal,
 * which is itself serializable, so no custom serialization logic is needed.
 */
public class InterestEarned implements Serializable {

    /**
     * The first four fields are the plain, unqualified interest figures, each covering one period.
     */
    private BigDecimal interestEarnedInCurrentTaxYear;
    private BigDecimal interestEarnedInLastTaxYear;
    private BigDecimal interestEarnedInCurrentMonth;
    private BigDecimal interestEarnedInLastMonth;
    /**
     * The next four mirror the first four period for period. No relation between a plain figure
     * and its net counterpart is enforced, so a net value may exceed the plain one.
     */
    private BigDecimal netInterestEarnedInCurrentTaxYear;
    private BigDecimal netInterestEarnedInLastTaxYear;
    private BigDecimal netInterestEarnedInCurrentMonth;
    private BigDecimal netInterestEarnedInLastMonth;

    /**
     * All eight parameters share one type, so their order is the only guard against mix-ups. The
     * order is the four plain figures (current tax year, last tax year, current month, last
     * month), then the four net figures in the same order. Swapping two arguments compiles without
     * complaint and silently stores figures in the wrong slots.
     */
    public InterestEarned(BigDecimal interestEarnedInCurrentTaxYear, BigDecimal interestEarnedInLastTaxYear, BigDecimal interestEarnedInCurrentMonth,
                          BigDecimal interestEarnedInLastMonth, BigDecimal netInterestEarnedInCurrentTaxYear, BigDecimal netInterestEarnedInLastTaxYear,
                          BigDecimal netInterestEarnedInCurrentMonth, BigDecimal netInterestEarnedInLastMonth) {
        // Values are stored by reference without null checks. Because BigDecimal is immutable,
        // sharing the reference cannot let callers alter the stored amount afterwards.
        this.interestEarnedInCurrentTaxYear = interestEarnedInCurrentTaxYear;
        this.interestEarnedInLastTaxYear = interestEarnedInLastTaxYear;
        this.interestEarnedInCurrentMonth = interestEarnedInCurrentMonth;
        this.interestEarnedInLastMonth = interestEarnedInLastMonth;
        this.netInterestEarnedInCurrentTaxYear = netInterestEarnedInCurrentTaxYear;
        this.netInterestEarnedInLastTaxYear = netInterestEarnedInLastTaxYear;
        this.netInterestEarnedInCurrentMonth = netInterestEarnedInCurrentMonth;
        this.netInterestEarnedInLastMonth = netInterestEarnedInLastMonth;
    }

    /**
     * Each getter returns its field unchanged, which may be null if null was passed in.
     */
    public BigDecimal getInterestEarnedInCurrentTaxYear() {
        return interestEarnedInCurrentTaxYear;
    }

    /**
     * Each setter replaces a single figure and leaves the other seven untouched, so a caller
     * updating a period must set both its plain and its net value to keep them consistent.
     */
    public void setInterestEarnedInCurrentTaxYear(BigDecimal interestEarnedInCurrentTaxYear) {
        this.interestEarnedInCurrentTaxYear = interestEarnedInCurrentTaxYear;
    }

    public BigDecimal getInterestEarnedInLastTaxYear() {
        return interestEarnedInLastTaxYear;
    }

    public void setInterestEarnedInLastTaxYear(BigDecimal interestEarnedInLastTaxYear) {
        this.interestEarnedInLastTaxYear = interestEarnedInLastTaxYear;
    }

    public BigDecimal getInterestEarnedInCurrentMonth() {
        return interestEarnedInCurrentMonth;
    }

    public void setInterestEarnedInCurrentMonth(BigDecimal interestEarnedInCurrentMonth) {
        this.interestEarnedInCurrentMonth = interestEarnedInCurrentMonth;
    }

    public BigDecimal getInterestEarnedInLastMonth() {
        return interestEarnedInLastMonth;
    }

    public void setInterestEarnedInLastMonth(BigDecimal interestEarnedInLastMonth) {
        this.interestEarnedInLastMonth = interestEarnedInLastMonth;
    }

    public BigDecimal getNetInterestEarnedInCurrentTaxYear() {
        return netInterestEarnedInCurrentTaxYear;
    }

    public void setNetInterestEarnedInCurrentTaxYear(BigDecimal netInterestEarnedInCurrentTaxYear) {
        this.netInterestEarnedInCurrentTaxYear = netInterestEarnedInCurrentTaxYear;
    }

    public BigDecimal getNetInterestEarnedInLastTaxYear() {
        return netInterestEarnedInLastTaxYear;
    }

    public void setNetInterestEarnedInLastTaxYear(BigDecimal netInterestEarnedInLastTaxYear) {
        this.netInterestEarnedInLastTaxYear = netInterestEarnedInLastTaxYear;
    }

    public BigDecimal getNetInterestEarnedInCurrentMonth() {
        return netInterestEarnedInCurrentMonth;
    }

    public void setNetInterestEarnedInCurrentMonth(BigDecimal netInterestEarnedInCurrentMonth) {
        this.netInterestEarnedInCurrentMonth = netInterestEarnedInCurrentMonth;
    }

    public BigDecimal getNetInterestEarnedInLastMonth() {
        return netInterestEarnedInLastMonth;
    }

    public void setNetInterestEarnedInLastMonth(BigDecimal netInterestEarnedInLastMonth) {
        this.netInterestEarnedInLastMonth = netInterestEarnedInLastMonth;
    }

}
