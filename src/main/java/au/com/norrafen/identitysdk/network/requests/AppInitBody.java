/*
 * Builds the app initialisation body by copying the five constructor arguments into one nested
 * AppInitRequest. The JSON therefore has a single appInitRequest object that wraps them all.
 */
package au.com.norrafen.identitysdk.network.requests;

import java.util.Map;

/**
 * Body for app initialisation (init/app). The attribute map is stored by reference, as in
 * RegisterDeviceRequestBody.
 */
public class AppInitBody {
    public AppInitRequest appInitRequest;

    /**
     * No argument is checked or given a default here; a null passes through to the body as it was
     * given.
     */
    public AppInitBody(String brand, String lob, String platform, String version, Map<String, String> deviceAttributes) {
        appInitRequest = new AppInitRequest();
        appInitRequest.brand = brand;
        appInitRequest.lob = lob;
        appInitRequest.platform = platform;
        appInitRequest.version = version;
        appInitRequest.deviceAttributes = deviceAttributes;
    }

    public static class AppInitRequest {
        public String brand;
        public String lob;
        public String platform;
        public String version;
        public Map<String, String> deviceAttributes;
    }
}
