/*
 * Models the JSON body of a receipt-details response as nested Kotlin data classes that Gson fills
 * using the key in each SerializedName annotation. A receipt can hold merchant details, which can
 * hold a payment method, and a list of products. Money, dates, times and quantities are all kept
 * as strings, so callers must parse any of them into numbers or dates.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.response.receiptdetails.v2

import com.google.gson.annotations.SerializedName

/**
 * Only receiptDate and grossTotal have no default; every other property defaults to null when the
 * class is built from Kotlin. The wire names come from SerializedName, so renaming a property
 * keeps the JSON format unchanged.
 */
data class ReceiptDetailsResponse(
    @SerializedName("receiptDate")
    val receiptDate: String,
    @SerializedName("grossTotal")
    val grossTotal: String,
    @SerializedName("receiptId")
    val receiptId: String? = null,
    @SerializedName("receiptTime")
    val receiptTime: String? = null,
    @SerializedName("netTotal")
    val netTotal: String? = null,
    @SerializedName("tax")
    val tax: String? = null,
    @SerializedName("labels")
    val labels: List<String>? = null,
    @SerializedName("cardEnding")
    val cardEnding: String? = null,
    @SerializedName("merchantDetails")
    val merchantDetails: MerchantDetails? = null,
    @SerializedName("productList")
    val productList: ArrayList<Product>? = null,
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("lastModified")
    val lastModified: String? = null,
) {
    /**
     * merchantName is the only merchant property without a default.
     */
    data class MerchantDetails(
        @SerializedName("merchantName")
        val merchantName: String,
        @SerializedName("storeCity")
        val storeCity: String? = null,
        @SerializedName("storeNumber")
        val storeNumber: String? = null,
        @SerializedName("storeAddress")
        val storeAddress: String? = null,
        @SerializedName("storeState")
        val storeState: String? = null,
        @SerializedName("storeZip")
        val storeZip: String? = null,
        @SerializedName("storePhone")
        val storePhone: String? = null,
        @SerializedName("cashierId")
        val cashierId: String? = null,
        @SerializedName("transactionId")
        val transactionId: String? = null,
        @SerializedName("registerId")
        val registerId: String? = null,
        @SerializedName("paymentMethod")
        val paymentMethod: PaymentMethod? = null,
    ) {
        /**
         * Both the payment type and the amount are optional text, with no fixed set of type
         * values.
         */
        data class PaymentMethod(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("amount")
            val amount: String? = null
        )
    }

    /**
     * Every product field is an optional string, so a line item with only some known keys still
     * maps, leaving the rest null.
     */
    data class Product(
        @SerializedName("productDescription")
        val productDescription: String? = null,
        @SerializedName("productNumber")
        val productNumber: String? = null,
        @SerializedName("quantity")
        val quantity: String? = null,
        @SerializedName("unitOfMeasure")
        val unitOfMeasure: String? = null,
        @SerializedName("totalPrice")
        val totalPrice: String? = null,
        @SerializedName("unitPrice")
        val unitPrice: String? = null
    )
}
