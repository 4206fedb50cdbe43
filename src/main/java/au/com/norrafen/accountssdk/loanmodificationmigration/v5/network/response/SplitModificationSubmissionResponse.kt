/*
 * Holds the submission reply; the JSON key transactionRefNumber is read into
 * transactionReferenceNumber, which may be null.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class SplitModificationSubmissionResponse(
    @SerializedName("nextScreen") val nextScreen: String,
    @SerializedName("transactionRefNumber") val transactionReferenceNumber: String?,
)
