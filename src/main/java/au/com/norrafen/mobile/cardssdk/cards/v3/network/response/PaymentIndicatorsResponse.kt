/*
 * Payment-related flags for a card. Every field is nullable, so a key missing from the JSON leaves
 * null, which callers must tell apart from false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * cvvType is the only field here that is a String rather than a Boolean flag.
 */
class PaymentIndicatorsResponse(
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
    @SerializedName("secureCardCredentialsView")
    val secureCardCredentialsView: Boolean?,
    @SerializedName("cvvType")
    val cvvType: String?,
)
