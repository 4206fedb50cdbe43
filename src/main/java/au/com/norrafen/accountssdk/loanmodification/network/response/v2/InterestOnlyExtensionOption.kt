/*
 * Holds one extension choice: nullable expiry and repayment strings, plus a term period read as an
 * integer, unlike the string terms in sibling classes.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class InterestOnlyExtensionOption(
    @SerializedName("newFutureIOExpiry")
    val newFutureInterestOnlyExpiry: String?,
    @SerializedName("newFutureMinimumRepayment")
    val newFutureMinimumRepayment: String?,
    @SerializedName("termPeriod")
    val termPeriod: Int
)
