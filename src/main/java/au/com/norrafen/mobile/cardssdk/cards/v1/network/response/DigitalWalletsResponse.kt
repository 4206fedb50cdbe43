/*
 * Groups wallet data by wallet type; each entry is nullable, so a wallet missing from the JSON
 * reads as null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class DigitalWalletsResponse(
    @SerializedName("applePay")
    val applePay: ApplePayResponse?,

    @SerializedName("nabPayLegacy")
    val nabPayLegacy: NabPayLegacyResponse?,

    @SerializedName("googlePay")
    val googlePay: GooglePayResponse?,
)
