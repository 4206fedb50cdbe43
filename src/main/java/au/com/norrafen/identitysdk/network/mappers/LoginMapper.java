/*
 * Turns a login response into a LoginSuccess. It takes the authorization token and visitor id from
 * the token list and reads two renewal flags from the status message attributes. It builds the
 * result from these, then copies any user-level flags into the result's user-level data map.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.model.Token;
import au.com.norrafen.identitysdk.network.responses.LoginResponse;

import java.util.Map;

/**
 * Login Response mapper
 */
public class LoginMapper implements DomainMapper<LoginResponse, LoginSuccess> {

    /**
     * Token names are matched against token.name with exact, case-sensitive equals.
     */
    public static final String AUTHORIZATION_TOKEN_NAME = "Authorization";
    public static final String VISITOR_ID_TOKEN_NAME = "visitorID";
    public static final String RENEW_TOUCH_TOKEN_NAME = "renewtouchcredential";
    public static final String RENEW_SOFT_CREDENTIAL_TOKEN_NAME = "renewsoftcredential";

    @Override
    public LoginSuccess map(LoginResponse from) {
        Token[] tokens = from.successfulLoginResponse.tokens;
        String authorizationToken = null;
        String visitorId = null;
        // If a name appears more than once, the later token's value replaces the earlier one. A
        // name that never appears leaves its value null.
        for (Token token : tokens) {
            if (AUTHORIZATION_TOKEN_NAME.equals(token.name)) {
                authorizationToken = token.value;
            } else if (VISITOR_ID_TOKEN_NAME.equals(token.name)) {
                visitorId = token.value;
            }
        }

        // Both renewal flags come from status.messageAttributes, not from the token list.
        boolean renewSoftCredential = shouldRenewSoftToken(from);
        boolean renewTouchCredential = shouldRenewTouchToken(from);

        final LoginSuccess loginSuccess = new LoginSuccess(authorizationToken, visitorId, renewSoftCredential, renewTouchCredential);

        LoginResponse.UserLevelFlags userLevelFlags = from.successfulLoginResponse.userLevelFlags;
        if (userLevelFlags != null) {
            // These three keys go into the map only when userLevelFlags is present; otherwise the
            // map gets none of them.
            loginSuccess.mUserLevelData.put("isBusinessUser", userLevelFlags.isBusinessUser);
            loginSuccess.mUserLevelData.put("isRegistrationPending", from.successfulLoginResponse.userLevelFlags.isRegistrationPending);
            loginSuccess.mUserLevelData.put("isRestrictedToAppTracker", from.successfulLoginResponse.userLevelFlags.isRestrictedToAppTracker);
        }

        return loginSuccess;
    }

    private boolean shouldRenewTouchToken(LoginResponse loginResponse) {
        Map<String, Object> messageAttributes = loginResponse.status.messageAttributes;
        // The attribute is cast to String and parsed with Boolean.parseBoolean. This is true only
        // for "true" in any case, so a missing key or any other text gives false.
        return messageAttributes != null && Boolean.parseBoolean((String) messageAttributes.get(RENEW_TOUCH_TOKEN_NAME));
    }

    private boolean shouldRenewSoftToken(LoginResponse loginResponse) {
        Map<String, Object> messageAttributes = loginResponse.status.messageAttributes;
        return messageAttributes != null && Boolean.parseBoolean((String) messageAttributes.get(RENEW_SOFT_CREDENTIAL_TOKEN_NAME));
    }

    @Override
    public Class<LoginResponse> getApiResponseType() {
        return LoginResponse.class;
    }
}
