/*
 * Read-only view of one registration as Gson fills it: private fields with getters and no setters,
 * so values are set only by deserialisation.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.network;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One third party registration; scopes holds references to the scope definitions sent beside it.
 */
public class ThirdPartyEntityResponse implements Serializable {
    private String id;
    private String application;
    private String logoUri;
    private String organisation;
    /**
     * The dates stay as ApiDateTimeUtcString wrappers; turning them into dates is left to whoever
     * reads them.
     */
    private ApiDateTimeUtcString approvedAt;
    private ApiDateTimeUtcString expiresAt;
    private ApiDateTimeUtcString createdAt;
    /**
     * The annotation repeats the field name, so the JSON key stays tandcUri even if the field is
     * renamed.
     */
    @SerializedName("tandcUri")
    private String tandcUri;
    private String privacyUri;
    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean requiresUserAuthToken;
    /**
     * Scope references, matched against the reference of the scope definitions sent beside this
     * registration; may be null.
     */
    private List<String> scopes;

    public String getId() {
        return id;
    }

    public String getApplication() {
        return application;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public String getOrganisation() {
        return organisation;
    }

    public ApiDateTimeUtcString getApprovedAt() {
        return approvedAt;
    }

    public ApiDateTimeUtcString getExpiresAt() {
        return expiresAt;
    }

    public ApiDateTimeUtcString getCreatedAt() {
        return createdAt;
    }

    public String getTandcUri() {
        return tandcUri;
    }

    public String getPrivacyUri() {
        return privacyUri;
    }

    public boolean isRequiresUserAuthToken() {
        return requiresUserAuthToken;
    }

    public List<String> getScopes() {
        return scopes;
    }
}
