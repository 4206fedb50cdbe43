/*
 * Gson reads the submission reply; the JSON key transactionRefNumber fills
 * transactionReferenceNumber, which may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

class SplitModificationSubmissionResponse(
    @SerializedName("nextScreen") val nextScreen: String,
    @SerializedName("transactionRefNumber") val transactionReferenceNumber: String?,
)
