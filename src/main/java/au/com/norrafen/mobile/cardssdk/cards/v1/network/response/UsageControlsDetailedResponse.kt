/*
 * Gson-mapped set of four usage-control flags; each is a nullable Boolean, so null stays distinct
 * from false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class UsageControlsDetailedResponse(
    @SerializedName("onlineTransactions")
    val onlineTransactions: Boolean?,
    @SerializedName("contactlessPayments")
    val contactlessPayments: Boolean?,
    @SerializedName("overseasPayments")
    val overseasPayments: Boolean?,
    @SerializedName("atmCashAdvances")
    val atmCashAdvances: Boolean?,
)
