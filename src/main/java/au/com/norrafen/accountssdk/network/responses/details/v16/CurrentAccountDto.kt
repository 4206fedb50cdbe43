/*
 * Carries a current account's details: balances and interest as BigDecimal, plus nested objects
 * for rates, overdraft, tax and offset links.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

/**
 * Only interestEarnedInCurrentTaxYear and productVersion are non-null; a null list differs from an
 * empty one, so callers must check both.
 */
data class CurrentAccountDto(
    val availableBalance: BigDecimal?,
    val accruedDebitInterest: BigDecimal?,
    val accruedCreditInterest: BigDecimal?,
    val unclearBalance: BigDecimal?,
    val currentTaxYear: String?,
    val interestEarned: InterestEarnedDto?,
    val overdraftFacility: OverdraftFacilityDto?,
    val withholdingTax: WithholdingTaxDto?,
    val rates: RatesDto?,
    val tieredRates: List<TieredRateDto>?,
    val offsetLinkedAccounts: List<OffsetLinkedAccountDto>?,
    val interestSavedYTD: BigDecimal?,
    val isOffsetEligible: Boolean?,
    val offsetLoanAccount: OffsetLoanAccountDto?,
    val interestEarnedInLastTaxYear: BigDecimal?,
    val interestEarnedInCurrentTaxYear: BigDecimal,
    val productVersion: String
)
