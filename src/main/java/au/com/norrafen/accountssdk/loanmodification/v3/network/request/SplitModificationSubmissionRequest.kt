/*
 * Request body for changing a loan split, carrying the split amount plus term, rate and repayment
 * type as strings; only the minimum repayment may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.request

import com.google.gson.annotations.SerializedName

public class SplitModificationSubmissionRequest(
    @SerializedName("splitAmount")
    public val splitAmount: String,
    @SerializedName("minRepaymentAmount")
    public val minRepaymentAmount: String?,
    @SerializedName("termPeriod")
    public val termPeriod: String,
    @SerializedName("rate")
    public val rate: String,
    @SerializedName("repaymentType")
    public val repaymentType: String,
)
