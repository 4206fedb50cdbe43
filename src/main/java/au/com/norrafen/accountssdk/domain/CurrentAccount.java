package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * This class represents a Current Account and all the business data relating to it.
 *
 */
public class CurrentAccount extends DomesticAccount {

    /**
     * Interest charged by the bank for being overdrawn.
     */
    private BigDecimal accruedDebitInterest;
    /**
     * Display text for accruedDebitInterest, filled in lazily by getFormattedAccruedDebitInterest.
     * It is transient, so Java serialization does not carry it, and it is rebuilt from the amount
     * after deserialization.
     */
    transient private String formattedAccruedDebitInterest;

    /**
     * Interest earned by the interest bearing current account.
     */
    private BigDecimal accruedCreditInterest;
    transient private String formattedAccruedCreditInterest;

    /**
     * Transactions that have not been cleared yet.
     */
    private BigDecimal unclearedFunds;
    transient private String formattedUnclearedFunds;

    /**
     * Whether this account will be included in the next offset calculation.
     */
    private Boolean offsetEligible;

    /**
     * Information about the offset loan account linked to this account for Offset purposes (if any).
     */
    private OffsetLoanAccount offsetLoanAccount;

    /**
     * List of Current Account covered by offset relationship
     */
    private List<OffsetLinkedAccount> offsetLinkedAccounts;

    /**
     * Interest saved is computed as follows: Interest saved = Deemed interest on offset loan amount + interest on money
     * parked in money box o Deemed interest on offset loan amount = offset loan amount * current loan interest *
     * number of days in deemed Interest calculation period/365 (266 if loan opened) o Interest on money parked in money
     * box = money parked amount * current account/money box interest * number of days in money box interest calculation
     * period/365 (366 if loan opened)
     *
     * Year to date value since the product opening or last statement date.
     */
    private BigDecimal interestSavedYtd;

    /**
     * Information about the overdraft facility (if any).
     */
    private OverdraftFacility overdraftFacility;

    /**
     * Information about the interest earned.
     */
    private InterestEarned interestEarned;

    @Deprecated
    private BigDecimal interestEarnedInLastTaxYear;
    /**
     * Unlike the other formatted fields, these deprecated ones are never derived. Each getter
     * returns only what its matching setter stored, and setting the amount does not clear them.
     */
    @Deprecated
    transient private String formattedInterestEarnedInLastTaxYear;

    @Deprecated
    private BigDecimal interestEarnedInCurrentTaxYear;
    @Deprecated
    transient private String formattedInterestEarnedInCurrentTaxYear;

    /**
     * Kept exactly as the string given. Nothing here parses it or checks it against the tax-year
     * amounts.
     */
    private String currentTaxYear;

    /**
     * Information about the withholding tax.
     */
    private WithholdingTax withholdingTax;

    /**
     * List of rates applicable for an account.
     */
    private Rates rates;

    /**
     * List of interest rate bands applicable for an account as specified by the product.
     */
    private List<TieredRate> tieredRates;

    public BigDecimal getUnclearedFunds() {
        return unclearedFunds;
    }

    public void setUnclearedFunds(BigDecimal unclearedFunds) {
        this.unclearedFunds = unclearedFunds;
        // Clear the cached text so getFormattedUnclearedFunds formats the new amount. Otherwise
        // the raw and formatted values would disagree.
        this.formattedUnclearedFunds = null;
    }

    public BigDecimal getAccruedDebitInterest() {
        return accruedDebitInterest;
    }

    public void setAccruedDebitInterest(BigDecimal accruedDebitInterest) {
        this.accruedDebitInterest = accruedDebitInterest;
        this.formattedAccruedDebitInterest = null;
    }

    public BigDecimal getAccruedCreditInterest() {
        return accruedCreditInterest;
    }

    public void setAccruedCreditInterest(BigDecimal accruedCreditInterest) {
        this.accruedCreditInterest = accruedCreditInterest;
        this.formattedAccruedCreditInterest = null;
    }

    public String getFormattedUnclearedFunds() {
        // Formatting runs once per value, and later calls return the cached string. When
        // unclearedFunds is null, this returns whatever setFormattedUnclearedFunds stored, or
        // null.
        if (formattedUnclearedFunds == null && unclearedFunds != null) {
            formattedUnclearedFunds = AccountFormatterUtil.getFormattedBalance(unclearedFunds);
        }
        return formattedUnclearedFunds;
    }

    public String getFormattedAccruedDebitInterest() {
        if (formattedAccruedDebitInterest == null && accruedDebitInterest != null) {
            formattedAccruedDebitInterest = AccountFormatterUtil.getFormattedBalance(accruedDebitInterest);
        }
        return formattedAccruedDebitInterest;
    }

    public String getFormattedAccruedCreditInterest() {
        if (formattedAccruedCreditInterest == null && accruedCreditInterest != null) {
            formattedAccruedCreditInterest = AccountFormatterUtil.getFormattedBalance(accruedCreditInterest);
        }
        return formattedAccruedCreditInterest;
    }

