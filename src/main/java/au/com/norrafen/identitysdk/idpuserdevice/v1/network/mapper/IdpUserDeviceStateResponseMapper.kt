/*
 * Turns a device-state response into UserDeviceData by converting every entry of its data list
 * into a DeviceState, keeping the list order; getApiResponseType reports the response class this
 * mapper accepts.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceState
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceData
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceType
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.response.IdpGetUserDeviceStateResponse

/**
 * A Data mapper to map from a list of StateDto objects to a Domain Object representing a list of DeviceState
 *
 */

class IdpUserDeviceStateResponseMapper : DomainMapper<IdpGetUserDeviceStateResponse, UserDeviceData> {
    override fun map(response: IdpGetUserDeviceStateResponse): UserDeviceData {
        // An empty data list yields UserDeviceData with an empty list; the type and value strings
        // go through the domain enums' lookup functions, while time and reason are passed across
        // as received.
        return UserDeviceData(response.data.map { dto ->
            DeviceState(
                UserDeviceType.fromStateType(dto.stateType),
                UserDeviceState.fromStateValue(dto.stateValue),
                dto.stateTime,
                dto.stateReason
            )
        })
    }

    override fun getApiResponseType(): Class<IdpGetUserDeviceStateResponse> {
        return IdpGetUserDeviceStateResponse::class.java
    }
}
