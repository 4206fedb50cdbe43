/*
 * Top-level Gson payload that pairs the current fixed interest-only repayment details with a list
 * of FixInterestOnlyOption entries and a truncation flag.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("currentRepaymentDetails")
    val currentRepaymentDetails: CurrentRepaymentDetailsFixInterestOnly,
    @SerializedName("hasTruncatedOptions")
    val hasTruncatedOptions: Boolean,
    @SerializedName("options")
    val options: List<FixInterestOnlyOption>
)
