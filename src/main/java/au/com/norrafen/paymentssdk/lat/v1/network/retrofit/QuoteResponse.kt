/*
 * Gson model of an FX quote returned by the payments API. Amounts, rate and settlement date stay
 * as raw strings, and the JSON key fxrate is read into fxRate.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor. When
 * quoteExpirySeconds is absent from the JSON, it therefore stays 0 rather than null.
 */
data class QuoteResponse(
    @SerializedName("bookingSystem") val bookingSystem: String? = null,
    @SerializedName("quoteId") val quoteId: String? = null,
    @SerializedName("buyCurrency") val buyCurrency: String? = null,
    @SerializedName("buyAmount") val buyAmount: String? = null,
    @SerializedName("sellCurrency") val sellCurrency: String? = null,
    @SerializedName("sellAmount") val sellAmount: String? = null,
    @SerializedName("fxrate") val fxRate: String? = null,
    @SerializedName("baseCurrency") val baseCurrency: String? = null,
    @SerializedName("quoteCurrency") val quoteCurrency: String? = null,
    @SerializedName("settlementDate") val settlementDate: String? = null,
    @SerializedName("quoteExpirySeconds") val quoteExpirySeconds: Int? = 0
)
