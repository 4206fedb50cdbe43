/*
 * Wraps a terms-and-conditions version number in a nested RegisterNewUserSettingsRequest held
 * under the termsAndConditions field.
 */
package au.com.norrafen.identitysdk.network.requests;

public class RegisterNewUserSettingsBody {
    public RegisterNewUserSettingsRequest  termsAndConditions;

    public RegisterNewUserSettingsBody(int version) {
        termsAndConditions = new RegisterNewUserSettingsRequest();
        termsAndConditions.version = version;
    }


    public class RegisterNewUserSettingsRequest {
        public int version;
    }
}
