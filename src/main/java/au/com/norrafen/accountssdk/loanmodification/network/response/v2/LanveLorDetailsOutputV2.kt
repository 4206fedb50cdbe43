/*
 * Wraps the list of LoanModDetail entries that Gson reads from the loanModDetails key.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class LanveLorDetailsOutputV2(
    @SerializedName("loanModDetails")
    val loanModDetails: List<LoanModDetail>
)
