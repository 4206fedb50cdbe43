/*
 * Gson body model for the transfer details of a payment method. Every amount and rate is carried
 * as a String, and only nominatedCurrency and nominatedAmount are non-null.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys fix the JSON names, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
data class PaymentRequestMethodFcaTransfer(
    @SerializedName("fxBookingSystem")
    val fxBookingSystem: String?,
    @SerializedName("quoteId")
    val quoteId: String?,
    @SerializedName("nominatedCurrency")
    val nominatedCurrency: String,
    @SerializedName("nominatedAmount")
    val nominatedAmount: String,
    @SerializedName("baseCurrency")
    val baseCurrency: String?,
    @SerializedName("sellCurrency")
    val sellCurrency: String?,
    @SerializedName("sellAmount")
    val sellAmount: String?,
    @SerializedName("fxRate")
    val fxRate: String?,
    @SerializedName("buyCurrency")
    val buyCurrency: String?,
    @SerializedName("buyAmount")
    val buyAmount: String?,
    @SerializedName("statementReference")
    val statementReference: String?
)
