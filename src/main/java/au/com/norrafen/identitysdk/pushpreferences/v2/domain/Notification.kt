package au.com.norrafen.identitysdk.pushpreferences.v2.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

/**
 * notificationTypeId is the value that getPushPreferencesDetails and its cache clear take.
 * preferenceId and notificationDescriptionDisplay may be null.
 */
class Notification(
    /**
     * Preference display indentifier
     */
    val preferenceDisplayIdentifier: PreferenceDisplayIdentifier,
    /**
     * Notification type id
     */
    val notificationTypeId: String,
    /**
     * Notification name
     */
    val notificationNameDisplay: UserInterfaceText,
    /**
     * Notification selection
     */
    val notificationSelectionDisplay: UserInterfaceText,
    /**
     * Notification description
     */
    val notificationDescriptionDisplay: UserInterfaceText?,
    /**
     * Is the notification enabled
     */
    val isEnabled: Boolean,
    /**
     * Preference id
     */
    val preferenceId: String?
)
