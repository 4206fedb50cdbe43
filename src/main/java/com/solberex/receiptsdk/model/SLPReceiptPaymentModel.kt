/*
 * Gson model of one receipt payment: its name and amount.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptPaymentModel(
    @SerializedName("name")
    var name : String,
    @SerializedName("amount")
    var amount : Double
)
