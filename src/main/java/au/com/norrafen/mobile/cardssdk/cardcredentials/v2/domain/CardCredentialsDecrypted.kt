/*
 * Plain card details; all three fields for the static and dynamic CVV may be null.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain

class CardCredentialsDecrypted(
    val cardNumber: String,
    val cardExpiry: String,
    val staticCvv: String?,
    val dynamicCvv: String?,
    val dynamicCvvExpiry: String?
)
