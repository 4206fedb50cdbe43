/*
 * Holds a third-party registration together with its list of scope definitions, filled by Gson
 * from the JSON keys "registration" and "scopeDefinitions" through the @SerializedName mappings.
 * The class is Serializable, so an instance can be passed wherever Java serialization is used, and
 * the setters allow fields to be replaced after deserialization.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.network;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThirdPartyResponse implements Serializable {

    /**
     * The Java field names are free to differ from the JSON, because Gson reads these keys from
     * the annotations.
     */
    @SerializedName("registration")
    @NonNull
    private ThirdPartyEntityResponse registration;

    @SerializedName("scopeDefinitions")
    @NonNull
    private List<ThirdPartyEntityScopeResponse> scopes;

    public ThirdPartyEntityResponse getRegistration() {
        return registration;
    }

    public void setRegistration(ThirdPartyEntityResponse registration) {
        this.registration = registration;
    }

    public List<ThirdPartyEntityScopeResponse> getScopes() {
        return scopes;
    }

    public void setScopes(List<ThirdPartyEntityScopeResponse> scopes) {
        this.scopes = scopes;
    }
}
