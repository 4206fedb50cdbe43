/*
 * Immutable payment limit record. It pairs a limit's type, period and currency with its limit,
 * used and available amounts, all held as BigDecimal.
 */
package au.com.norrafen.identitysdk.paymentlimits.domain

import java.math.BigDecimal

data class PaymentLimit(
    val limitId: String,
    val limitType: PaymentLimitType,
    val period: PaymentLimitPeriod,
    val currency: String,
    val limitAmount: BigDecimal,
    val usedAmount: BigDecimal,
    val availableAmount: BigDecimal
)
