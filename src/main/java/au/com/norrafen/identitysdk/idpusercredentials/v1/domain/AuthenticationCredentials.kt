/*
 * Carries one credential check's input: method, id, secret, and a passcode-only flag that defaults
 * to false.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1.domain

class AuthenticationCredentials(
    val authorisationMethod: AuthorisationMethod,
    val authenticationId: String,
    val authenticationCredential: String,
    val validateDisabledPasscode: Boolean = false,
) {

    /**
     * value is the exact authMethod string sent to the server.
     */
    enum class AuthorisationMethod(val value: String) {
        USERNAME_PASSWORD("usernamePassword"),
        DEVICE_REG_ID_PASSCODE("deviceRegIdPasscode"),
        DEVICE_REG_ID_PASSWORD("deviceRegIdPassword"),
    }
}
