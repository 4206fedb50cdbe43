/*
 * Wraps the registration token in a RegisterDeviceSuccess; unlike the other mappers here, it never
 * returns null.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.RegisterDeviceSuccess;
import au.com.norrafen.identitysdk.network.responses.RegisterDeviceResponse;

/**
 * Takes the device registration token out of the registration answer.
 */
public class RegisterDeviceMapper implements DomainMapper<RegisterDeviceResponse, RegisterDeviceSuccess> {

    @Override
    public RegisterDeviceSuccess map(RegisterDeviceResponse from) {
        // Made before the checks, so a null answer or a missing registrationResponse still yields
        // an object, just with a null token.
        RegisterDeviceSuccess success = new RegisterDeviceSuccess();
        if (from != null && from.registrationResponse != null) {
            success.deviceRegIdToken = from.registrationResponse.deviceRegIdToken;
        }
        return success;
    }

    @Override
    public Class<RegisterDeviceResponse> getApiResponseType() {
        return RegisterDeviceResponse.class;
    }
}
