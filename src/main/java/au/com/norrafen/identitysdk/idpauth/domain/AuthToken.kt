package au.com.norrafen.identitysdk.idpauth.domain

/**
 * OAuth2.0 bearer token
 */

data class AuthToken(
        val accessToken: String,
        val tokenType: String,
        val expires: Long,
        val refreshToken: String? = null,
        val idToken: String? = null,
        val idleTimeout: Long? = null,
        val bearerToken: String? = null,
        val ssc: String? = null,
        val accessLevel: String? = null,
        val issuedTokenType: String? = null)
