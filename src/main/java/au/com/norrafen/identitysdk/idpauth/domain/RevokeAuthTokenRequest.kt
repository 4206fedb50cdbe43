/*
 * Holds token-revocation inputs: client id and token are required, while secret, assertion and
 * hint are optional.
 */
package au.com.norrafen.identitysdk.idpauth.domain

class RevokeAuthTokenRequest(
    val clientId: String,
    val clientSecret: String? = null,
    val clientAssertionType: String? = null,
    val clientAssertion: String? = null,
    val token: String,
    val tokenTypeHint: String? = null
)
