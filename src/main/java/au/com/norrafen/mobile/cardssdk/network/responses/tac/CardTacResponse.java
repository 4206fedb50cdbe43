/*
 * Holds the body of the card terms-and-conditions response: Gson maps the JSON key
 * termsAndConditions onto one field, and the shared response members come from NabResponse.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.tac;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class CardTacResponse extends NabResponse {

    @SerializedName("termsAndConditions")
    private TermsAndConditions termsAndConditions;

    public TermsAndConditions getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(TermsAndConditions termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

}
