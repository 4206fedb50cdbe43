/*
 * Converts a parsed AuthResponse into the domain AuthToken by copying it field by field, under the
 * DomainMapper contract.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken

internal class AuthResponseMapper : DomainMapper<AuthResponse, AuthToken> {

    /**
     * Returns the class that map() takes as input.
     */
    override fun getApiResponseType(): Class<AuthResponse> {
        return AuthResponse::class.java
    }

    override fun map(response: AuthResponse?): AuthToken? {
        // A null response maps to null. Otherwise expiresIn is passed on unchanged as expires, and
        // every optional field keeps its null.
        return if (response == null) null else AuthToken(
            accessToken = response.accessToken,
            tokenType = response.tokenType,
            expires = response.expiresIn,
            refreshToken = response.refreshToken,
            idToken = response.idToken,
            idleTimeout = response.idleTimeout,
            bearerToken = response.bearerToken,
            ssc = response.ssc,
            accessLevel = response.accessLevel,
            issuedTokenType = response.issuedTokenType
        )
    }
}
