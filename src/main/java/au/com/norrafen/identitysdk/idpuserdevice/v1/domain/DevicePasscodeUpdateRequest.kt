/*
 * Holds a new passcode for a dsId, plus an authentication id and credential used under the chosen
 * authorisation method.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

class DevicePasscodeUpdateRequest(
    val dsId: String,
    val newPasscode: String,

    val authorisationMethod: AuthorisationMethod,
    val authenticationId: String,
    val authenticationCredential: String
) {
    /**
     * Each constant carries a camel-case string in value, e.g. DEVICE_REG_ID_PASSCODE gives
     * deviceRegIdPasscode.
     */
    enum class AuthorisationMethod(val value: String) {
        USERNAME_PASSWORD("usernamePassword"),
        DEVICE_REG_ID_PASSCODE("deviceRegIdPasscode"),
        DEVICE_REG_ID_PASSWORD("deviceRegIdPassword")
    }
}
