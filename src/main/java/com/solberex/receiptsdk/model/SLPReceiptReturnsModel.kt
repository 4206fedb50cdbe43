/*
 * Carries a receipt's return barcode, policy text and policy link, each nullable and read by Gson
 * from its snake_case key.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptReturnsModel(
    @SerializedName("return_barcode") var returnBarcode: String?,
    @SerializedName("return_policy_text") var returnPolicyText: String?,
    @SerializedName("return_policy_link") var returnPolicyLink: SLPNamedLinkModel?
)
