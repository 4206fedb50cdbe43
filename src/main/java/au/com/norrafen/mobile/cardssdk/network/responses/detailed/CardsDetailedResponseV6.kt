/*
 * Top-level detailed cards response; Gson fills cardsResponse, which stays empty when the key is
 * absent.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.detailed

import au.com.norrafen.coreSdk.api.NabResponse

import com.google.gson.annotations.SerializedName

class CardsDetailedResponseV6 : NabResponse() {
    @SerializedName("cardsResponse")
    public var cardsResponse: Array<CardDetailedV6> = arrayOf()
}
