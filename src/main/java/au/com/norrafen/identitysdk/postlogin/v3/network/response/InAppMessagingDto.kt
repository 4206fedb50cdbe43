/*
 * In-app messaging summary: notification and offer flags, a notification count, and the list of
 * spaces, each of which holds its own messages.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import com.google.gson.annotations.SerializedName

internal class InAppMessagingDto(
    @SerializedName("hasNotifications")
    val hasNotifications: Boolean,
    @SerializedName("hasOffers")
    val hasOffers: Boolean,
    @SerializedName("spaces")
    val spaces: List<SpacesDto>,
    @SerializedName("notificationsCount")
    val notificationsCount: Int
)
