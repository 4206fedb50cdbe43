/*
 * Gson-mapped response with four card usage flags: online, contactless, overseas and ATM cash
 * advance.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each flag is a nullable Boolean, so null is kept distinct from false.
 */
internal class UsageControlsDetailedResponse(
    @SerializedName("onlineTransactions") val onlineTransactions: Boolean?,
    @SerializedName("contactlessPayments") val contactlessPayments: Boolean?,
    @SerializedName("overseasPayments") val overseasPayments: Boolean?,
    @SerializedName("atmCashAdvances") val atmCashAdvances: Boolean?
)
