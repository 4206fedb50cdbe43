/*
 * Does not extend NabResponse. The registration sits under the key response, and its class
 * declares no fields.
 */
package au.com.norrafen.identitysdk.network.responses;

/**
 * The answer to a pay-to-mobile registration.
 */
public class RegisterPayToMobileResponse {
    public RegistrationResponse response;

    /**
     * The registration the server made.
     */
    public static class RegistrationResponse {
    }
}
