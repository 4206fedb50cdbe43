/*
 * Maps one version-one receipt from JSON by its serialized names, keeping the date and gross total
 * as raw strings with no parsing here.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v1

import com.google.gson.annotations.SerializedName

/**
 * The first four fields have no default, while storeCity, cardEnding, tags and notes default to
 * null.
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
    @SerializedName("storeCity")
    val storeCity: String? = null,
    @SerializedName("cardEnding")
    val cardEnding: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("notes")
    val notes: String? = null
)
