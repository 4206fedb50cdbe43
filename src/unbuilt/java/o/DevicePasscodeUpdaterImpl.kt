/*
 * Sends a device passcode change to the identity service and turns the outcome into an
 * UpdateResult. On failure, shared error handling runs first, then the API error id picks a
 * specific ErrorType.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DevicePasscodeUpdateRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DevicePasscodeUpdaterImpl @Inject constructor(dependencies: UseCaseDependencies, val service: IdpUserDeviceService) : BaseApiUseCase(dependencies),
    DevicePasscodeUpdater {
    override suspend fun updateDevicePasscode(request: DevicePasscodeUpdateRequest): DevicePasscodeUpdater.UpdateResult {
        // The service call and result mapping both run on the IO dispatcher, and the suspend
        // function resumes with the mapped result.
        return withContext(Dispatchers.IO) {
            val result = service.setUserDevicePasscode(request)
            if (result.isSuccess()) {
                DevicePasscodeUpdater.UpdateResult.Success
            } else {
                // This runs for every failure before the specific error type is chosen.
                handleCommonError(result)
                // A non-ApiError error, a null id or an unlisted id each map to GENERIC_ERROR.
                DevicePasscodeUpdater.UpdateResult.Failure(
                    when ((result.error as? ApiError)?.errorId) {
                            "DA-429" -> DevicePasscodeUpdater.ErrorType.NEW_PASSCODE_SAME_AS_CURRENT_PASSCODE
                            "DA-615" -> DevicePasscodeUpdater.ErrorType.PASSCODE_USED_PREVIOUSLY
                            "DA-442" -> DevicePasscodeUpdater.ErrorType.INVALID_PASSCODE
                        else -> DevicePasscodeUpdater.ErrorType.GENERIC_ERROR
                    }
                )
            }
        }
    }
}
