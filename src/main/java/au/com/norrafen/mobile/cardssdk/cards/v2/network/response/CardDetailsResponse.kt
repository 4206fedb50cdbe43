/*
 * Holds the card details JSON as read through Gson's SerializedName keys; cardAccountInfo is
 * declared nullable, while cardId and productDetails are not.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * An object containing the card details.
 */

class CardDetailsResponse(

    @SerializedName("cardId")
    val cardId: String,

    @SerializedName("cardAccountInfo")
    val cardAccountInfo: CardAccountInfoResponse?,

    @SerializedName("productDetails")
    val productDetails: ProductDetailsResponse){

    /**
     * Each nested class carries a single optional field.
     */
    class CardAccountInfoResponse(
        @SerializedName("cashbackAmount")
        val cashbackAmount: String?,)

    class ProductDetailsResponse(
        @SerializedName("featuresCode")
        val featuresCode: String?,)
}
