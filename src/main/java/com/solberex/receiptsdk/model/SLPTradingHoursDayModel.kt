/*
 * Gson model of one trading-hours day: its label and a list of hour strings.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class SLPTradingHoursDayModel(
    @SerializedName("label")
    var label : String,
    @SerializedName("hours")
    var hours : List<String>
)
