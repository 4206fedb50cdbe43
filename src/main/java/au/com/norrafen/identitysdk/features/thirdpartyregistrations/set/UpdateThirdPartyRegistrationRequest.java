/*
 * Immutable update body: both fields are final and set once by the constructor, and the
 * SerializedName keys fix the JSON names apart from the field names.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.set;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a third party registration update: whether the user approved the registration, and the
 * user auth token the partner needs (null where the registration requires none).
 */
public class UpdateThirdPartyRegistrationRequest {

    /**
     * Primitive, so it is always serialised, as true or false.
     */
    @SerializedName("approved")
    public final boolean approved;

    @SerializedName("userAuthToken")
    public final String userAuthToken;

    public UpdateThirdPartyRegistrationRequest(boolean approved, String userAuthToken) {
        this.approved = approved;
        this.userAuthToken = userAuthToken;
    }
}
