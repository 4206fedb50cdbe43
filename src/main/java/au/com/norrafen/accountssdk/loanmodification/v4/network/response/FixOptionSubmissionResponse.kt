/*
 * Gson response to a fixed-option submission; nextScreen is declared non-null, while the reference
 * number and expiry display text may be absent.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

internal class FixOptionSubmissionResponse(
    @SerializedName("transactionRefNumber")
    val transactionRefNumber: String?,
    @SerializedName("fixExpiryDateDisplay")
    val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("nextScreen")
    val nextScreen: String
)
