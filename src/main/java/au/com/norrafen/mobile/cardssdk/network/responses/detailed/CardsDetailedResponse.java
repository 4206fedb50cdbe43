/*
 * Deprecated response that carries an array of CardDetailed records under the cardsResponse key.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.detailed;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class CardsDetailedResponse extends NabResponse {
    /**
     * The field is public, so callers can read or replace it without the accessors below.
     */
    @SerializedName("cardsResponse")
    public CardDetailed[] cardsResponse;

    public CardDetailed[] getCardsResponse() {
        return cardsResponse;
    }

    public void setCardsResponse(CardDetailed[] cardsResponse) {
        this.cardsResponse = cardsResponse;
    }
}
