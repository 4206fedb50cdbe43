/*
 * Gson body submitting one split's modification, with amount, term, rate and repayment type as
 * strings, and AML details nested as AccountAmlInfo entries.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request

import com.google.gson.annotations.SerializedName

/**
 * Only minRepaymentAmount may be null here, while rate is declared non-null, unlike in
 * FixOptionSubmissionRequest.
 */
internal class SplitModificationSubmissionRequest(
    @SerializedName("splitAmount")
    val splitAmount: String,
    @SerializedName("minRepaymentAmount")
    val minRepaymentAmount: String?,
    @SerializedName("termPeriod")
    val termPeriod: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("repaymentType")
    val repaymentType: String,
    @SerializedName("amlInfo")
    val amlInfo: List<AccountAmlInfo>
)
