/*
 * Holds a version-two list body, which adds retrievalStatus and enrolmentStatus as plain strings
 * and an optional externalId; receipts stays nullable as in version one.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v2

import com.google.gson.annotations.SerializedName

data class ReceiptListResponse(
    @SerializedName("retrievalStatus")
    val retrievalStatus: String,
    @SerializedName("enrolmentStatus")
    val enrolmentStatus: String,
    @SerializedName("receipts")
    val receipts: List<ReceiptResponse>?,
    @SerializedName("externalId")
    val externalId: String? = null
)
