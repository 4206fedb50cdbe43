/*
 * Holds a loan account's details response as an immutable value, with amounts as BigDecimal and
 * dates left as unparsed strings. Every field is nullable except instalmentAmount and
 * productVersion. The generated equals compares all fields, but offsetLinkedAccount takes part
 * only through its account token.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

/**
 * Silences the long-parameter-list rule, since the constructor takes one parameter for each
 * response field.
 */
@SuppressWarnings("LongParameterList")
data class LoanAccountDto(
  val availableBalance: BigDecimal?,
  val scheduledBalance: BigDecimal?,
  val rate: BigDecimal?,
  val baseRate: BigDecimal?,
  val marginRate: BigDecimal?,
  val lineServiceFeeType: String?,
  val lineServiceFee: BigDecimal?,
  val nextInstalmentDate: String?,
  val instalmentAmount: BigDecimal,
  val loanEndDate: String?,
  val offsetArrangementNumber: String?,
  val repaymentType: String?,
  val repaymentFrequency: String?,
  val interestAccruedInCurrentTaxYear: BigDecimal?,
  val interestPaidInCurrentTaxYear: BigDecimal?,
  val interestPaidInPreviousTaxYear: BigDecimal?,
  val isOffsetEligible: Boolean?,
  val offsetLinkedAccount: OffsetLinkedAccountDto?,
  val interestSavedYTD: BigDecimal?,
  val productVersion: String,
  val lastStatementDate: String?,
  val interestChargedAccount: InterestChargedAccountDto?
)
