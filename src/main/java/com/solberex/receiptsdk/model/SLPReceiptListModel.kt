/*
 * Wraps one page of receipt summaries with its paging offsets and a total count.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * total is read separately from the JSON and never checked against items.size.
 */
@Keep
data class SLPReceiptListModel(

    @SerializedName("current_offset")
    var currentOffset : Int,

    @SerializedName("next_offset")
    var nextOffset : Int,

    @SerializedName("items")
    var items : List<SLPReceiptListItemModel>,

    @SerializedName("total")
    var total : Int

)
