/*
 * Gson model holding optional Apple Pay and Google Pay entries, either of which may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class DigitalWalletsResponse(
    @SerializedName("applePay")
    val applePay: ApplePayResponse?,
    @SerializedName("googlePay")
    val googlePay: GooglePayResponse?,
)
