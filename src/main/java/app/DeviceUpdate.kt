/*
 * Defines a use case that takes a device update request and returns either success or a failure.
 */
package app

import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceUpdateRequest

interface DeviceUpdate : UseCase<DeviceUpdate.Params, DeviceUpdate.Result> {

    data class Params(
        val deviceUpdateRequest: DeviceUpdateRequest
    )

    sealed class Result {
        /**
         * The error defaults to null, so a failure may carry no detail.
         */
        class Failure(@JvmField val error: Error? = null) : Result()
        object Success : Result()
    }
}
