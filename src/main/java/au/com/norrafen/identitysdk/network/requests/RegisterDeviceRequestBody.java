/*
 * Wraps device-registration data in a nested RegistrationRequest. The constructor copies brand,
 * lob, public key and device attributes as given, and the nickname defaults to the Android
 * Build.MODEL string.
 */
package au.com.norrafen.identitysdk.network.requests;

import android.os.Build;

import java.util.Map;

public class RegisterDeviceRequestBody {
    public RegistrationRequest registrationRequest;

    public RegisterDeviceRequestBody(
            String brand,
            String lob,
            String publicKey,
            Map<String, String> deviceAttributes
    ) {
        registrationRequest = new RegistrationRequest();
        registrationRequest.brand = brand;
        registrationRequest.lob = lob;
        registrationRequest.publicKey = publicKey;
        registrationRequest.deviceAttributes = deviceAttributes;
    }

    public class RegistrationRequest {
        public String brand;
        public String lob;
        public String nickname = Build.MODEL;
        public String publicKey;
        /**
         * The constructor never sets deviceRegId, so it stays null unless a caller assigns the
         * public field.
         */
        public String deviceRegId;
        public Map<String, String> deviceAttributes;
    }
}
