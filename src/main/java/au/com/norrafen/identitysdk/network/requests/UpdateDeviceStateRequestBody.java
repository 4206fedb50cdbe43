/*
 * Nests the target device state and the credentials in one DeviceStateRequest under the key
 * deviceStateRequest.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the device state call; credentials may be null.
 */
public class UpdateDeviceStateRequestBody {
    public DeviceStateRequest deviceStateRequest;

    public UpdateDeviceStateRequestBody(State state, Credentials credentials) {
        deviceStateRequest = new DeviceStateRequest();
        deviceStateRequest.state = state;
        deviceStateRequest.credentials = credentials;
    }

    public static class DeviceStateRequest {
        public State state;
        public Credentials credentials;
    }

    /**
     * SECURE is the only constant, so it is the only state this body can request.
     */
    public enum State {
        SECURE
    }
}
