/*
 * Gson-mapped reply that lists push notifications in display groups. The root holds the groups,
 * each group holds its notifications, and each notification carries its type id, display texts,
 * enabled flag and an optional preference id.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class GetPushPreferencesResponse(

    @SerializedName("notificationGroups")
    val notificationGroups: List<NotificationGroupDto>?
) {

    internal class NotificationGroupDto(
        @SerializedName("groupDisplayName")
        val groupDisplayName: UserInterfaceTextDto?,

        @SerializedName("notifications")
        val notifications: List<NotificationDto>?
    )

    /**
     * Declared beside the group class rather than inside it. Only preferenceId and the description
     * are typed nullable, yet Gson can still leave other fields null if the JSON omits them.
     */
    internal class NotificationDto(
        @SerializedName("preferenceDisplayIdentifier")
        val preferenceDisplayIdentifier: String,

        @SerializedName("notificationTypeId")
        val notificationTypeId: String,

        @SerializedName("notificationNameDisplay")
        val notificationNameDisplay: UserInterfaceTextDto,

        @SerializedName("notificationSelectionDisplay")
        val notificationSelectionDisplay: UserInterfaceTextDto,

        @SerializedName("isEnabled")
        val isEnabled: Boolean,

        @SerializedName("preferenceId")
        val preferenceId: String?,

        @SerializedName("notificationDescriptionDisplay")
        val notificationDescriptionDisplay: UserInterfaceTextDto?
    )
}
