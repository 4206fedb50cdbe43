/*
 * Wallet block for one card. Each of the three wallet entries may be null, while priority is a
 * non-null string.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class DigitalWalletsResponse(
    @SerializedName("applePay")
    val applePay: ApplePayResponse?,
    @SerializedName("googlePay")
    val googlePay: GooglePayResponse?,
    @SerializedName("payPal")
    val payPal: PayPalResponse?,
    @SerializedName("priority")
    val priority: String,
)
