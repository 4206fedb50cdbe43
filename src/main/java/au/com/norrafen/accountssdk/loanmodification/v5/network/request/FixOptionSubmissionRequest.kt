/*
 * Gson-mapped request body carrying a chosen term and repayment type, with rate and minimum
 * repayment as nullable strings.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.request

import com.google.gson.annotations.SerializedName

class FixOptionSubmissionRequest(
        @SerializedName("minRepaymentAmount") val minRepaymentAmount: String?,
        @SerializedName("termPeriod") val termPeriod: String,
        @SerializedName("rate") val rate: String?,
        @SerializedName("repaymentType") val repaymentType: String
)
