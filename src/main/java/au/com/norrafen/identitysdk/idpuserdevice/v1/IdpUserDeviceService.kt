/*
 * Declares the device operations that a user-device service offers, as an SdkService: registering
 * and updating devices, reading and updating device state, setting a passcode, getting a device
 * token, and de-registering one or all devices. Each method returns an ApiResult typed to its
 * payload.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DevicePasscodeUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistered
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistration
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceToken
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceTokenRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceData

/**
 * Token, state and registration calls return data. The others return Unit.
 */
interface IdpUserDeviceService : SdkService {

    fun deRegisterAllUserDevices(): ApiResult<Unit>

    /**
     * deRegisterUserDevice and getUserDeviceState take a bare device id, while the other methods
     * take request objects.
     */
    fun deRegisterUserDevice(deviceId: String): ApiResult<Unit>

    fun setUserDevicePasscode(request: DevicePasscodeUpdateRequest): ApiResult<Unit>

    fun getDeviceToken(request: DeviceTokenRequest): ApiResult<DeviceToken>

    fun getUserDeviceState(deviceId: String): ApiResult<UserDeviceData>

    /**
     * Returns no data, so a caller that wants the new state must call getUserDeviceState
     * afterwards.
     */
    fun updateUserDeviceState(deviceStateUpdateRequest: DeviceStateUpdateRequest): ApiResult<Unit>

    fun updateDevice(request: DeviceUpdateRequest): ApiResult<Unit>

    fun registerDevice(request: DeviceRegistration): ApiResult<DeviceRegistered>
}
