/*
 * Gson target for the current repayment details in an interest-only extension response; amounts,
 * rates and dates all stay unparsed strings.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class CurrentRepaymentDetailsInterestOnlyExtension(
    @SerializedName("currentFutureMinimumRepayment")
    val currentFutureMinimumRepayment: String?,
    @SerializedName("currentIOExpiry")
    val currentInterestOnlyExpiry: String,
    @SerializedName("currentRate")
    val currentRate: String,
    @SerializedName("fixedExpiryDate")
    val fixedExpiryDate: String?,
    @SerializedName("lendingRateType")
    val lendingRateType: String,
    @SerializedName("repaymentFrequency")
    val repaymentFrequency: String,
    @SerializedName("repaymentType")
    val repaymentType: String,
    @SerializedName("loanEndDate")
    val loanEndDate: String,
    @SerializedName("currentMinimumRepayment")
    val currentMinimumRepayment: String
)
