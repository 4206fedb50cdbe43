/*
 * Wraps notification groups in a cacheable model whose ordering compares model ids as strings.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Cacheable model representing a Notification Preferences set.
 */
class PushPreferences(private val modelId: String, val notificationGroups: List<NotificationGroup>?) :
    Cacheable<PushPreferences> {
    override fun getModelId() = modelId

    override fun compareTo(other: PushPreferences?): Int {
        // Returns 1 for a null other; otherwise "a" against "b" gives a negative result.
        return if (other?.modelId == null) 1 else modelId.compareTo(other.modelId)
    }
}
