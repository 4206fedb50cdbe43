/*
 * Deserialised list answer. The pending and approved registrations each list scope references, and
 * mScopes holds the definitions those references point to, so entries of
 * ThirdPartyEntityResponse.getScopes() are matched against
 * ThirdPartyEntityScopeResponse.getReference().
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.get;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.network.ThirdPartyEntityResponse;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.network.ThirdPartyEntityScopeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the third party registrations list: pending and approved registrations with the scope
 * definitions they refer to (same names as GetThirdPartyRegistrationResponse/ThirdPartyResponse).
 */
public class GetThirdPartyRegistrationsResponse extends NabResponse {
    /**
     * The JSON key differs from the field name, so SerializedName is what binds it; any of the
     * three lists may be null when its key is absent.
     */
    @SerializedName("oAuthRegistrationsResponse")
    public RegistrationsResponse mResponse;

    public static class RegistrationsResponse {
        @SerializedName("pending")
        public List<ThirdPartyEntityResponse> mPending;
        @SerializedName("approved")
        public List<ThirdPartyEntityResponse> mApproved;
        @SerializedName("scopeDefinitions")
        public List<ThirdPartyEntityScopeResponse> mScopes;
    }
}
