/*
 * Groups message spaces with notification and offer flags and a notification count.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

class InAppMessaging(
    val hasNotifications: Boolean,
    val hasOffers: Boolean,
    val spaces: MutableList<SpacesItem>,
    val notificationsCount: Int
)
