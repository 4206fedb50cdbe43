/*
 * Holds the v2 device fields in a nested DeviceRequest that is created together with the body.
 * Callers can therefore fill its fields without first checking deviceRequest for null.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the v2 device update call, built from a DeviceInfo by UpdateUserDeviceRequestMapperV2.
 * Unset fields stay null.
 */
public class UpdateUserDeviceRequestV2 {
    public DeviceRequest deviceRequest = new DeviceRequest();

    public static class DeviceRequest {
        public String deviceRegIdToken;
        public String physicalDeviceId;
        /**
         * This flag is boxed, so it can stay null when not set instead of falling back to false.
         */
        public Boolean nabPayEnabled;
        public String nickname;
        public String pushId;
        public String operatingSystem;
        public String operatingSystemVersion;
        public String appName;
        public String appVersion;
    }
}
