/*
 * Defines the three receipt tags; Gson matches each JSON string to a constant through
 * SerializedName, and tagName repeats that string.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class SLPReceiptTagModel(val tagName: String) {
    @SerializedName("business") BUSINESS("business"),
    @SerializedName("personal") PERSONAL("personal"),
    @SerializedName("tax") TAX("tax")
}
