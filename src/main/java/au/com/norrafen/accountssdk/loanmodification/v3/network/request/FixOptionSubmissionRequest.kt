/*
 * Request body for submitting a chosen fix option, with every value sent as a string; the minimum
 * repayment and rate may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.request

import com.google.gson.annotations.SerializedName

public class FixOptionSubmissionRequest(
    @SerializedName("minRepaymentAmount")
    public val minRepaymentAmount: String?,
    @SerializedName("termPeriod")
    public val termPeriod: String,
    @SerializedName("rate")
    public val rate: String?,
    @SerializedName("repaymentType")
    public val repaymentType: String,
)
