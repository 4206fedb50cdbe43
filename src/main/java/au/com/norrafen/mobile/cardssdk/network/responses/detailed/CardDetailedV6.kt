/*
 * Holds one card from the detailed cards response as filled in by Gson, with each property bound
 * to the JSON key named in its @SerializedName. Every scalar is a nullable string; the mapper
 * converts the sequence number and cashback amount to numbers itself.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.detailed

import com.google.gson.annotations.SerializedName

class CardDetailedV6 {
    @SerializedName("cardId")
    public var cardId: String? = null

    @SerializedName("cardNumberDisplay")
    public var cardNumberDisplay: String? = null

    @SerializedName("cardReference")
    public var cardReference: String? = null

    @SerializedName("cardSequenceNumber")
    public var cardSequenceNumber: String? = null

    @SerializedName("cardToken")
    public var cardToken: String? = null

    @SerializedName("cashbackAmount")
    public var cashbackAmount: String? = null

    @SerializedName("nameOnCard")
    public var nameOnCard: String? = null

    @SerializedName("plasticType")
    public var plasticType: String? = null

    @SerializedName("primaryCardDisplay")
    public var primaryCardDisplay: String? = null

    @SerializedName("productClass")
    public var productClass: String? = null

    @SerializedName("productCode")
    public var productCode: String? = null

    @SerializedName("productDescription")
    public var productDescription: String? = null

    @SerializedName("productName")
    public var productName: String? = null

    @SerializedName("productType")
    public var productType: String? = null

    @SerializedName("linkedAccounts")
    public var linkedAccounts: Array<LinkedAccount> = arrayOf()
}
