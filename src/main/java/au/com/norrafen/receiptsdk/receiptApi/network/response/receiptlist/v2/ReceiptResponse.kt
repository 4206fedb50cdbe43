/*
 * Maps one version-two receipt, which adds a required receiptType string and reads its string list
 * from the labels key instead of tags.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v2

import com.google.gson.annotations.SerializedName

/**
 * All values, grossTotal and receiptDate included, stay raw strings, and the last four fields
 * default to null.
 */
data class ReceiptResponse(
    @SerializedName("receiptDate")
    val receiptDate: String,
    @SerializedName("receiptId")
    val receiptId: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("grossTotal")
    val grossTotal: String,
    @SerializedName("receiptType")
    val receiptType: String,
    @SerializedName("storeCity")
    val storeCity: String? = null,
    @SerializedName("cardEnding")
    val cardEnding: String? = null,
    @SerializedName("labels")
    val labels: List<String>? = null,
    @SerializedName("notes")
    val notes: String? = null
)
