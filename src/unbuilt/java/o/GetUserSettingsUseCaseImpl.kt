/*
 * Fetches user settings for a category and turns the response into a
 * GetUserSettingsUseCase.Result. A successful response with a body stores fields from the settings
 * in device info, the analytics source and the payment limit settings. It then enriches the
 * badging metadata and returns Success. A success without a body becomes Failure. A
 * customer-locked response becomes CustomerLocked. Any other error is classified: actionable
 * errors go through mapErrorAction, connection and timeout categories map straight to results, and
 * everything else goes through mapHttpError.
 */
package o

import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.identitysdk.IdentityService
import au.com.norrafen.identitysdk.model.UserSettings
import au.com.norrafen.identitysdk.model.UserSettingsCategory
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetUserSettingsUseCaseImpl @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val identityService: IdentityService,
    private val deviceInfo: DeviceInfo,
    private val appSettings: AppSettings,
    private val enrichBadgingMetadata: Lazy<BadgingProvider>
) : BaseUseCase(dispatcherProvider), GetUserSettingsUseCase
{
    override suspend fun invoke(category: UserSettingsCategory): GetUserSettingsUseCase.Result
    {
        // The identity call runs on Dispatchers.IO, not on the dispatcher given to BaseUseCase.
        val response = withContext(Dispatchers.IO) { identityService.getUserSettings(category) }

        return when
        {
            response.isSuccess ->
            {
                // A success with a null body falls through the elvis to Failure. The preferred
                // name is stored as the customer id only when it is neither null nor empty.
                response.response?.let { userSettings ->
                    userSettings.userPreferredName.takeIf { !it.isNullOrEmpty() }?.let { deviceInfo.setCustomerId(it) }

                    appSettings.getAmplitudeSource().setUserId(userSettings.userId)
                    appSettings.getAmplitudeSource().setUserIdentified(true)

                    appSettings.getCaptureVideoRequest().setPaymentLimitIncreased(userSettings.isUserDevicePaymentLimitIncreased)
                    // getDevicePaymentSettings may return null; the flag is then set only on the
                    // capture video request.
                    appSettings.getDevicePaymentSettings()?.setPaymentLimitIncreased(
                        userSettings.isUserDevicePaymentLimitIncreased
                    )

                    appSettings.getAmplitudeSource().setSmsSecurityRegistered(userSettings.isUserSmsSecurityRegistered)

                    appSettings.getAmplitudeSource().setMobileNumber(userSettings.userMobileNumber)

                    // Since this is a dagger Lazy, the badging provider is first obtained here, on
                    // a successful fetch.
                    enrichBadgingMetadata.get().getBadgingManager().enrichMetadata()

                    GetUserSettingsUseCase.Result.Success(userSettings)
                } ?: GetUserSettingsUseCase.Result.Failure(response)
            }

            // The locked check runs only after the success check fails. The result carries
            // whatever customer id deviceInfo currently holds.
            response.isCustomerLocked("API-461") ->
            {
                GetUserSettingsUseCase.Result.CustomerLocked(deviceInfo.getCustomerId())
            }

            else ->
            {
                // Http categories and unmatched categories both end in mapHttpError.
                when (val errorCategory = classifyError(response))
                {
                    is ErrorClassifier.Category.Actionable -> mapErrorAction(errorCategory.action, response)

                    is ErrorClassifier.Category.NoConnection -> GetUserSettingsUseCase.Result.NoConnection

                    is ErrorClassifier.Category.Timeout -> GetUserSettingsUseCase.Result.Timeout

                    is ErrorClassifier.Category.Http -> mapHttpError(response)

                    else -> mapHttpError(response)
                }
            }
        }
    }

    // Only dialog, screen and link actions call handleError and become ActionRequired. Any other
    // action becomes a plain Failure without handleError.
    private fun mapErrorAction(action: ErrorAction, response: NabError<UserSettings>): GetUserSettingsUseCase.Result
    {
        return when (action)
        {
            is ErrorAction.ShowDialog,
            is ErrorAction.ShowScreen,
            is ErrorAction.OpenLink ->
            {
                handleError(response)
                GetUserSettingsUseCase.Result.ActionRequired(action)
            }

            else -> GetUserSettingsUseCase.Result.Failure(response)
        }
    }

    // Maps the resolved error type of a failed response; unresolved types are treated as a plain failure
    private fun mapHttpError(response: NabError<UserSettings>): GetUserSettingsUseCase.Result
    {
        return when (ErrorTypeResolver.resolve(response))
        {
            ErrorTypeResolver.ErrorType.INTERNAL_SERVER_ERROR -> GetUserSettingsUseCase.Result.ServerError

            // A resolved timeout gives the same Timeout result as the classifier's Timeout
            // category.
            ErrorTypeResolver.ErrorType.TIMEOUT_ERROR -> GetUserSettingsUseCase.Result.Timeout

            ErrorTypeResolver.ErrorType.GENERIC_ERROR -> GetUserSettingsUseCase.Result.Failure(response)

            else -> GetUserSettingsUseCase.Result.Failure(response)
        }
    }
}
