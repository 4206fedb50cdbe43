/*
 * Request body for a currency quote; Gson writes each property under its annotated key.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

/**
 * nominatedAmount is a String, so the caller's text goes into the JSON as a string, not a number.
 */
data class GetQuoteRequest(
    @SerializedName("sellCurrency")
    val sellCurrency: String,
    @SerializedName("buyCurrency")
    val buyCurrency: String,
    @SerializedName("nominatedCurrency")
    val nominatedCurrency: String,
    @SerializedName("nominatedAmount")
    val nominatedAmount: String,
)
