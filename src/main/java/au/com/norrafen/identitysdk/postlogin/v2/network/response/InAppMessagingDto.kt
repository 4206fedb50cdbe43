/*
 * Gson model of the in-app messaging section: notification and offer flags, a notificationsCount
 * supplied by the server rather than computed here, and messages grouped by space.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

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
