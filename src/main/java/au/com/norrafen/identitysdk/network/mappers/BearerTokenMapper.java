/*
 * Copies the bearer token answer into a new Token, returning null when the answer or its
 * tokenResponse is missing.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.Token;
import au.com.norrafen.identitysdk.network.responses.BearerTokenResponse;

/**
 * Maps the bearer token answer to a Token, as TokenResponseMapperV4 does for the v4 token.
 */
public class BearerTokenMapper implements DomainMapper<BearerTokenResponse, Token> {

    @Override
    public Token map(BearerTokenResponse from) {
        if (from == null || from.tokenResponse == null) {
            return null;
        }
        Token token = new Token();
        token.type = from.tokenResponse.type;
        token.name = from.tokenResponse.name;
        token.value = from.tokenResponse.value;
        // expires is a wrapper that holds a date; when the wrapper is absent, the Token's expires
        // stays null instead of throwing.
        token.expires = from.tokenResponse.expires != null ? from.tokenResponse.expires.date : null;
        return token;
    }

    @Override
    public Class<BearerTokenResponse> getApiResponseType() {
        return BearerTokenResponse.class;
    }
}
