/*
 * Groups per-wallet details; each wallet entry may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class DigitalWallets(
    val applePay: ApplePay?,
    val nabPayLegacy: NabPayLegacy?,
    val googlePay: GooglePay?
)
