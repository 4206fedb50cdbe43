/*
 * Gson model of optional payment flags for a card. Every field is a nullable Boolean, so a missing
 * or null JSON key gives null rather than false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class PaymentIndicatorsResponse(
    @SerializedName("cardRepayment")
    val cardRepayment: Boolean?,
    @SerializedName("digitalTokenEligible")
    val digitalTokenEligible: Boolean?,
    @SerializedName("cashback")
    val cashback: Boolean?,
    @SerializedName("nabpay")
    val nabpay: Boolean?,
    @SerializedName("balanceTransfer")
    val balanceTransfer: Boolean?,
    @SerializedName("creditlimitUpdatable")
    val creditlimitUpdatable: Boolean?,
)
