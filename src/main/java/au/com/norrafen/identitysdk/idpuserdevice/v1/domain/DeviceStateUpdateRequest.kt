/*
 * Asks to enable or disable one user device type for a dsId, with an optional reason and auth
 * answer.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

import au.com.norrafen.coreSdk.api.v2.challenge.AuthAnswer

class DeviceStateUpdateRequest(
    val dsId: String,
    val userDeviceType: UserDeviceType,
    val updateUserDeviceState: UpdateUserDeviceState,
    val stateReason: String? = null,
    val authAnswer: AuthAnswer? = null
) {
    /*
     * Possible state field values:
     * - ENABLE
     * - DISABLE
     */
    enum class UpdateUserDeviceState(val value: String) {
        /**
         * Each value equals its constant's name.
         */
        ENABLE("ENABLE"),
        DISABLE("DISABLE")
    }
}
