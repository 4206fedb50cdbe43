/*
 * Wraps a notification description and a list of preference details in a cacheable model. The
 * model is identified through getModelId and ordered by its modelId.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Cacheable model representing Push Notification Preferences Details.
 */
class PushPreferencesDetails(
    private val modelId: String,
    val notificationDescriptionDisplay: UserInterfaceText?,
    val preferences: List<PreferenceDetails>?
) : Cacheable<PushPreferencesDetails> {
    override fun getModelId() = modelId

    override fun compareTo(other: PushPreferencesDetails?): Int {
        // modelId is a non-null String, so this check is true only when other is null, which
        // compares as greater (1).
        return if (other?.modelId == null) 1 else modelId.compareTo(other.modelId)
    }
}
