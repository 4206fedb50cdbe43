/*
 * Holds an item price and its currency code for Gson; BigDecimal keeps the decimal amount exact.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class SLPPricingModel(
    /** Item price. */
    @SerializedName("price") var price: BigDecimal,
    /** Price currency code. */
    @SerializedName("currency_code") var currencyCode: String,
)
