/*
 * Gson model of a merchant's present trading state: a title, an optional subtitle, an open flag
 * and an optional soon flag.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class SLPTradingHoursCurrentStateModel (
    @SerializedName("title")
    var title : String,
    @SerializedName("subtitle")
    var subtitle : String?,
    @SerializedName("is_open")
    var isOpen : Boolean,
    @SerializedName("is_soon")
    var isSoon : Boolean?
)
