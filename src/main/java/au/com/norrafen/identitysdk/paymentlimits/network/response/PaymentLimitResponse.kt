/*
 * Gson model for one payment limit entry, bound by the JSON names in each SerializedName; amounts
 * arrive as strings, and temporaryLimit is an optional nested object that may be null.
 */
package au.com.norrafen.identitysdk.paymentlimits.network.response

import com.google.gson.annotations.SerializedName

data class PaymentLimitResponse(
    @SerializedName("limitId")
    val limitId: String,
    @SerializedName("limitType")
    val limitType: String,
    @SerializedName("period")
    val period: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("limitAmount")
    val limitAmount: String,
    @SerializedName("usedAmount")
    val usedAmount: String,
    @SerializedName("availableAmount")
    val availableAmount: String,
    @SerializedName("temporaryLimit")
    val temporaryLimit: TemporaryLimitResponse? = null
) {
    /**
     * Pairs a temporary limit amount with its expiry, both kept as raw strings.
     */
    data class TemporaryLimitResponse(
        @SerializedName("limitAmount")
        val limitAmount: String,
        @SerializedName("expiry")
        val expiry: String
    )
}
