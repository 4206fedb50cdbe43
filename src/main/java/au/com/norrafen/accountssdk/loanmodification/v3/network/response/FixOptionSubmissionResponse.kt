/*
 * Gson model of the reply to a fix option submission; the reference number and expiry display text
 * may be absent, while nextScreen is declared non-null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

public class FixOptionSubmissionResponse(
    @SerializedName("transactionRefNumber")
    public val transactionRefNumber: String?,
    @SerializedName("fixExpiryDateDisplay")
    public val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("nextScreen")
    public val nextScreen: String
)
