/*
 * Holds one deposit account's details as read-only values: amounts and rates are BigDecimal, dates
 * stay unparsed strings, and linked accounts are nested DTOs that may be null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

/**
 * Nullable properties may be absent, but the non-null ones, such as depositNumber, netRate and
 * productVersion, must be given on every construction.
 */
data class DepositAccountDto(
    val depositDate: String?,
    val maturityDate: String?,
    val maturityAmount: BigDecimal?,
    val depositTerm: String,
    val interestPayoutFrequency: String,
    val stdRate: BigDecimal,
    val totalInterestPayable: BigDecimal,
    val interestNextDue: String?,
    val depositNumber: String,
    val bonusRate: BigDecimal?,
    val netRate: BigDecimal,
    val depositStatus: String,
    val lastStatementDate: String?,
    val offsetLoanAccount: OffsetLoanAccountDto?,
    val interestSavedYTD: BigDecimal?,
    val isTaxExemptionEligible: Boolean,
    val productVersion: String,
    val interimInterestAccount: InterimInterestAccountDto?,
    val finalInterestAccount: FinalInterestAccountDto?,
    val principalDisbursementAccount: PrincipalDisbursementAccountDto?
)
