/*
 * Holds a version-one receipt list, with receipts null when that key is absent.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v1

import com.google.gson.annotations.SerializedName

data class ReceiptListResponse(
    @SerializedName("receipts")
    val receipts: List<ReceiptResponse>?
)
