/*
 * Single subject token type; its value is the same string as TokenType.CLIENT_ID.
 */
package au.com.norrafen.identitysdk.idpauth.domain

enum class SubjectTokenType(val value: String) {
    CLIENT_ID("nab:oauth:token-type:client_id")
}
