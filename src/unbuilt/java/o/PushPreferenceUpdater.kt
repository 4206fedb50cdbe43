/*
 * Sends one push-preference change to PushPreferencesService on the injected coroutine context and
 * maps the response to an UpdateResult. The request's update is converted to the service's domain
 * types by `toPushPreferenceUpdate`. The response is first checked with `isError`, which gives
 * Skipped. Otherwise it is checked with `isSuccessful` on the provider's dispatcher, which gives
 * Success or a Failure carrying the mapped error.
 */
package o

import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.AmountFilter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Filter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.FilterType
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferenceUpdate
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Resource
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.ResourceTypeCode
import kotlinx.coroutines.withContext
import o.UpdatePushPreferenceUseCase.PreferenceRequest
import o.UpdatePushPreferenceUseCase.UpdateResult
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class PushPreferenceUpdater @Inject constructor(
    executor: BaseExecutor,
    private val service: PushPreferencesService,
    private val context: CoroutineContext
) : BaseUseCase(executor), UpdatePushPreferenceUseCase {

    override suspend operator fun invoke(input: PreferenceRequest): UpdateResult {
        return withContext(context) {
            val result = service.updatePushPreference(
                input.preferenceId,
                input.enabled,
                input.update.toPushPreferenceUpdate()
            )

            // Results that `isError` reports are returned as Skipped before the success check, so
            // Failure covers only non-error results that are not successful.
            if (isError(result)) {
                return@withContext UpdateResult.Skipped
            }

            // The success check runs on a separate dispatcher.
            if (withContext(DispatcherProvider.dispatcher()) { result.isSuccessful() }) {
                UpdateResult.Success
            } else {
                UpdateResult.Failure(result.mapError())
            }
        }
    }

    /**
     * Null filter or resource lists stay null rather than becoming empty lists, and a filter
     * without a value gets a null AmountFilter.
     */
    private fun PushPreferenceInput.toPushPreferenceUpdate() = PushPreferenceUpdate(
        id,
        filters?.map { filter ->
            Filter(
                FilterType.fromString(filter.type.code),
                filter.value?.let {
                    // A missing enabled flag on the amount filter defaults to false, while the
                    // amount is passed through unchanged.
                    AmountFilter(
                        it.enabled ?: false,
                        it.amount
                    )
                }
            )
        },
        resources?.map { preferenceKey ->
            Resource(
                ResourceTypeCode.fromString(preferenceKey.type.code),
                preferenceKey.value
            )
        },
        enabled
    )
}
