/*
 * Describes the login reply as Gson reads it. The JSON object under loginResponse fills
 * SuccessLoginResponse, which holds the issued tokens and a UserLevelFlags object with three
 * booleans.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.model.Token;

import com.google.gson.annotations.SerializedName;

public class LoginResponse extends NabResponse {

    /**
     * The flag names are reused below as the JSON keys of UserLevelFlags, so other code can refer
     * to the same key strings.
     */
    public static final String FLAG_BUSINESS_USER = "isBusinessUser";

    public static final String FLAG_REGISTRATION_PENDING = "isRegistrationPending";

    public static final String FLAG_RESTRICTED_TO_APP_TRACKER = "isRestrictedToAppTracker";

    @SerializedName("loginResponse")
    public SuccessLoginResponse successfulLoginResponse;

    public static class SuccessLoginResponse {

        public Token[] tokens;
        public UserLevelFlags userLevelFlags;
    }

    public static class UserLevelFlags {

        /**
         * Primitive booleans, so a flag missing from the JSON stays false.
         */
        @SerializedName(FLAG_REGISTRATION_PENDING)
        public boolean isRegistrationPending;

        @SerializedName(FLAG_BUSINESS_USER)
        public boolean isBusinessUser;

        @SerializedName(FLAG_RESTRICTED_TO_APP_TRACKER)
        public boolean isRestrictedToAppTracker;
    }
}
