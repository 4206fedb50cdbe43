/*
 * Reads the device registration token from a nested registrationResponse object, which stays null
 * when the answer has none.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the device registration; carries the device registration token.
 */
public class RegisterDeviceResponse extends NabResponse {
    public RegistrationResponse registrationResponse;

    public static class RegistrationResponse {
        public String deviceRegIdToken;
    }
}
