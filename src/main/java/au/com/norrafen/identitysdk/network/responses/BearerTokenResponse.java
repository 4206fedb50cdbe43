/*
 * Reads the token's type, name, value and expiry from the tokenResponse object. The expiry is kept
 * as an ApiDateTimeUtcString, not as a date object.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;

/**
 * Answer of the bearer token call, same token shape as TokenResponseBodyV4.
 */
public class BearerTokenResponse extends NabResponse {
    public BearerToken tokenResponse;

    public static class BearerToken {
        public String type;
        public String name;
        public String value;
        public ApiDateTimeUtcString expires;
    }
}
