/*
 * Submission result; JSON key transactionRefNumber lands in transactionReferenceNumber, beside a
 * required nextScreen.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

class SplitModificationSubmissionResponse(
    @SerializedName("nextScreen") val nextScreen: String,
    @SerializedName("transactionRefNumber") val transactionReferenceNumber: String?
)
