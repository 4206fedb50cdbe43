/*
 * Summarises messaging state with notification and offer flags, a notification count and the
 * spaces that hold the messages.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class InAppMessaging(
    public val hasNotifications: Boolean,
    public val hasOffers: Boolean,
    public val spaces: List<SpacesItem>,
    public val notificationsCount: Int
)
