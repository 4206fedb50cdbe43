/*
 * Gson-mapped request body for one split, with amount, term, rate and repayment type as strings,
 * plus a list of AccountAmlInfo entries.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.request

import com.google.gson.annotations.SerializedName

class SplitModificationSubmissionRequest(
    @SerializedName("splitAmount") val splitAmount: String,
    @SerializedName("minRepaymentAmount") val minRepaymentAmount: String?,
    @SerializedName("termPeriod") val termPeriod: String,
    @SerializedName("rate") val rate: String,
    @SerializedName("repaymentType") val repaymentType: String,
    @SerializedName("amlInfo") val amlInfo: List<AccountAmlInfo>
)
