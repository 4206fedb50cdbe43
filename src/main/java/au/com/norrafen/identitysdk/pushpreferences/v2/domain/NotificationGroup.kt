/*
 * Holds one display group of notifications, where both the group name and the notification list
 * may be null.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

class NotificationGroup(
    /**
     * Group name
     */
    val groupDisplayName: UserInterfaceText?,
    /**
     * List of [Notification]s
     */
    val notifications: List<Notification>?
)
