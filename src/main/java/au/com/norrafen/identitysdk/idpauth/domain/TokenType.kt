/*
 * Token-type constants whose values are the URI or custom strings sent for each kind of token.
 */
package au.com.norrafen.identitysdk.idpauth.domain

enum class TokenType(val value: String) {
    CLIENT_ID("nab:oauth:token-type:client_id"),
    ACCESS_TOKEN("urn:ietf:params:oauth:token-type:access_token"),
    SOFT_TOKEN("nab:oauth:token-type:soft-id"),
    JWT("urn:ietf:params:oauth:token-type:jwt")
}
