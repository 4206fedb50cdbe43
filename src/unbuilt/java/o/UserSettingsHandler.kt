/*
 * Loads the user's settings for a category and turns the outcome into a SelectionHandler.Result. A
 * successful response is copied into appSettings and datePickerDialog before the lazily created
 * notification registration is refreshed. A success without a body, or an unknown or generic
 * error, reports a failure and tracks the me0005 message. Any other error is passed to
 * errorHandler.resolve, and its resolution is mapped onto a result.
 */
package o

import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.identitysdk.IdentityService
import au.com.norrafen.identitysdk.model.UserSettings
import au.com.norrafen.identitysdk.model.UserSettingsCategory
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.analytics.Analytics
import javax.inject.Inject

class UserSettingsHandler @Inject constructor(
    baseHandler: BaseHandler,
    private val identityService: IdentityService,
    private val datePickerDialog: DatePickerDialog,
    private val appSettings: AppSettings,
    private val settingsLazy: dagger.Lazy<RegisterForMobileNotifications>,
    private val chatActivity: ChatActivity,
    private val analytics: Analytics,
    private val errorHandler: AWSAnalyticsProvider,
    private val denialOfServiceQuestionsActivity: DenialOfServiceQuestionsActivity,
    private val safetyNetVerificationActivity: SafetyNetVerificationActivity
) : AbstractHandler(baseHandler), SelectionHandler<UserSettingsCategory> {

    override suspend fun handleResult(input: UserSettingsCategory): SelectionHandler.Result {
        return fetchUserSettings(input)
    }

    suspend fun fetchUserSettings(category: UserSettingsCategory): SelectionHandler.Result {
        // The service call runs on the IO dispatcher; the stores below then run on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            identityService.getUserSettings(category)
        }

        // Every path inside this branch returns, so the error mapping below is reached only when
        // the call failed.
        if (result.isSuccess) {
            val response: UserSettings? = result.response
            return if (response != null) {
                // A null or empty preferred name leaves the previously stored customer id
                // unchanged.
                if (!response.userPreferredName.isNullOrEmpty()) {
                    datePickerDialog.setCustomerId(response.userPreferredName)
                }
                appSettings.userPreferences().setUserId(response.userId)
                appSettings.userPreferences().setUserSettingsLoaded(true)
                appSettings.paymentPreferences().setDevicePaymentLimitIncreased(response.isUserDevicePaymentLimitIncreased)
                // devicePaymentSettings() may be null, in which case only the payment preferences
                // flag is written.
                appSettings.devicePaymentSettings()?.setPaymentLimitIncreased(response.isUserDevicePaymentLimitIncreased)
                appSettings.userPreferences().setSmsSecurityRegistered(response.isUserSmsSecurityRegistered)
                appSettings.userPreferences().setMobileNumber(response.userMobileNumber)
                // dagger.Lazy builds the registration object on its first get(), so this is done
                // only after a successful load with a body.
                settingsLazy.get().refresh()
                SelectionHandler.Result.Success(response)
            } else {
                handleSuccess()
            }
        }

        // For example, a failure mapped to GENERIC_ERROR returns Result.GenericError with the
        // me0005 title and message, while a different type gets a result chosen by the resolver.
        return when (NabErrorMapper.errorType(result)) {
            NabErrorMapper.ErrorType.UNKNOWN_ERROR, NabErrorMapper.ErrorType.GENERIC_ERROR ->
                handleSuccess()
            else -> handleError(result)
        }
    }

    private suspend fun handleError(error: NabError<*>): SelectionHandler.Result {
        // The when has no else branch, so it must cover every resolution type and each one maps to
        // exactly one result; CustomerAction carries the customer number from datePickerDialog.
        return when (val resolution = errorHandler.resolve(error)) {
            is AWSAnalyticsProvider.ErrorResolution.Message -> SelectionHandler.Result.Message(
                SelectionHandler.ErrorParams(resolution.title, resolution.message)
            )
            is AWSAnalyticsProvider.ErrorResolution.Dialog -> SelectionHandler.Result.Dialog(
                SelectionHandler.ErrorParams(resolution.content.title, resolution.content.message)
            )
            AWSAnalyticsProvider.ErrorResolution.CustomerAction ->
                SelectionHandler.Result.CustomerAction(datePickerDialog.getCustomerNumber())
            is AWSAnalyticsProvider.ErrorResolution.Navigate ->
                SelectionHandler.Result.Navigate(resolution.destination)
            AWSAnalyticsProvider.ErrorResolution.None -> SelectionHandler.Result.None
        }
    }

    // Reports the generic error and returns it as the result.
    private fun handleSuccess(): SelectionHandler.Result {
        chatActivity.reportFailure()
        trackError(R.string.me0005)
        return SelectionHandler.Result.GenericError(
            SelectionHandler.ErrorParams(R.string.me0005_title, R.string.me0005)
        )
    }

    private fun trackError(messageRes: Int) {
        // The message resource is logged as an error screen when this is enabled, and as an error
        // message otherwise.
        if (safetyNetVerificationActivity.isEnabled()) {
            analytics.errorTracker().trackErrorScreen(messageRes)
        } else {
            analytics.errorTracker().trackErrorMessage(messageRes)
        }
    }
}
