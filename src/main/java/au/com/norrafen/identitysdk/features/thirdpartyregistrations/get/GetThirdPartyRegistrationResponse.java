/*
 * Carries the single-registration API response; Gson fills registrationResponse from the JSON key
 * oAuthRegistrationResponse, and GetThirdPartyRegistrationMapper reads it through getResponse,
 * null-checking it before use.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.get;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.network.ThirdPartyResponse;

import com.google.gson.annotations.SerializedName;

public class GetThirdPartyRegistrationResponse extends NabResponse {

    @SerializedName("oAuthRegistrationResponse")
    private final ThirdPartyResponse registrationResponse;

    public GetThirdPartyRegistrationResponse(ThirdPartyResponse registrationResponse) {
        this.registrationResponse = registrationResponse;
    }


    public ThirdPartyResponse getResponse() {
        return registrationResponse;
    }
}
