/*
 * Defines a use case taking a device state update request and reporting bare success or failure,
 * with no further detail.
 */
package o

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest

interface DeviceStateUpdateUseCase :
    UseCase<DeviceStateUpdateUseCase.Params, DeviceStateUpdateUseCase.Result> {

    data class Params(
        val deviceStateUpdateRequest: DeviceStateUpdateRequest
    )

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}
