/*
 * The token string sits at tokenResponse.value; the outer tokenResponse object may be null.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the v1 token call; TokenMapper returns the token value.
 */
public class TokenResponse extends NabResponse {
    public TokenData tokenResponse;

    public static class TokenData {
        public String value;
    }
}
