/*
 * Loan account block of the details reply: balances, rates, fees, instalment and end dates,
 * repayment terms, yearly interest figures and the offset link, as plain public fields.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;

/**
 * Account details reply (v=11): LoanAccountDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class LoanAccountDto {
    public BigDecimal availableBalance;
    public BigDecimal scheduledBalance;
    /**
     * rate, baseRate and marginRate are three values from the reply; no sum of base and margin is
     * computed here.
     */
    public BigDecimal rate;
    public BigDecimal baseRate;
    public BigDecimal marginRate;
    public String lineServiceFeeType;
    public BigDecimal lineServiceFee;
    public String nextInstalmentDate;
    public BigDecimal instalmentAmount;
    public String loanEndDate;
    public String offsetArrangementNumber;
    public String repaymentType;
    public String repaymentFrequency;
    public BigDecimal interestAccruedInCurrentTaxYear;
    public BigDecimal interestPaidInCurrentTaxYear;
    public BigDecimal interestPaidInPreviousTaxYear;
    /**
     * Boxed Boolean, so it can be null; unboxing a null throws NullPointerException.
     */
    public Boolean isOffsetEligible;
    public OffsetLinkedAccountDto offsetLinkedAccount;
    public BigDecimal interestSavedYTD;
    public String productVersion;
    public String lastStatementDate;
}
