/*
 * Payment flags as nullable Booleans, so a flag the server left out reads as null and differs from
 * an explicit false; keys keep spellings such as creditlimitUpdatable.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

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
)
