/*
 * Request body for a fixed-rate modification, which Gson writes under the same JSON names with
 * every value as a string.
 */
package au.com.norrafen.accountssdk.loanmodification.network.request.v2

import com.google.gson.annotations.SerializedName

data class FixLoanModRequest(
    @SerializedName("minRepaymentAmount")
    val minRepaymentAmount: String,
    @SerializedName("repaymentType")
    val repaymentType: String,
    @SerializedName("termPeriod")
    val termPeriod: String
)
