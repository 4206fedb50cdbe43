package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class represents a Term Deposit Account and all the business data relating to it.
 */
public class DepositAccount extends DomesticAccount {

    /**
     * Date on to which the deposit was lodged.
     */
    private Date lodgementDate;
    /**
     * Display text for lodgementDate, built on the first read by getFormattedLodgementDate. It is
     * transient, so Java serialization drops it and it is rebuilt from the Date afterwards.
     */
    transient private String formattedLodgementDate;

    /**
     * Date on which the maturity of the term deposit will be completed.
     */
    private Date maturityDate;
    transient private String formattedMaturityDate;

    /**
     * Length of the term for which the investment was made. eg. 5 months
     */
    private String term;

    /**
     * For fixed term investment accounts only. Total amount from which all further interest calculations are made.
     */
    private BigDecimal investmentAmount;
    transient private String formattedInvestmentAmount;

    /**
     * Frequency of interest payments.
     */
    private String interestFrequency;

    /**
     * Annual interest rate expressed as a percent.
     */
    private BigDecimal interestRate;

    /**
     * Total interest that will be paid out at the maturity date. Will be included with the maturity amount and any
     * balance at call. For interest bearing accounts.
     */
    private BigDecimal totalInterestPayable;
    transient private String formattedTotalInterestPayable;

    /**
     * Date on which the next interest payment will occur.
     */
    private Date interestNextDueDate;
    transient private String formattedInterestNextDue;

    /**
     * For fixed term investment accounts only. The total amount to be paid out on maturity of the account. This will
     * include the investment amount and any interest amount to be paid. For interest bearing accounts.
     */
    private BigDecimal maturityAmount;
    transient private String formattedMaturityAmount;

    /**
     * Information about the offset loan account linked to this account for Offset purposes (if any).
     */
    private OffsetLoanAccount offsetLoanAccount;

    /**
     * Interest saved is computed as follows:
     * Interest saved = Deemed interest on offset loan amount + interest on money parked in money box
     *  o	Deemed interest on offset loan amount = offset loan amount * current loan interest * number of days in
     *      deemed Interest calculation period/365 (266 if loan opened)
     *  o	Interest on money parked in money box = money parked amount * current account/money box interest * number
     *      of days in money box interest calculation period/365 (366 if loan opened)
     *
     * Year to date value since the product opening or last statement date.
     */
    private BigDecimal interestSavedYtd;

    /**
     * This date has no cached formatted form, so setLastStatementDate has nothing to clear.
     */
    private Date lastStatementDate;

    /**
     * Y = Tax exemption eligible
     * N = Not tax exemption eligible
     */
    private Boolean taxExemptionEligible;

    /**
     * Returns the stored Date itself. Changing it in place does not reset formattedLodgementDate;
     * only setLodgementDate does, so in-place edits leave stale text.
     */
    public Date getLodgementDate() {
        return lodgementDate;
    }

    public void setLodgementDate(Date lodgementDate) {
        this.lodgementDate = lodgementDate;
        // Reset so the next getFormattedLodgementDate call formats the new date instead of
        // returning text for the old one.
        this.formattedLodgementDate = null;
    }

