/*
 * Holds four withholding tax amounts for an account: the current and last tax year, and the
 * current and last month. The class is a mutable, serializable bean with no derived values. Each
 * amount is read and replaced on its own through its getter and setter. No value is checked, so
 * null, zero or negative amounts are stored exactly as given.
 */
package au.com.norrafen.accountssdk.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class represents the funds that have been withheld for a particular account
 */
public class WithholdingTax implements Serializable {

    /**
     * Withholding tax for the current financial year
     */
    private BigDecimal withholdingTaxDueInCurrentTaxYear;

    /**
     * Withholding tax for the last financial year
     */
    private BigDecimal withholdingTaxDueInLastTaxYear;

    /**
     * Withholding tax for the current month
     */
    private BigDecimal withholdingTaxDueInCurrentMonth;

    /**
     * Withholding tax for the last month
     */
    private BigDecimal withholdingTaxDueInLastMonth;

    /**
     * The arguments are positional and all share one type, so the order current tax year, last tax
     * year, current month, last month must be kept. Swapped arguments still compile but store the
     * amounts in the wrong fields.
     */
    public WithholdingTax(BigDecimal withholdingTaxDueInCurrentTaxYear,
        BigDecimal withholdingTaxDueInLastTaxYear, BigDecimal withholdingTaxDueInCurrentMonth,
        BigDecimal withholdingTaxDueInLastMonth) {

        this.withholdingTaxDueInCurrentTaxYear = withholdingTaxDueInCurrentTaxYear;
        this.withholdingTaxDueInLastTaxYear = withholdingTaxDueInLastTaxYear;
        this.withholdingTaxDueInCurrentMonth = withholdingTaxDueInCurrentMonth;
        this.withholdingTaxDueInLastMonth = withholdingTaxDueInLastMonth;
    }

    public BigDecimal getWithholdingTaxDueInCurrentTaxYear() {
        return withholdingTaxDueInCurrentTaxYear;
    }

    /**
     * Each setter replaces only its own amount; the other three are left untouched.
     */
    public void setWithholdingTaxDueInCurrentTaxYear(BigDecimal withholdingTaxDueInCurrentTaxYear) {
        this.withholdingTaxDueInCurrentTaxYear = withholdingTaxDueInCurrentTaxYear;
    }

    public BigDecimal getWithholdingTaxDueInLastTaxYear() {
        return withholdingTaxDueInLastTaxYear;
    }

    public void setWithholdingTaxDueInLastTaxYear(BigDecimal withholdingTaxDueInLastTaxYear) {
        this.withholdingTaxDueInLastTaxYear = withholdingTaxDueInLastTaxYear;
    }

    public BigDecimal getWithholdingTaxDueInCurrentMonth() {
        return withholdingTaxDueInCurrentMonth;
    }

    public void setWithholdingTaxDueInCurrentMonth(BigDecimal withholdingTaxDueInCurrentMonth) {
        this.withholdingTaxDueInCurrentMonth = withholdingTaxDueInCurrentMonth;
    }

    public BigDecimal getWithholdingTaxDueInLastMonth() {
        return withholdingTaxDueInLastMonth;
    }

    public void setWithholdingTaxDueInLastMonth(BigDecimal withholdingTaxDueInLastMonth) {
        this.withholdingTaxDueInLastMonth = withholdingTaxDueInLastMonth;
    }
}
