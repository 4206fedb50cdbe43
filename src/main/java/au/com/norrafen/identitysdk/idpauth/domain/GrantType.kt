/*
 * Enumerates the token grant types; the enum value, not the constant name, is the string that
 * identifies each grant.
 */
package au.com.norrafen.identitysdk.idpauth.domain

/**
 * Supported token grant types
 * @property value fixed value in Identity
 *
 */
enum class GrantType(val value: String) {
    /**
     * The first four carry the plain grant type names of core OAuth 2.0.
     */
    PASSWORD("password"),
    AUTHORIZATION_CODE("authorization_code"),
    REFRESH_TOKEN("refresh_token"),
    CLIENT_CREDENTIALS("client_credentials"),
    /**
     * Values from here through ANONYMOUS share a custom prefix and are not standard OAuth grants.
     */
    USERNAME_PASSWORD("nab:usernamePassword"),
    DEVICE_PASSCODE("nab:deviceRegIdPasscode"),
    DEVICE_PASSWORD("nab:deviceRegIdPassword"),
    DEVICE_FINGERPRINT("nab:deviceRegIdFingerprint"),
    DEVICE_FACEPRINT("nab:deviceRegIdFaceprint"),
    IVR_PASSCODE("nab:ivrPasscode"),
    USERNAME_TOKEN_CODE("nab:usernameTokenCode"),
    USERNAME_PASSWORD_TOKEN_CODE("nab:usernamePasswordTokenCode"),
    USERNAME_OTP("nab:usernameOTP"),
    USERNAME_PASSWORD_OTP("nab:usernamePasswordOTP"),
    ANONYMOUS("nab:anonymous"),
    /**
     * The last three are URN grant types for assertion and token-exchange flows.
     */
    SAML_BEARER("urn:ietf:params:oauth:grant-type:saml2-bearer"),
    JTW_BEARER("urn:ietf:params:oauth:grant-type:jwt-bearer"),
    TOKEN_EXCHANGE("urn:ietf:params:oauth:grant-type:token-exchange")
}
