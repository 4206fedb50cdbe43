/*
 * Builds one PasscodeRequest from the three constructor arguments, so the set call and the update
 * call share one body shape.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the set and update passcode calls: the device registration id, the new passcode and the
 * credentials that authorise the change.
 */
public class SetOrUpdatePasscodeRequestBody {
    public PasscodeRequest passcodeRequest;

    /**
     * Values are copied without checks, so a null registration id, passcode or credentials object
     * goes into the body as null.
     */
    public SetOrUpdatePasscodeRequestBody(String deviceRegId, String passcode, Credentials credentials) {
        passcodeRequest = new PasscodeRequest();
        passcodeRequest.deviceRegId = deviceRegId;
        passcodeRequest.passcode = passcode;
        passcodeRequest.credentials = credentials;
    }

    public static class PasscodeRequest {
        public String deviceRegId;
        public String passcode;
        public Credentials credentials;
    }
}
