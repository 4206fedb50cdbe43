/*
 * Holds four card usage controls, each a nullable Boolean read by Gson, so every control must be
 * checked for null before use.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class UsageControlsDetailedResponse(
    @SerializedName("onlineTransactions") val onlineTransactions: Boolean?,
    @SerializedName("contactlessPayments") val contactlessPayments: Boolean?,
    @SerializedName("overseasPayments") val overseasPayments: Boolean?,
    @SerializedName("atmCashAdvances") val atmCashAdvances: Boolean?
)