    /**
     * Text set here is returned until setUnclearedFunds is called again, which resets it to null.
     */
    public void setFormattedUnclearedFunds(String formattedUnclearedFunds) {
        this.formattedUnclearedFunds = formattedUnclearedFunds;
    }

    public void setFormattedAccruedDebitInterest(String formattedAccruedDebitInterest) {
        this.formattedAccruedDebitInterest = formattedAccruedDebitInterest;
    }

    public void setFormattedAccruedCreditInterest(String formattedAccruedCreditInterest) {
        this.formattedAccruedCreditInterest = formattedAccruedCreditInterest;
    }

    /**
     * Returns the stored list rather than a copy, so changes made by the caller show up in this
     * account.
     */
    public List<OffsetLinkedAccount> getOffsetLinkedAccounts() {
        return offsetLinkedAccounts;
    }

    public void setOffsetLinkedAccounts(List<OffsetLinkedAccount> offsetLinkedAccounts) {
        this.offsetLinkedAccounts = offsetLinkedAccounts;
    }

    public BigDecimal getInterestSavedYtd() {
        return interestSavedYtd;
    }

    public void setInterestSavedYtd(BigDecimal interestSavedYtd) {
        this.interestSavedYtd = interestSavedYtd;
    }

    /**
     * Boxed Boolean that is null when never set. Unboxing the result directly in a condition
     * throws NullPointerException for null.
     */
    public Boolean isOffsetEligible() {
        return offsetEligible;
    }

    public void setOffsetEligible(Boolean offsetEligible) {
        this.offsetEligible = offsetEligible;
    }

    public OffsetLoanAccount getOffsetLoanAccount() {
        return offsetLoanAccount;
    }

    public void setOffsetLoanAccount(OffsetLoanAccount offsetLoanAccount) {
        this.offsetLoanAccount = offsetLoanAccount;
    }

    public InterestEarned getInterestEarned() {
        return interestEarned;
    }

    public void setInterestEarned(InterestEarned interestEarned) {
        this.interestEarned = interestEarned;
    }

    public OverdraftFacility getOverdraftFacility() {
        return overdraftFacility;
    }

    public void setOverdraftFacility(OverdraftFacility overdraftFacility) {
        this.overdraftFacility = overdraftFacility;
    }

    public WithholdingTax getWithholdingTax() {
        return withholdingTax;
    }

    public void setWithholdingTax(WithholdingTax withholdingTax) {
        this.withholdingTax = withholdingTax;
    }

    public Rates getRates() {
        return rates;
    }

    public void setRates(Rates rates) {
        this.rates = rates;
    }

    public List<TieredRate> getTieredRates() {
        return tieredRates;
    }

    public void setTieredRates(List<TieredRate> tieredRates) {
        this.tieredRates = tieredRates;
    }

    public String getCurrentTaxYear() {
        return currentTaxYear;
    }

    public void setCurrentTaxYear(String currentTaxYear) {
        this.currentTaxYear = currentTaxYear;
    }

    @Deprecated
    public BigDecimal getInterestEarnedInLastTaxYear() {
        return interestEarnedInLastTaxYear;
    }

    @Deprecated
    public void setInterestEarnedInLastTaxYear(BigDecimal interestEarnedInLastTaxYear) {
        // Leaves formattedInterestEarnedInLastTaxYear untouched, so text set earlier stays after
        // the amount changes.
        this.interestEarnedInLastTaxYear = interestEarnedInLastTaxYear;
    }

    @Deprecated
    public String getFormattedInterestEarnedInLastTaxYear() {
        return formattedInterestEarnedInLastTaxYear;
    }

    @Deprecated
    public void setFormattedInterestEarnedInLastTaxYear(String formattedInterestEarnedInLastTaxYear) {
        this.formattedInterestEarnedInLastTaxYear = formattedInterestEarnedInLastTaxYear;
    }

    @Deprecated
    public BigDecimal getInterestEarnedInCurrentTaxYear() {
        return interestEarnedInCurrentTaxYear;
    }

    @Deprecated
    public void setInterestEarnedInCurrentTaxYear(BigDecimal interestEarnedInCurrentTaxYear) {
        // Leaves formattedInterestEarnedInCurrentTaxYear untouched, so text set earlier stays
        // after the amount changes.
        this.interestEarnedInCurrentTaxYear = interestEarnedInCurrentTaxYear;
    }

    @Deprecated
    public String getFormattedInterestEarnedInCurrentTaxYear() {
        return formattedInterestEarnedInCurrentTaxYear;
    }

    @Deprecated
    public void setFormattedInterestEarnedInCurrentTaxYear(String formattedInterestEarnedInCurrentTaxYear) {
        this.formattedInterestEarnedInCurrentTaxYear = formattedInterestEarnedInCurrentTaxYear;
    }
}
