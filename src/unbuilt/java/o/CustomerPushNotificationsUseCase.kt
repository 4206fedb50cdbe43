/*
 * Sends a customer's push-notification preferences to the identity service on the injected
 * dispatcher. Only a successful response updates the service's preference cache and returns
 * Success. A failed response goes to handleError and returns a preferences-update Failure. execute
 * just delegates to updatePreferences.
 */
package o

import au.com.norrafen.identitysdk.IdentityService
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CustomerPushNotificationsUseCase @Inject constructor(
    context: lower,
    private val identityService: IdentityService,
    private val dispatcher: formatAmount
) : BaseUseCase(context), UseCase {

    override suspend fun execute(request: UseCase.Request) = updatePreferences(request)

    suspend fun updatePreferences(request: UseCase.Request): UseCase.Result {
        return withContext(dispatcher) {
            val updatePreferencesEntity =
                identityService.setCustomerPushNotificationsPreferences(request.remoteId, request.preferences)
            if (updatePreferencesEntity.isSuccess) {
                // Runs after the remote write succeeds, so a failed call leaves the cached
                // preferences unchanged.
                identityService.updateCustomerPushNotificationsPreferencesCache(request.preferences)
                UseCase.Result.Success
            } else {
                handleError(updatePreferencesEntity)
                UseCase.Result.Failure(Failures.Update.PushNotificationPreferencesUpdateFailed)
            }
        }
    }
}
