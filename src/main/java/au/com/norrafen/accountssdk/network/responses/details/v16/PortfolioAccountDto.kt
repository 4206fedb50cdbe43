/*
 * Holds portfolio money figures as BigDecimal plus two strings; only availableLimit,
 * portfolioLimit and productVersion are non-null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

data class PortfolioAccountDto(
    val accruedCreditInterest: BigDecimal?,
    val accruedDebitInterest: BigDecimal?,
    val availableLimit: BigDecimal,
    val balance: BigDecimal?,
    val overdrawnAmount: BigDecimal?,
    val portfolioLimit: BigDecimal,
    val productVersion: String,
    val lastStatementDate: String?,
)
