/*
 * Fetches push notification preference details from the service and maps them into app-side
 * snapshot models. getPreferences moves the work onto ioContext, where loadPreferences may first
 * clear the service's cache for that customer and session, then fetches and picks a Result.
 * Private extension mappers turn each nested service type into its matching item type.
 */
package o

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.AmountFilter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Filter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PreferenceDetails
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.ProductNumberDisplay
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferencesDetails
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PushPreferencesRepository @Inject constructor(
    host: RepositoryHost,
    private val service: PushPreferencesService,
    private val ioContext: kotlin.coroutines.CoroutineContext,
    private val computeContext: kotlin.coroutines.CoroutineContext
) : BaseRepository(host), PushPreferencesContract {
    override suspend fun getPreferences(request: Request): Result =
        withContext(ioContext) { loadPreferences(request) }

    private fun UserInterfaceText.toText(): TextValue =
        TextValue(value = value, accessibility = accessibleValue)

    private suspend fun loadPreferences(request: Request): Result {
        // Clearing must come before the fetch for the fetch to reflect it.
        if (request.clearCache) {
            service.clearCacheForGetPushPreferencesDetails(request.customerId, request.sessionId)
        }
        val result = service.getPushPreferencesDetails(request.customerId, request.sessionId)
        // When log(result) returns false, isSuccess picks Done or Error, with no data; otherwise a
        // non-null response becomes Success and a null one Empty.
        return when {
            !log(result) -> {
                val isSuccess = withContext(DispatcherProvider.dispatcher()) { result.isSuccess() }
                if (isSuccess) {
                    Result.Done
                } else {
                    Result.Error(result.toError())
                }
            }

            else -> result.response?.let { Result.Success(it.toSnapshot()) } ?: Result.Empty
        }
    }

    /**
     * Missing description or preferences stay null in the snapshot instead of becoming empty
     * values.
     */
    private fun PushPreferencesDetails.toSnapshot() =
        PreferencesSnapshot(
            notificationDescriptionDisplay?.toText(),
            preferences?.toPreferences()
        )

    private fun List<PreferenceDetails>.toPreferences() =
        this.map { it.toPreference() }

    /**
     * The resource type is looked up from its raw code; absent filters stay null.
     */
    private fun PreferenceDetails.toPreference() =
        PreferenceItem(
            preferenceId = preferenceId,
            productName = productNameDisplay.toText(),
            accountNumber = productNumberDisplay.toAccountNumber(),
            isEnable = isEnable,
            resourceType = ResourceType.fromCode(resourceTypeCode.value),
            resourceId = resourceId,
            filters = filters?.map { it.toFilter() }
        )

    private fun ProductNumberDisplay.toAccountNumber() =
        AccountNumber(bsb, accountNumber)

    /**
     * The filter type comes from its raw value, and a missing amount filter stays null.
     */
    private fun Filter.toFilter() =
        FilterItem(FilterType.fromValue(filterType.value), amountFilter?.toAmountFilter())

    /**
     * Only the enabled flag and the lower limit are carried over.
     */
    private fun AmountFilter.toAmountFilter() =
        AmountFilterItem(isEnabled, amountLowerLimit)
}
