/*
 * Gson request body for submitting a chosen fixed-rate option; JSON keys match the property names,
 * and only rate and minimum repayment may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.request

import com.google.gson.annotations.SerializedName

internal class FixOptionSubmissionRequest(
    @SerializedName("minRepaymentAmount")
    val minRepaymentAmount: String?,
    @SerializedName("termPeriod")
    val termPeriod: String,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("repaymentType")
    val repaymentType: String
)
