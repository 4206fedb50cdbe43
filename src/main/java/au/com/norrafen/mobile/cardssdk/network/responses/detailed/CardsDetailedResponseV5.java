/*
 * Response that holds the CardDetailedV5 records under the cardsResponse key.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.detailed;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class CardsDetailedResponseV5 extends NabResponse {

    /**
     * With no setter, only Gson or direct access to this public field can set it.
     */
    @SerializedName("cardsResponse")
    public CardDetailedV5[] cardsResponse;

    public CardDetailedV5[] getCardsResponse() {
        return cardsResponse;
    }
}
