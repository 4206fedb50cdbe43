/*
 * Builds one PasscodeStatusRequest from the constructor arguments, copying each one unchanged, so
 * the body reads as a single passcodeStatusRequest object.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the passcode status call: enables or disables the device passcode. The passcode is null
 * when disabling; credentials may be null.
 */
public class PasscodeStatusBody {
    public PasscodeStatusRequest passcodeStatusRequest;

    public PasscodeStatusBody(String brand, String lob, boolean enabled, String passcode, Credentials credentials) {
        passcodeStatusRequest = new PasscodeStatusRequest();
        passcodeStatusRequest.brand = brand;
        passcodeStatusRequest.lob = lob;
        passcodeStatusRequest.enabled = enabled;
        passcodeStatusRequest.passcode = passcode;
        passcodeStatusRequest.credentials = credentials;
    }

    public static class PasscodeStatusRequest {
        public String brand;
        public String lob;
        /**
         * This is a primitive, so it always has a value: true asks to turn the passcode on and
         * false asks to turn it off, and it never reads as missing.
         */
        public boolean enabled;
        public String passcode;
        public Credentials credentials;
    }
}
