/*
 * Holds the current repayment figures of a fixed interest-only loan, parsed by Gson; each property
 * reads the JSON key named in its SerializedName annotation, and every value stays an unparsed
 * string.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class CurrentRepaymentDetailsFixInterestOnly(
    @SerializedName("currentMinimumRepayment")
    val currentMinimumRepayment: String,
    @SerializedName("lendingRateType")
    val lendingRateType: String,
    @SerializedName("nextInstalmentDate")
    val nextInstalmentDate: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("repaymentFrequency")
    val repaymentFrequency: String,
    @SerializedName("repaymentType")
    val repaymentType: String
)
