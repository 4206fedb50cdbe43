/*
 * Reduces the v1 token answer to one string; the null checks on the answer and on its
 * tokenResponse keep a partial answer from throwing.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.network.responses.TokenResponse;

/**
 * Returns the token value of the v1 token call, or null when the answer carries none.
 */
public class TokenMapper implements DomainMapper<TokenResponse, String> {

    @Override
    public String map(TokenResponse from) {
        if (from == null || from.tokenResponse == null) {
            return null;
        }
        // A present tokenResponse with no value also gives null.
        return from.tokenResponse.value;
    }

    @Override
    public Class<TokenResponse> getApiResponseType() {
        return TokenResponse.class;
    }
}
