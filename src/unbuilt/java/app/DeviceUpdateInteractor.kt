/*
 * Sends a device update request through the user-device service and turns the API result into a
 * use-case success or failure; execute only delegates to updateDevice. On success it stores the
 * provider's device info, so the store is only written after the service accepts an update.
 */
package app

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DeviceUpdateInteractor @InjectConstructor public constructor(environment: UseCaseEnvironment, private val service: IdpUserDeviceService, private val agreement: DeviceUpdateStore, private val builder: DeviceInfoProvider) : BaseUseCase(environment), UpdateDeviceUseCase {

    public override suspend fun execute(input: UpdateDeviceUseCase.Input): UpdateDeviceUseCase.Result = updateDevice(input)

    /**
     * The network call and the store write both run on the IO dispatcher, so callers may invoke
     * this from the main thread.
     */
    public suspend fun updateDevice(input: UpdateDeviceUseCase.Input): UpdateDeviceUseCase.Result = withContext(Dispatchers.IO) {
        val result: ApiResult<Unit> = service.updateDevice(input.request())
        if (isSuccessful(result)) {
            // remember the device details that were sent successfully
            agreement.save(builder.deviceInfo())
            UpdateDeviceUseCase.Result.Success
        } else {
            // A failed call passes the API error through unchanged and saves nothing.
            UpdateDeviceUseCase.Result.Failure(result.error)
        }
    }
}
