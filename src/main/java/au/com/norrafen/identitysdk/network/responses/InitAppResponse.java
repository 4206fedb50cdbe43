/*
 * Holds the app attributes as identifier and value string pairs in one array. The array is null if
 * the answer has none.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of app initialisation: a flat list of identifier/value attributes that InitAppMapper
 * reads into an InitApp.
 */
public class InitAppResponse extends NabResponse {
    public AppAttributes[] appAttributes;

    public static class AppAttributes {
        public String identifier;
        public String value;
    }
}
