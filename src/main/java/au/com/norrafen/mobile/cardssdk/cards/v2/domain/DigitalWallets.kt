/*
 * Per-card wallet data, where either wallet entry may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class DigitalWallets(
    val applePay: ApplePay?,
    val googlePay: GooglePay?
)
