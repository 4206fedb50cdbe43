package au.com.norrafen.identitysdk.pushpreferences.v2

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.NotificationGroup
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferenceUpdate
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferences
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferencesDetails

/**
 * Reads return ApiResult, but the cache update returns a plain Boolean. Each clear method takes
 * the same arguments as the read it matches. A details entry is cleared per clientName and
 * notificationTypeId, so clearing the list leaves the details entries as they are.
 */
interface PushPreferencesService : SdkService {

    /**
     * Retrieves push notifications preferences
     */
    fun getPushPreferences(clientName: String): ApiResult<PushPreferences>

    /**
     * Retrieves push notifications preferences details
     */
    fun getPushPreferencesDetails(clientName: String, notificationTypeId: String): ApiResult<PushPreferencesDetails>

    /**
     * Update push notifications preferences cache
     */
    fun updatePushNotificationsPreferencesCache(clientName: String, groups: List<NotificationGroup>): Boolean

    /**
     * Clear cache for [getPushPreferences]
     */
    fun clearCacheForGetPushPreferences(clientName: String)

    /**
     * Clear cache for [getPushPreferencesDetails]
     */
    fun clearCacheForGetPushPreferencesDetails(clientName: String, notificationTypeId: String)

    /**
     * Create end point push notifications preferences
     */
    fun createPushPreference(clientName: String, pushPreferenceUpdate: PushPreferenceUpdate): ApiResult<String>

    /**
     * Update end point push notifications preferences
     */
    fun updatePushPreference(clientName: String, preferenceId: String, pushPreferenceUpdate: PushPreferenceUpdate): ApiResult<Unit>

    /**
     * Delete end point push notifications preferences
     */
    fun deletePushPreference(clientName: String, preferenceId: String): ApiResult<Unit>
}
