/*
 * map ignores the answer, even a null one, and always returns null, since Void has no other value;
 * getApiResponseType still names the answer class.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.network.responses.RegisterNewUserSettingsResponse;

/**
 * The new user settings registration has no domain result (Void): success or a mapped error is all
 * that is reported.
 */
public class RegisterNewUserSettingsMapper implements DomainMapper<RegisterNewUserSettingsResponse, Void> {

    @Override
    public Void map(RegisterNewUserSettingsResponse from) {
        return null;
    }

    @Override
    public Class<RegisterNewUserSettingsResponse> getApiResponseType() {
        return RegisterNewUserSettingsResponse.class;
    }
}
