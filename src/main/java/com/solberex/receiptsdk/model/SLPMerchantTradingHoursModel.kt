/*
 * Gson model pairing a merchant's current open state with a per-day list of trading hours.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class SLPMerchantTradingHoursModel(
    @SerializedName("current_state")
    var currentState : SLPTradingHoursCurrentStateModel,
    @SerializedName("opening_hours")
    var openingHours : List<SLPTradingHoursDayModel>
)
