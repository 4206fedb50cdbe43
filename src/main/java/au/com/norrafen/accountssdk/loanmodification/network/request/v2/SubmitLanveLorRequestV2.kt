/*
 * Top-level submit body that holds up to three modification requests, each defaulting to null. The
 * interest-only request is sent under the JSON name ioExtensionLoanModRequest, not its property
 * name.
 */
package au.com.norrafen.accountssdk.loanmodification.network.request.v2

import com.google.gson.annotations.SerializedName

data class SubmitLanveLorRequestV2(
    @SerializedName("fixLoanModRequest")
    val fixLoanModRequest: FixLoanModRequest? = null,
    @SerializedName("ioExtensionLoanModRequest")
    val interestOnlyExtensionLoanModRequest: InterestOnlyExtensionLoanModRequest? = null,
    @SerializedName("repaymentHolidayLoanModRequest")
    val repaymentHolidayLoanModRequest: RepaymentHolidayLoanModRequest? = null
)
