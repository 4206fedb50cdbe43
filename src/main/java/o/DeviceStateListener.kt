/*
 * Declares a Runnable listener that is told of device state updates for a user device type and of
 * relationship changes.
 */
package o

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType

interface DeviceStateListener : Runnable {

    fun onDeviceStateUpdated(userDeviceType: UserDeviceType, newState: DeviceStateUpdateRequest.UpdateUserDeviceState)

    fun onRelationshipChanged(relationship: DeviceStateChange)
}
