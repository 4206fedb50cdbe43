/*
 * A titled property row with optional pricing, which Gson fills from the title and pricing keys.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPLineItemPropertyModel (
    @SerializedName("title")
    var title: String,
    @SerializedName("pricing")
    var pricing: SLPPricingModel?,
)
