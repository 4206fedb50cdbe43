/*
 * Payment feature flags as nullable Booleans, so each is true, false or null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class PaymentIndicators (
    val cardRepayment: Boolean?,
    val digitalTokenEligible: Boolean?,
    val cashBack: Boolean?,
    val nabPay: Boolean?,
    val balanceTransfer: Boolean?,
    val creditLimitUpdatable: Boolean?
)
