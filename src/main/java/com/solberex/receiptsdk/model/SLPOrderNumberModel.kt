/*
 * Pairs an order number's title and value read by Gson; both properties are nullable.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPOrderNumberModel(
    /** Order number title. */
    @SerializedName("title") var title: String?,
    /** Order number. */
    @SerializedName("value") var value: String?,
)