    /**
     * Same rule as getLodgementDate: editing the returned Date in place does not clear
     * formattedMaturityDate.
     */
    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
        this.formattedMaturityDate = null;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount) {
        this.investmentAmount = investmentAmount;
        this.formattedInvestmentAmount = null;
    }

    public String getInterestFrequency() {
        return interestFrequency;
    }

    public void setInterestFrequency(String interestFrequency) {
        this.interestFrequency = interestFrequency;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

    public BigDecimal getTotalInterestPayable() {
        return totalInterestPayable;
    }

    public void setTotalInterestPayable(BigDecimal totalInterestPayable) {
        this.totalInterestPayable = totalInterestPayable;
        this.formattedTotalInterestPayable = null;
    }

    public Date getInterestNextDueDate() {
        return interestNextDueDate;
    }

    public BigDecimal getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(BigDecimal maturityAmount) {
        this.maturityAmount = maturityAmount;
        this.formattedMaturityAmount = null;
    }

    public void setInterestNextDueDate(Date interestNextDueDate) {
        this.interestNextDueDate = interestNextDueDate;
        // Clearing this keeps getFormattedInterestNextDue in step with the new date. The cache
        // field name drops "Date", unlike the Date field it mirrors.
        this.formattedInterestNextDue = null;
    }

    public String getFormattedLodgementDate() {
        // Formats only when nothing is cached and the date is present. A null date gives null
        // unless text was supplied through setFormattedLodgementDate.
        if (formattedLodgementDate == null && lodgementDate != null) {
            formattedLodgementDate = DateUtil.getFormattedDate(lodgementDate);
        }
        return formattedLodgementDate;
    }

    public String getFormattedMaturityDate() {
        if (formattedMaturityDate == null && maturityDate != null) {
            formattedMaturityDate = DateUtil.getFormattedDate(maturityDate);
        }
        return formattedMaturityDate;
    }

    public String getFormattedInvestmentAmount() {
        if (formattedInvestmentAmount == null && investmentAmount != null) {
            formattedInvestmentAmount = AccountFormatterUtil.getFormattedBalance(investmentAmount);
        }
        return formattedInvestmentAmount;
    }

    public String getFormattedTotalInterestPayable() {
        if (formattedTotalInterestPayable == null && totalInterestPayable != null) {
            formattedTotalInterestPayable = AccountFormatterUtil.getFormattedBalance(totalInterestPayable);
        }
        return formattedTotalInterestPayable;
    }

    public String getFormattedInterestNextDue() {
        if (formattedInterestNextDue == null && interestNextDueDate != null) {
            formattedInterestNextDue = DateUtil.getFormattedDate(interestNextDueDate);
        }
        return formattedInterestNextDue;
    }

    public String getFormattedMaturityAmount() {
        if (formattedMaturityAmount == null && maturityAmount != null) {
            formattedMaturityAmount = AccountFormatterUtil.getFormattedBalance(maturityAmount);
        }
        return formattedMaturityAmount;
    }

    /**
     * Text set here is returned until setLodgementDate clears it, even if it does not match
     * lodgementDate.
     */
    public void setFormattedLodgementDate(String formattedLodgementDate) {
        this.formattedLodgementDate = formattedLodgementDate;
    }

    public void setFormattedMaturityDate(String formattedMaturityDate) {
        this.formattedMaturityDate = formattedMaturityDate;
    }

    public void setFormattedInvestmentAmount(String formattedInvestmentAmount) {
        this.formattedInvestmentAmount = formattedInvestmentAmount;
    }

    public void setFormattedMaturityAmount(String formattedMaturityAmount) {
        this.formattedMaturityAmount = formattedMaturityAmount;
    }

    public void setFormattedTotalInterestPayable(String formattedTotalInterestPayable) {
        this.formattedTotalInterestPayable = formattedTotalInterestPayable;
    }

    public void setFormattedInterestNextDue(String formattedInterestNextDue) {
        this.formattedInterestNextDue = formattedInterestNextDue;
    }

    public OffsetLoanAccount getOffsetLoanAccount() {
        return offsetLoanAccount;
    }

    public void setOffsetLoanAccount(OffsetLoanAccount offsetLoanAccount) {
        this.offsetLoanAccount = offsetLoanAccount;
    }

    public BigDecimal getInterestSavedYtd() {
        return interestSavedYtd;
    }

    public void setInterestSavedYtd(BigDecimal interestSavedYtd) {
        this.interestSavedYtd = interestSavedYtd;
    }

    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    public void setLastStatementDate(Date lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
    }

    /**
     * Boxed Boolean that is null when not supplied. Unboxing a null result throws
     * NullPointerException.
     */
    public Boolean getTaxExemptionEligible() {
        return taxExemptionEligible;
    }

    public void setTaxExemptionEligible(Boolean taxExemptionEligible) {
        this.taxExemptionEligible = taxExemptionEligible;
    }
}
