/*
 * Converts a push-preferences list response into the domain PushPreferences and sets its modelId
 * to the preferencesKey given at construction. Each notification group maps to a
 * NotificationGroup, and each notification inside it maps to a Notification. Display texts are
 * converted by toUserInterfaceText, and preferenceDisplayIdentifier is resolved through
 * PreferenceDisplayIdentifier.fromString.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.mapper

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Notification
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.NotificationGroup
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PreferenceDisplayIdentifier
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferences
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.GetPushPreferencesResponse

internal class GetPushPreferencesMapper(private val preferencesKey: String) :
    DomainMapper<GetPushPreferencesResponse, PushPreferences> {
    override fun getApiResponseType(): Class<GetPushPreferencesResponse> = GetPushPreferencesResponse::class.java

    override fun map(response: GetPushPreferencesResponse): PushPreferences {
        // A null group list or notification list remains null rather than becoming empty, and a
        // missing group display name becomes null too.
        return PushPreferences(
            modelId = preferencesKey,
            notificationGroups = response.notificationGroups?.map { dto ->
                NotificationGroup(
                    groupDisplayName = dto.groupDisplayName?.toUserInterfaceText(),
                    notifications = dto.notifications?.map {
                        // Name and selection display texts are converted without null checks, so
                        // every notification must carry them; the description is optional and maps
                        // to null when absent.
                        Notification(
                            preferenceDisplayIdentifier = PreferenceDisplayIdentifier.fromString(it.preferenceDisplayIdentifier),
                            notificationTypeId = it.notificationTypeId,
                            notificationNameDisplay = it.notificationNameDisplay.toUserInterfaceText(),
                            notificationSelectionDisplay = it.notificationSelectionDisplay.toUserInterfaceText(),
                            notificationDescriptionDisplay = it.notificationDescriptionDisplay?.toUserInterfaceText(),
                            isEnabled = it.isEnabled,
                            preferenceId = it.preferenceId,
                        )
                    }
                )
            }
        )
    }
}
