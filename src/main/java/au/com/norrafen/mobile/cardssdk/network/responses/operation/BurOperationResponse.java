/*
 * Response extending NabResponse that wraps a card operation result under the
 * cardOperationResponse key.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.operation;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class BurOperationResponse extends NabResponse {
    /**
     * Stays null when the JSON lacks this key, so check it before reading referenceNumber.
     */
    @SerializedName("cardOperationResponse")
    private CardOperationResponse cardOperationResponse;

    public CardOperationResponse getCardOperationResponse() {
        return cardOperationResponse;
    }

    public void setCardOperationResponse(CardOperationResponse cardOperationResponse) {
        this.cardOperationResponse = cardOperationResponse;
    }
}
