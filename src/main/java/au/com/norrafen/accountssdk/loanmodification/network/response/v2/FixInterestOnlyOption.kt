/*
 * Gson fills three strings from the JSON keys named in the annotations; minimum repayment, rate
 * and term stay as unparsed text.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class FixInterestOnlyOption(
    @SerializedName("minimumRepaymentAmount")
    val minimumRepaymentAmount: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("termPeriod")
    val termPeriod: String
)
