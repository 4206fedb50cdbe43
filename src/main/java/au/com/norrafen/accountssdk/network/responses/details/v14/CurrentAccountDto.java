/*
 * Current account block of the details reply: balances and accrued interest as BigDecimal, plus
 * nested DTOs for interest earned, overdraft, withholding tax, rates, tiers and offset links.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import java.math.BigDecimal;
import java.util.List;

/**
 * Account details reply (v=14): CurrentAccountDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class CurrentAccountDto {
    public BigDecimal availableBalance;
    public BigDecimal accruedDebitInterest;
    public BigDecimal accruedCreditInterest;
    public BigDecimal unclearBalance;
    public String currentTaxYear;
    public InterestEarnedDto interestEarned;
    public OverdraftFacilityDto overdraftFacility;
    public WithholdingTaxDto withholdingTax;
    public RatesDto rates;
    public List<TieredRateDto> tieredRates;
    public List<OffsetLinkedAccountDto> offsetLinkedAccounts;
    public BigDecimal interestSavedYTD;
    /**
     * Boxed Boolean, so null is possible; unboxing a null straight into a boolean throws
     * NullPointerException.
     */
    public Boolean isOffsetEligible;
    public OffsetLoanAccountDto offsetLoanAccount;
    /**
     * These top-level interest totals sit beside the same-named fields inside interestEarned;
     * nothing here keeps the two in agreement.
     */
    public BigDecimal interestEarnedInLastTaxYear;
    public BigDecimal interestEarnedInCurrentTaxYear;
    public String productVersion;
}
