package au.com.norrafen.identitysdk.pushpreferences.v2.domain

/**
 * Only notificationTypeId is required. filters, resources and isEnabled may each be null.
 */
class PushPreferenceUpdate(
    /**
     * Notification type id
     */
    val notificationTypeId: String,
    /**
     * List of filters for the push notifications
     */
    val filters: List<Filter>?,
    /**
     * List of resources for the push notifications
     */
    val resources: List<Resource>?,
    /**
     * Is the push notifications enabled
     */
    val isEnabled: Boolean?
)
