/*
 * Wraps a list of DeviceState entries, which is empty by default rather than null.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

class UserDeviceData(
    val userDeviceStateDetails: List<DeviceState> = emptyList()
)
