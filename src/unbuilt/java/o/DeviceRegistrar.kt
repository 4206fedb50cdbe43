/*
 * Registers a device through the identity SDK's user-device service and maps the outcome to a
 * single RegistrationResult. The service call runs inside withContext on the context from the base
 * repository. The checks run in a fixed order: success with a response, then unavailability, then
 * an auth challenge, then error-id mapping.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistration
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeviceRegistrar @Inject constructor(repositoryContext: RepositoryContext, private val idpUserDeviceService: IdpUserDeviceService)
        : BaseRepository(repositoryContext), DeviceRegistrationRepository {

    override suspend fun registerDevice(registration: DeviceRegistration): DeviceRegistrationRepository.RegistrationResult = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        val deviceRegistrationResult = idpUserDeviceService.registerDevice(registration)
        val response = deviceRegistrationResult.response
        // A successful result whose response is null is not treated as Registered. It falls
        // through to the unavailable and error checks.
        if (deviceRegistrationResult.isSuccessful() && response != null) {
            DeviceRegistrationRepository.RegistrationResult.Registered(response)
        } else if (isUnavailable(deviceRegistrationResult)) {
            DeviceRegistrationRepository.RegistrationResult.Unavailable
        } else {
            val errorResult = deviceRegistrationResult.error

            // Only API errors can carry a challenge. Any other error type gets a null errorId
            // below and so maps to GENERIC_ERROR.
            if (errorResult.isApiError()) {
                val apiError = errorResult as ApiError
                if (apiError.isAuthChallenge()) {
                    // Returning early skips the Failed mapping. requireNotNull throws if a
                    // challenge is flagged but authChallenge is null.
                    return@withContext DeviceRegistrationRepository.RegistrationResult.ChallengeRequired(requireNotNull(apiError.authChallenge))
                }
            }

            // Maps the service's error ids to registration error types
            DeviceRegistrationRepository.RegistrationResult.Failed(when ((errorResult as? ApiError)?.errorId) {
                "DA-461" -> DeviceRegistrationRepository.ErrorType.SMS_ERROR
                "DA-601" -> DeviceRegistrationRepository.ErrorType.SECURITY_CODE_ERROR
                "DA-602" -> DeviceRegistrationRepository.ErrorType.SECURITY_CODE_EXPIRED
                "DA-628" -> DeviceRegistrationRepository.ErrorType.SECURITY_CODE_ERROR
                "DA-637" -> DeviceRegistrationRepository.ErrorType.SOMETHING_WENT_WRONG_ERROR
                "DA-661" -> DeviceRegistrationRepository.ErrorType.USER_DEVICE_REGISTERED_ERROR
                else -> DeviceRegistrationRepository.ErrorType.GENERIC_ERROR
            })
        }
    }
}
