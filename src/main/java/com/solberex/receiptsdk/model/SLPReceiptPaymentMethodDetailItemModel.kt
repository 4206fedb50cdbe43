/*
 * Pairs a title with an SLPPricingModel amount for one detail line of a payment method.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptPaymentMethodDetailItemModel(

    @SerializedName("title")
    var title : String,

    @SerializedName("amount")
    var amount : SLPPricingModel

)
