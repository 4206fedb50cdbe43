/*
 * Carries an array of limit changes next to the authorisation answer. Each change is four strings:
 * scope, client, type and value.
 */
package au.com.norrafen.identitysdk.network.requests;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

/**
 * Body of the limits update call. authzAnswer is set by the caller.
 */
public class LimitsUpdateBody {
    public LimitsUpdateRequest[] limitsUpdateRequest;
    public AuthzAnswer authzAnswer;

    /**
     * authzAnswer stays null after construction until the caller assigns it.
     */
    public LimitsUpdateBody(LimitsUpdateRequest[] limitsUpdateRequest) {
        this.limitsUpdateRequest = limitsUpdateRequest;
    }

    public static class LimitsUpdateRequest {
        public String scope;
        public String client;
        public String type;
        /**
         * The value is a plain string, so the caller formats any amount before building the
         * request.
         */
        public String value;

        public LimitsUpdateRequest(String scope, String client, String type, String value) {
            this.scope = scope;
            this.client = client;
            this.type = type;
            this.value = value;
        }
    }
}
