/*
 * Three identity-provider scope constants, each carrying its scope string as value.
 */
package au.com.norrafen.identitysdk.idpauth.domain

enum class IdpScopes(val value: String) {
    IDP_USER_SCOPE("idp:user"),
    IDP_TOKEN_SCOPE("idp:token"),
    IDP_DEVICE_SCOPE("idp:device")
}
