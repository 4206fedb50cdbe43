/*
 * Gson model of a split modification submission reply; the JSON key transactionRefNumber fills
 * transactionReferenceNumber.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

class SplitModificationSubmissionResponse(
    @SerializedName("nextScreen") val nextScreen: String,
    @SerializedName("transactionRefNumber") val transactionReferenceNumber: String?,
)
