/*
 * Holds withholding tax amounts for the current and last tax year and month and a statement
 * string, all nullable.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

data class WithholdingTaxDto(
    val withholdingTaxDueInCurrentTaxYear: BigDecimal?,
    val withholdingTaxDueInLastTaxYear: BigDecimal?,
    val withholdingTaxDueInCurrentMonth: BigDecimal?,
    val withholdingTaxDueInLastMonth: BigDecimal?,
    val lastStatementGenerated: String?
)
