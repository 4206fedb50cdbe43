/*
 * Holds the overdraft limit and four interest-paid amounts, each a nullable BigDecimal that may be
 * absent.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

data class OverdraftFacilityDto(
    val overdraftLimit: BigDecimal?,
    val interestPaidInCurrentTaxYear: BigDecimal?,
    val interestPaidInLastTaxYear: BigDecimal?,
    val interestPaidInCurrentMonth: BigDecimal?,
    val interestPaidInLastMonth: BigDecimal?,
)
