/*
 * Describes one payment method with its title, overall amount and the detail lines in items.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Property type reads the key payment_type.
 */
@Keep
data class SLPReceiptPaymentMethodDetailModel(

    @SerializedName("items")
    var items : List<SLPReceiptPaymentMethodDetailItemModel>,

    @SerializedName("payment_type")
    var type : String,

    @SerializedName("title")
    var title : String,

    @SerializedName("amount")
    var amount : SLPPricingModel

)
