/*
 * Gson model of the reply to a fix option submission; the reference number and expiry display may
 * be null, while nextScreen is declared non-null.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class FixOptionSubmissionResponse(
    @SerializedName("transactionRefNumber")
    val transactionRefNumber: String?,
    @SerializedName("fixExpiryDateDisplay")
    val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("nextScreen")
    val nextScreen: String
)
