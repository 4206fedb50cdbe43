/*
 * Unwraps the pay-to-mobile answer to its nested RegistrationResponse and passes it on as is; a
 * null answer or a null response both give null.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.network.responses.RegisterPayToMobileResponse;

/**
 * Returns the registration part of the pay-to-mobile registration answer.
 */
public class RegisterPayToMobileMapper implements DomainMapper<RegisterPayToMobileResponse, RegisterPayToMobileResponse.RegistrationResponse> {

    @Override
    public RegisterPayToMobileResponse.RegistrationResponse map(RegisterPayToMobileResponse from) {
        // Returns the nested object itself, not a copy.
        return from != null ? from.response : null;
    }

    @Override
    public Class<RegisterPayToMobileResponse> getApiResponseType() {
        return RegisterPayToMobileResponse.class;
    }
}
