/*
 * Pairs a tax title with its pricing amount, both filled by Gson from matching keys.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptTaxDetailModel(
    @SerializedName("title") var title: String,
    @SerializedName("amount") var amount: SLPPricingModel
)
