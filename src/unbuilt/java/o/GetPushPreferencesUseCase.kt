/*
 * Fetches push preferences for an identifier and maps them into PushNotificationSettings. execute
 * passes fetchPushPreferences to CustomiseAccountDashboardModule with the IO dispatcher. A
 * successful call gives Success with the mapped settings, or Failure with EmptyResponse when the
 * response is null. An unsuccessful call first runs handleFailure, then gives Failure with the
 * error from toError. mapPreferences copies each group's display name and each notification's
 * fields, in order, into PushNotificationGroup and PushNotificationSetting.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferences
import javax.inject.Inject

class GetPushPreferencesUseCase @Inject constructor(
    flow: UseCaseDependencies,
    private val service: PushPreferencesService,
    private val ioDispatcher: formatAmount
) : UseCase<GetPushPreferences.Params, GetPushPreferences.Result>(flow), GetPushPreferences {

    override suspend fun execute(params: GetPushPreferences.Params): GetPushPreferences.Result =
        CustomiseAccountDashboardModule(ioDispatcher) { fetchPushPreferences(params) }

    private fun fetchPushPreferences(params: GetPushPreferences.Params): GetPushPreferences.Result {
        val pushPreferences: ApiResult<PushPreferences> = service.getPushPreferences(params.identifier)
        val response = pushPreferences.response
        return if (pushPreferences.isSuccessful()) {
            // A successful call can still carry no response; that is reported as EmptyResponse
            // rather than as empty settings.
            if (response != null) {
                GetPushPreferences.Result.Success(mapPreferences(response))
            } else {
                GetPushPreferences.Result.Failure(UseCaseError.Generic.EmptyResponse)
            }
        } else {
            // Unlike the delete use case, this ignores handleFailure's result, so a handled
            // failure is still returned as Failure with a mapped error.
            handleFailure(pushPreferences)
            GetPushPreferences.Result.Failure(toError(pushPreferences))
        }
    }

    private fun mapPreferences(preferences: PushPreferences): PushNotificationSettings {
        // Groups and their notifications stay null when the service omits them.
        val groups = preferences.notificationGroups?.map { group ->
            val groupDisplayName = group.groupDisplayName
            val notifications = group.notifications?.map { notification ->
                PushNotificationSetting(
                    PreferenceDisplayType.fromValue(notification.preferenceDisplayIdentifier.value),
                    notification.notificationTypeId,
                    notification.notificationNameDisplay,
                    notification.notificationSelectionDisplay,
                    notification.notificationDescriptionDisplay,
                    notification.isEnabled,
                    notification.preferenceId
                )
            }
            PushNotificationGroup(groupDisplayName, notifications)
        }
        return PushNotificationSettings(groups)
    }
}
