/*
 * Gson fills five string properties from the JSON keys named in their annotations; nickname,
 * amount, frequency, repayment type and term all stay as raw text for callers to format or
 * convert.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class FixedResponseDetails(
    @SerializedName("accountNickName")
    val accountNickName: String,
    @SerializedName("minRepaymentAmount")
    val minRepaymentAmount: String,
    @SerializedName("repaymentFrequency")
    val repaymentFrequency: String,
    @SerializedName("repaymentType")
    val repaymentType: String,
    @SerializedName("termPeriod")
    val termPeriod: String
)
