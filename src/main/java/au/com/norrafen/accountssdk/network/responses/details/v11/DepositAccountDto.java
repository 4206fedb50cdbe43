/*
 * Deposit account block of the details reply: deposit and maturity dates, term, payout frequency,
 * rates, interest amounts and the offset loan link, as public fields.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;

/**
 * Account details reply (v=11): DepositAccountDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class DepositAccountDto {
    /**
     * Dates are raw strings; callers parse them and must handle a null or badly formed value.
     */
    public String depositDate;
    public String maturityDate;
    public BigDecimal maturityAmount;
    public String depositTerm;
    public String interestPayoutFrequency;
    public BigDecimal stdRate;
    public BigDecimal totalInterestPayable;
    public String interestNextDue;
    public BigDecimal bonusRate;
    public BigDecimal netRate;
    public String lastStatementDate;
    public OffsetLoanAccountDto offsetLoanAccount;
    public BigDecimal interestSavedYTD;
    public String productVersion;
}
