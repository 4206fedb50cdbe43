/*
 * Groups the current repayment details with one extension option and a truncation flag; a missing
 * flag comes out false whether Gson applies the Kotlin default or leaves the primitive unset.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class InterestOnlyExtensionModDetails(
    @SerializedName("currentRepaymentDetails")
    val currentRepaymentDetails: CurrentRepaymentDetailsInterestOnlyExtension,
    @SerializedName("hasTruncatedOptions")
    val hasTruncatedOptions: Boolean = false,
    @SerializedName("option")
    val option: InterestOnlyExtensionOption
)
