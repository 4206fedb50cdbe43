/*
 * Holds a loan account's rates, fees, offset arrangement, tax-year interest figures and repayment
 * schedule, on top of what DomesticAccount carries. Four values each pair with a transient display
 * string: the loan end date, the next instalment date, the next instalment amount and the
 * scheduled balance. The matching getFormatted method builds that string lazily through DateUtil
 * or AccountFormatterUtil and then reuses it. Each raw setter for those four clears its cached
 * string, so the next formatted read rebuilds it from the new value. The setFormatted methods
 * overwrite a cache directly, and that override lasts only until the matching raw setter runs.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

public class LoanAccount extends DomesticAccount {

    /**
     * Boxed Boolean, so it can be null as well as true or false. isOffsetEligible returns it as
     * is, and a caller that auto-unboxes a null result gets a NullPointerException.
     */
    private Boolean                offsetEligible;
    private OffsetLinkedAccount    offsetLinkedAccount;
    private String                 offsetArrangementNumber;
    private BigDecimal             interestSavedYtd;
    private BigDecimal             baseRate;
    private BigDecimal             marginRate;
    private LineServiceFeeType     lineServiceFeeType;
    private BigDecimal             lineServiceFee;
    private RepaymentType          repaymentType;
    private InterestChargedAccount interestChargedAccount;
    private BigDecimal             interestAccruedInCurrentTaxYear;
    private BigDecimal             interestPaidInCurrentTaxYear;
    private BigDecimal             interestPaidInPreviousTaxYear;
    private Date                   lastStatementDate;
    private String                 repaymentFrequency;
    private Date                   loanEndDate;
    /**
     * Display cache for loanEndDate. Because it is transient, Java serialization leaves it out,
     * and a deserialized object rebuilds it on the first getFormattedLoanEndDate call.
     */
    private transient String formattedLoanEndDate;
    /**
     * The debit interest rate has no formatted counterpart, so setDebitInterestRate has no cache
     * to reset.
     */
    private BigDecimal             debitInterestRate;
    private Date                   nextInstalmentDate;
    private transient String formattedNextInstalmentDate;
    private BigDecimal             nextInstalmentAmount;
    private transient String formattedNextInstalmentAmount;
    private BigDecimal             scheduledBalance;
    private transient String formattedScheduledBalance;

    public BigDecimal getScheduledBalance() {
        return scheduledBalance;
    }

    public void setScheduledBalance(BigDecimal scheduledBalance) {
        this.scheduledBalance = scheduledBalance;
        // Clearing the cache keeps getFormattedScheduledBalance in step. After
        // setScheduledBalance(1250.00), the next read formats 1250.00 instead of returning the
        // string built from the earlier balance.
        this.formattedScheduledBalance = null;
    }

    public BigDecimal getDebitInterestRate() {
        return debitInterestRate;
    }

    public void setDebitInterestRate(BigDecimal debitInterestRate) {
        this.debitInterestRate = debitInterestRate;
    }

    public Date getNextInstalmentDate() {
        return nextInstalmentDate;
    }

    public void setNextInstalmentDate(Date nextInstalmentDate) {
        this.nextInstalmentDate = nextInstalmentDate;
        this.formattedNextInstalmentDate = null;
    }

    /**
     * Returns nextInstalmentAmount. The getter name uses the spelling Installment, while the field
     * and setNextInstalmentAmount use Instalment.
     */
    public BigDecimal getNextInstallmentAmount() {
        return nextInstalmentAmount;
    }

    public void setNextInstalmentAmount(BigDecimal nextInstalmentAmount) {
        this.nextInstalmentAmount = nextInstalmentAmount;
        this.formattedNextInstalmentAmount = null;
    }

    public Date getLoanEndDate() {
        return loanEndDate;
    }

    public void setLoanEndDate(Date loanEndDate) {
        this.loanEndDate = loanEndDate;
        this.formattedLoanEndDate = null;
    }
    public String getFormattedScheduledBalance() {
        // Formats only when no string is cached and a scheduled balance exists. With a null
        // balance and no override it returns null, and once built the string is returned on later
        // calls without calling AccountFormatterUtil again.
        if (formattedScheduledBalance == null && scheduledBalance != null) {
            formattedScheduledBalance = AccountFormatterUtil.getFormattedBalance(scheduledBalance);
        }
        return formattedScheduledBalance;
    }

    public String getFormattedNextInstalmentDate() {
        // Same lazy rule as the balance: DateUtil.getFormattedDate runs on the first read after
        // setNextInstalmentDate. A null date yields null unless a string was stored by
        // setFormattedNextInstalmentDate.
        if (formattedNextInstalmentDate == null && nextInstalmentDate != null) {
            formattedNextInstalmentDate = DateUtil.getFormattedDate(nextInstalmentDate);
        }
        return formattedNextInstalmentDate;
    }

    public String getFormattedNextInstalmentAmount() {
        if (formattedNextInstalmentAmount == null && nextInstalmentAmount != null) {
            formattedNextInstalmentAmount = AccountFormatterUtil.getFormattedBalance(nextInstalmentAmount);
        }
        return formattedNextInstalmentAmount;
    }

    public String getFormattedLoanEndDate() {
        // Builds the end date string from loanEndDate only on the first read after setLoanEndDate
        // or setFormattedLoanEndDate(null), and returns the cached string otherwise.
        if (formattedLoanEndDate == null && loanEndDate != null) {
            formattedLoanEndDate = DateUtil.getFormattedDate(loanEndDate);
        }
        return formattedLoanEndDate;
    }

    /**
     * Stores a display string directly, bypassing formatting. A non-null value is returned as is
     * even while scheduledBalance is null, and passing null makes the next read format from
     * scheduledBalance again. Calling setScheduledBalance afterwards discards this value.
     */
    public void setFormattedScheduledBalance(final String formattedScheduledBalance) {
        this.formattedScheduledBalance = formattedScheduledBalance;
    }

    public void setFormattedNextInstalmentDate(final String formattedNextInstalmentDate) {
        this.formattedNextInstalmentDate = formattedNextInstalmentDate;
    }

    public void setFormattedNextInstalmentAmount(final String formattedNextInstalmentAmount) {
        this.formattedNextInstalmentAmount = formattedNextInstalmentAmount;
    }

    public void setFormattedLoanEndDate(final String formattedLoanEndDate) {
        this.formattedLoanEndDate = formattedLoanEndDate;
    }

    public Boolean isOffsetEligible() {
        return offsetEligible;
    }

    public void setOffsetEligible(final Boolean offsetEligible) {
        this.offsetEligible = offsetEligible;
    }

    public OffsetLinkedAccount getOffsetLinkedAccount() {
        return offsetLinkedAccount;
    }

    public void setOffsetLinkedAccount(final OffsetLinkedAccount offsetLinkedAccount) {
        this.offsetLinkedAccount = offsetLinkedAccount;
    }

    public BigDecimal getInterestSavedYtd() {
        return interestSavedYtd;
    }

    public void setInterestSavedYtd(final BigDecimal interestSavedYtd) {
        this.interestSavedYtd = interestSavedYtd;
    }

    public BigDecimal getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(final BigDecimal baseRate) {
        this.baseRate = baseRate;
    }

    public BigDecimal getMarginRate() {
        return marginRate;
    }

    public void setMarginRate(final BigDecimal marginRate) {
        this.marginRate = marginRate;
    }

    public LineServiceFeeType getLineServiceFeeType() {
        return lineServiceFeeType;
    }

    public void setLineServiceFeeType(final LineServiceFeeType lineServiceFeeType) {
        this.lineServiceFeeType = lineServiceFeeType;
    }

    public BigDecimal getLineServiceFee() {
        return lineServiceFee;
    }

    public void setLineServiceFee(final BigDecimal lineServiceFee) {
        this.lineServiceFee = lineServiceFee;
    }

    public String getOffsetArrangementNumber() {
        return offsetArrangementNumber;
    }

    public void setOffsetArrangementNumber(String offsetArrangementNumber) {
        this.offsetArrangementNumber = offsetArrangementNumber;
    }

    public RepaymentType getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(RepaymentType repaymentType) {
        this.repaymentType = repaymentType;
    }

    public BigDecimal getInterestAccruedInCurrentTaxYear() {
        return interestAccruedInCurrentTaxYear;
    }

    public void setInterestAccruedInCurrentTaxYear(final BigDecimal interestAccruedInCurrentTaxYear) {
        this.interestAccruedInCurrentTaxYear = interestAccruedInCurrentTaxYear;
    }

    public BigDecimal getInterestPaidInCurrentTaxYear() {
        return interestPaidInCurrentTaxYear;
    }

    public void setInterestPaidInCurrentTaxYear(final BigDecimal interestPaidInCurrentTaxYear) {
        this.interestPaidInCurrentTaxYear = interestPaidInCurrentTaxYear;
    }

    public BigDecimal getInterestPaidInPreviousTaxYear() {
        return interestPaidInPreviousTaxYear;
    }

    public void setInterestPaidInPreviousTaxYear(final BigDecimal interestPaidInPreviousTaxYear) {
        this.interestPaidInPreviousTaxYear = interestPaidInPreviousTaxYear;
    }

    public Date getLastStatementDate() {
        return lastStatementDate;
    }

    /**
     * Unlike loanEndDate, lastStatementDate has no formatted counterpart or cache here.
     */
    public void setLastStatementDate(final Date lastStatementDate) {
        this.lastStatementDate = lastStatementDate;
    }

    public String getRepaymentFrequency() {
        return repaymentFrequency;
    }

    public void setRepaymentFrequency(final String repaymentFrequency) {
        this.repaymentFrequency = repaymentFrequency;
    }

    public InterestChargedAccount getInterestChargedAccount() {
        return interestChargedAccount;
    }

    public void setInterestChargedAccount(InterestChargedAccount interestChargedAccount) {
        this.interestChargedAccount = interestChargedAccount;
    }
}
