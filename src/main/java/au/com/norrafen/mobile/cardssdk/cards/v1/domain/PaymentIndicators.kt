/*
 * Six nullable payment feature flags; null is distinct from false, so callers handle three states.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class PaymentIndicators(
    val cardRepayment: Boolean?,
    val digitalTokenEligible: Boolean?,
    val cashBack: Boolean?,
    val nabPay: Boolean?,
    val balanceTransfer: Boolean?,
    val creditLimitUpdatable: Boolean?,
)
