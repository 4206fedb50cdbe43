/*
 * Wraps pay-to-mobile verification data in a VerificationRequest held by the field named
 * registrationRequest. The constructor copies the brand, lob, one-time password, public key,
 * device registration id, transaction id and device attributes without checks.
 */
package au.com.norrafen.identitysdk.network.requests;

import android.os.Build;

import java.util.Map;

public class VerifyPayToMobileRequestBody {
    public VerificationRequest registrationRequest;

    public VerifyPayToMobileRequestBody(
            String brand,
            String lob,
            String oneTimePassword,
            String publicKey,
            String deviceRegId,
            String transactionId,
            Map<String, String> deviceAttributes) {
        registrationRequest = new VerificationRequest();
        registrationRequest.brand = brand;
        registrationRequest.lob = lob;
        registrationRequest.oneTimePassword = oneTimePassword;
        registrationRequest.publicKey = publicKey;
        registrationRequest.deviceRegId = deviceRegId;
        registrationRequest.transactionId = transactionId;
        registrationRequest.deviceAttributes = deviceAttributes;
    }

    public class VerificationRequest {
        public String brand;
        public String lob;
        /**
         * The one field the constructor leaves alone; it takes the Android Build.MODEL value when
         * the inner object is created.
         */
        public String nickname = Build.MODEL;
        public String publicKey;

        public String oneTimePassword;

        public String deviceRegId;
        public String transactionId;
        public Map<String, String> deviceAttributes;
    }
}
