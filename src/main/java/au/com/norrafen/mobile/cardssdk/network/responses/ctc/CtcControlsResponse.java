/*
 * Carries the card controls returned in a response that extends NabResponse.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.ctc;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.cardssdk.network.model.CardControl;

import com.google.gson.annotations.SerializedName;

public class CtcControlsResponse extends NabResponse {
    /**
     * A JSON array under this key becomes a CardControl array; a missing key leaves null rather
     * than an empty array.
     */
    @SerializedName("retrieveCardControls")
    private CardControl[] retrieveCardControls;

    public CardControl[] getRetrieveCardControls() {
        return retrieveCardControls;
    }

    public void setRetrieveCardControls(CardControl[] retrieveCardControls) {
        this.retrieveCardControls = retrieveCardControls;
    }
}
