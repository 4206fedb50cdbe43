/*
 * Carries a credit card account's details as plain values, with amounts as BigDecimal and dates as
 * unparsed strings.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

/**
 * Only the limit, closing balance, outstanding balance and over-limit amount are non-null.
 */
data class CreditCardAccountDto(
    val creditLimit: BigDecimal,
    val lastStatementDate: String?,
    val statementClosingBalance: BigDecimal,
    val minimumPayment: BigDecimal?,
    val dueDate: String?,
    val outstandingBalance: BigDecimal,
    val consolidatedCards: List<ConsolidatedCardDto>?,
    val productVersion: String?,
    val requiredPaymentAmount: BigDecimal?,
    val overLimitAmount: BigDecimal,
    val rate: BigDecimal?
)
