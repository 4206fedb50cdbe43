package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

// spotless:off
data class InterestEarnedDto(
  val interestEarnedInCurrentTaxYear: BigDecimal,
  val interestEarnedInLastTaxYear: BigDecimal?,
  val interestEarnedInCurrentMonth: BigDecimal?,
  val interestEarnedInLastMonth: BigDecimal?,
  val netInterestEarnedInCurrentTaxYear: BigDecimal?,
  val netInterestEarnedInLastTaxYear: BigDecimal?,
  val netInterestEarnedInCurrentMonth: BigDecimal?,
  val netInterestEarnedInLastMonth: BigDecimal?
)
