package au.com.norrafen.identitysdk.idpuserdevice.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistered
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.response.IdpUserDeviceRegistrationResponse

/**
 * A Data mapper to map from the Network Object to a Domain Object representing a DeviceRegistration
 *
 */
class IdpUserDeviceRegistrationResponseMapper : DomainMapper<IdpUserDeviceRegistrationResponse, DeviceRegistered> {
    override fun map(response: IdpUserDeviceRegistrationResponse): DeviceRegistered {
        // Arguments are positional, so dsid must stay first and deviceRegId second to match the
        // DeviceRegistered constructor; no other response field is carried over.
        return DeviceRegistered(response.dsid, response.deviceRegId)
    }

    override fun getApiResponseType(): Class<IdpUserDeviceRegistrationResponse> {
        return IdpUserDeviceRegistrationResponse::class.java
    }
}
