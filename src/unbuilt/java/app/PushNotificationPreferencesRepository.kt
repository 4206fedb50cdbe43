/*
 * Fetches a client's push notification preferences from the identity service on the IO dispatcher
 * and returns them, or null when the response carries none.
 */
package app

import au.com.norrafen.identitysdk.IdentityService
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PushNotificationPreferencesRepository @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val identityService: IdentityService,
    private val ioDispatcher: IoDispatcher
) : BaseRepository(dispatcherProvider), AppModules {

  override suspend fun execute(clientId: String): PushNotificationSettings? = withContext(ioDispatcher) {
    val response = identityService.getCustomerPushNotificationsPreferences(clientId)
    // A failed response is passed to handleError; if that call returns normally, the response's
    // content is still returned.
    if (!response.isSuccess()) {
      handleError(response)
    }
    response.getResponse()
  }
}
