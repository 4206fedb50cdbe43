/*
 * Gson request body for submitting a loan split with its amount, term, rate and repayment type;
 * all fields are strings, and only the minimum repayment may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.request

import com.google.gson.annotations.SerializedName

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
    val repaymentType: String
)
