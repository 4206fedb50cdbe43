/*
 * Models a receipt-details JSON body as nested Kotlin data classes that Gson fills by matching
 * each @SerializedName key. A receipt may hold merchant details, which may hold a payment method,
 * and a list of products. Amounts, dates and quantities all stay as strings, so any parsing or
 * arithmetic falls to the code that reads them.
 */
package au.com.norrafen.receiptsdk.receiptApi.network.response.receiptdetails.v1

import com.google.gson.annotations.SerializedName

/**
 * Only receiptDate and grossTotal have no default, so Kotlin callers must pass these two, and
 * every other field starts as null.
 */
data class ReceiptDetailsResponse(
    @SerializedName("receiptDate") val receiptDate: String,
    @SerializedName("grossTotal") val grossTotal : String,
    @SerializedName("receiptId") val receiptId: String? = null,
    @SerializedName("receiptTime") val receiptTime : String? = null,
    @SerializedName("netTotal") val netTotal:  String? = null,
    @SerializedName("tax") val tax : String ? =null,
    @SerializedName("tags") val tags : List<String>? = null,
    @SerializedName("cardEnding") val cardEnding : String? = null ,
    @SerializedName("merchantDetails") val merchantDetails : MerchantDetails? = null,
    @SerializedName("productList") val productList : ArrayList<Product>? = null,
    @SerializedName("notes") val notes : String? = null,
    @SerializedName("lastModified") val lastModified : String? = null
) {

    /**
     * merchantName is the one required value; the store, register and payment fields default to
     * null.
     */
    data class MerchantDetails(
        @SerializedName("merchantName") val merchantName : String,
        @SerializedName("storeCity") val storeCity :  String? = null,
        @SerializedName("storeNumber") val storeNumber : String? = null,
        @SerializedName("storeAddress") val storeAddress :  String? = null,
        @SerializedName("storeState") val storeState :  String? = null,
        @SerializedName("storeZip") val storeZip : String? = null,
        @SerializedName("storePhone") val storePhone : String? = null,
        @SerializedName("cashierId") val cashierId : String? = null,
        @SerializedName("transactionId") val transactionId :  String? = null,
        @SerializedName("registerId") val registerId :  String? = null,
        @SerializedName("paymentMethod") val paymentMethod : PaymentMethod? = null
    ) {

        /**
         * Both fields are optional, and amount is held as text, as the receipt totals are.
         */
        data class PaymentMethod(
            @SerializedName("type") val type : String? = null,
            @SerializedName("amount") val amount :  String? = null
        )
    }


    /**
     * quantity, unitPrice and totalPrice are separate strings that nothing here links, so
     * totalPrice is taken as given, not computed.
     */
    data class Product(
        @SerializedName("productDescription") val productDescription : String? = null,
        @SerializedName("productNumber") val productNumber : String? = null,
        @SerializedName("quantity") val quantity : String? = null,
        @SerializedName("unitOfMeasure") val unitOfMeasure :  String? = null,
        @SerializedName("totalPrice") val totalPrice : String? = null,
        @SerializedName("unitPrice") val unitPrice : String? =null
    )
}
