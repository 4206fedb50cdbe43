/*
 * Gson-mapped reply to a fix submission, where the reference number and expiry display are
 * nullable and nextScreen is declared non-null.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

class FixOptionSubmissionResponse(
        @SerializedName("transactionRefNumber") val transactionRefNumber: String?,
        @SerializedName("fixExpiryDateDisplay") val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("nextScreen") val nextScreen: String
)
