/*
 * Clears the push preferences service's cache for the key taken from the params, running that call
 * under the injected amount as coroutine context and suspending until it finishes.
 */
package o

import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class PushPreferencesUpdater @Inject constructor(
    private val service: PushPreferencesService,
    private val amount: formatAmount
) : ClearPushPreferencesCacheUseCase {
    override suspend fun execute(params: ClearPushPreferencesCacheUseCase.Params) {
        withContext(amount) {
            service.clearCacheForGetPushPreferences(params.cacheKey())
        }
    }
}
