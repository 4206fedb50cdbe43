/*
 * Records the state of one user device type, with a time and reason that may be null.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

class DeviceState(
    val userDeviceType : UserDeviceType,
    val userDeviceState: UserDeviceState,
    val stateTime: String?,
    val stateReason: String?
)
