/*
 * Contract for fetching a device token: the caller passes a DeviceTokenRequest and gets back an
 * ApiResult that wraps the mapped DeviceToken.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceToken
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceTokenRequest

interface IdpUserDeviceService : SdkService {

    fun getDeviceToken(request: DeviceTokenRequest): ApiResult<DeviceToken>
}
