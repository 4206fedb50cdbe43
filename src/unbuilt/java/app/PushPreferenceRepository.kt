/*
 * Sends a request to create a push preference to the service on the injected dispatcher and turns
 * the result into one of three outcomes. updatePreference converts the app-level update with
 * buildUpdate, then branches on success, handled failure or mapped failure. checkResult runs on
 * the main thread, and a failure it reports as handled becomes Outcome.Handled without being
 * mapped.
 */
package app

import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.AmountFilter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Filter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.FilterType
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferenceUpdate
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Resource
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.ResourceTypeCode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a new push preference entry through the push preferences service.
 */
class PushPreferenceRepository @Inject constructor(
    base: UseCaseDependencies,
    private val service: PushPreferencesService,
    private val dispatcher: CoroutineDispatcher
) : SuspendUseCase<CreatePushPreference.Params, CreatePushPreference.Outcome>(base),
    CreatePushPreference {

    override suspend fun updatePreference(request: CreatePushPreference.Params): CreatePushPreference.Outcome =
        withContext(dispatcher) {
            val result = service.createPushPreference(request.preferenceId(), buildUpdate(request.update()))
            if (result.isSuccessful()) {
                // A successful call with a null response still ends as Failure with EmptyResponse.
                result.response?.let { CreatePushPreference.Outcome.Success(it) }
                    ?: CreatePushPreference.Outcome.Failure(ErrorTypes.ApiError.EmptyResponse)
            } else if (withContext(Dispatchers.Main) { checkResult(result) }) {
                // The failure was taken care of on the main thread.
                CreatePushPreference.Outcome.Handled
            } else {
                CreatePushPreference.Outcome.Failure(result.mapFailure())
            }
        }

    /**
     * Null filter or resource lists stay null rather than becoming empty lists, a null amount
     * stays null, and an amount whose enabled flag is null defaults to false.
     */
    private fun buildUpdate(update: PreferenceUpdateRequest): PushPreferenceUpdate =
        PushPreferenceUpdate(
            update.customerId(),
            update.filters()?.map { f ->
                Filter(FilterType.fromString(f.type().code), f.amount()?.let { a ->
                    AmountFilter(a.enabled() ?: false, a.value())
                })
            },
            update.resources()?.map { r ->
                Resource(ResourceTypeCode.fromString(r.type().code), r.id())
            },
            update.isActive()
        )
}
