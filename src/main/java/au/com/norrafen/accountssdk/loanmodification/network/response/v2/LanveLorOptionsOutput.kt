/*
 * Wraps the list of LoanModTypeDto entries that Gson reads from the loanModTypes key.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class LanveLorOptionsOutput(
    @SerializedName("loanModTypes")
    val loanModTypes: List<LoanModTypeDto>
)
