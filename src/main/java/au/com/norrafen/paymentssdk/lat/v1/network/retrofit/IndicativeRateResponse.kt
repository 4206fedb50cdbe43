/*
 * Response body for an indicative exchange rate, holding amounts, rate and date as raw strings;
 * IndicativeRateDomainMapper turns them into typed values.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null; the rate arrives
 * under the lowercase key "fxrate".
 */
data class IndicativeRateResponse(
    @SerializedName("buyCurrency")
    val buyCurrency: String? = null,
    @SerializedName("buyAmount")
    val buyAmount: String? = null,
    @SerializedName("sellCurrency")
    val sellCurrency: String? = null,
    @SerializedName("sellAmount")
    val sellAmount: String? = null,
    @SerializedName("fxrate")
    val fxRate: String? = null,
    @SerializedName("baseCurrency")
    val baseCurrency: String? = null,
    @SerializedName("quoteCurrency")
    val quoteCurrency: String? = null,
    @SerializedName("settlementDate")
    val settlementDate: String? = null,
)
