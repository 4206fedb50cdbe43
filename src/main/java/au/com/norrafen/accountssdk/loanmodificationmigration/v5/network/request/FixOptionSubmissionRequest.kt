/*
 * Gson body submitting a chosen fix option; when rate or minimum repayment is null, Gson leaves it
 * out of the JSON unless set to serialize nulls.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request

import com.google.gson.annotations.SerializedName

internal class FixOptionSubmissionRequest(
    @SerializedName("minRepaymentAmount")
    val minRepaymentAmount: String?,
    @SerializedName("termPeriod")
    val termPeriod: String,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("repaymentType")
    val repaymentType: String,
)
