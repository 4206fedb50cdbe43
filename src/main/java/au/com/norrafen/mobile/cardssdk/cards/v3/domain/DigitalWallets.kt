/*
 * Lists optional per-wallet entries with a required priority value.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class DigitalWallets(
    val applePay: ApplePay?,
    val googlePay: GooglePay?,
    val payPal: PayPal?,
    val priority: DigitalWalletPriority,
)
