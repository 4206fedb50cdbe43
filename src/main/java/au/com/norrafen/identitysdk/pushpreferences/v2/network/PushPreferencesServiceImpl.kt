/*
 * Implements the push preferences service on top of BaseService. The two reads build a string
 * cache key that mirrors the GET URL and ask shouldMakeRequest whether to go to the network. If
 * so, the call runs through a caching executor; if not, the stored object is read back from the
 * cache manager. Create, update and delete call the API directly and leave the cache untouched.
 * The clear and cache-update methods rebuild the same keys through requestKey and detailsKey, so
 * any change to those formats must apply to readers and writers alike.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.AmountFilter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Filter
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.NotificationGroup
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferenceUpdate
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferences
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferencesDetails
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Resource
import au.com.norrafen.identitysdk.pushpreferences.v2.network.mapper.CreatePushPreferenceMapper
import au.com.norrafen.identitysdk.pushpreferences.v2.network.mapper.GetPushPreferencesDetailsMapper
import au.com.norrafen.identitysdk.pushpreferences.v2.network.mapper.GetPushPreferencesMapper
import au.com.norrafen.identitysdk.pushpreferences.v2.network.request.FilterRequest
import au.com.norrafen.identitysdk.pushpreferences.v2.network.request.ResourceRequest
import au.com.norrafen.identitysdk.pushpreferences.v2.network.request.UpdatePushPreferenceRequestBody
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.GetPushPreferencesDetailsResponse
import au.com.norrafen.identitysdk.pushpreferences.v2.network.response.GetPushPreferencesResponse

import common.EmptyResponse

import java.net.HttpURLConnection.HTTP_OK

import retrofit2.Retrofit

/**
 * Implementation of [PushPreferencesService]
 * @see [PushPreferencesService]
 */

class PushPreferencesServiceImpl(
    retrofitLazy: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    userAgent: String
) : BaseService(retrofitLazy, cacheManager, baseUrl, userAgent),
    PushPreferencesService {

    /**
     * The proxy is built inside a lazy block when api is first accessed and is reused after that.
     */
    private val api: PushPreferencesApi by lazy { createApi(PushPreferencesApi::class.java).value }

    override fun initialize() {
        super.initialize()

        // Registers a Forever policy for each of the two cache ids that the reads later query.
        with(cacheManager) {
            addCachePolicy(pushPreferencesInfo, CachePolicy.Forever())
            addCachePolicy(pushPreferencesDetailsInfo, CachePolicy.Forever())
        }
    }

    override fun getPushPreferences(deviceId: String): ApiResult<PushPreferences> {
        // For example, deviceId "abc" gives "GET:/v2/mobile/preferences/push?device_id=abc". That
        // key names the cache entry and is also handed to the mapper and the executor.
        val requestKey = requestKey(deviceId)
        val cacheId = pushPreferencesInfo.cacheId
        val requestInfo = RequestInfo(pushPreferencesInfo.requestType, requestKey)

        // When a request is needed, the executor receives the cache manager, the request type and
        // the key along with the call. Otherwise the answer comes from the cache.
        return if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.getPushPreferences(deviceId)
            val mapper = GetPushPreferencesMapper(requestKey)
            RetrofitResultCachedCallExecutor(
                retrofit,
                mapper,
                cacheManager,
                PushPreferences::class.java,
                pushPreferencesInfo.requestType,
                requestKey
            ).execute(call)
        } else {
            val cacheMapper =
                CacheMapper<PushPreferences>()
            // Only the first cached object is used. An empty or null lookup leaves preferences
            // null.
            val preferences =
                getCachedObjects(cacheMapper, cacheId, requestInfo, requestKey)?.firstOrNull()

            // A cache hit is reported as HTTP 200 with a null second argument, so it has the same
            // ApiResult shape as a network result but may carry null data.
            return ApiResult(HTTP_OK, null, preferences)
        }
    }

    override fun clearCacheForGetPushPreferences(deviceId: String) {
        val requestKey =
            requestKey(deviceId)
        // Only the entry for this device's key is removed. Entries for other devices stay.
        cacheManager.removeDomainModel(pushPreferencesInfo.cacheId, requestKey)
    }

    override fun getPushPreferencesDetails(
        typeId: String,
        deviceId: String
    ): ApiResult<PushPreferencesDetails> {
        // For example, typeId "t1" and deviceId "abc" give
        // "GET:/v2/mobile/preferences/push/t1/details?device_id=abc", so each type and device pair
        // has its own entry.
        val requestKey =
            detailsKey(typeId, deviceId)
        val cacheId = pushPreferencesDetailsInfo.cacheId
        val requestInfo = RequestInfo(pushPreferencesDetailsInfo.requestType, requestKey)

        // Follows the same decision as getPushPreferences but uses the details cache id and the
        // details mapper.
        return if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.getPushPreferencesDetails(typeId, deviceId)
            val mapper = GetPushPreferencesDetailsMapper(requestKey)
            RetrofitResultCachedCallExecutor(
                retrofit,
                mapper,
                cacheManager,
                PushPreferencesDetails::class.java,
                pushPreferencesDetailsInfo.requestType,
                requestKey
            ).execute(call)
        } else {
            val cacheMapper =
                CacheMapper<PushPreferencesDetails>()
            val details =
                getCachedObjects(cacheMapper, cacheId, requestInfo, requestKey)?.firstOrNull()

            // As with the list read, a cache hit returns status 200 even if details is null.
            return ApiResult(HTTP_OK, null, details)
        }
    }

    override fun clearCacheForGetPushPreferencesDetails(typeId: String, deviceId: String) {
        // This key must match the one built in getPushPreferencesDetails, or the wrong entry is
        // removed.
        val requestKey = detailsKey(typeId, deviceId)
        cacheManager.removeDomainModel(pushPreferencesDetailsInfo.cacheId, requestKey)
    }

    override fun updatePushNotificationsPreferencesCache(
        deviceId: String,
        preferences: List<NotificationGroup>
    ): Boolean {
        val cacheId = pushPreferencesInfo.cacheId
        val uniqueKey = requestKey(deviceId)

        // The new object carries the same key that getPushPreferences reads under, so it replaces
        // that device's entry. The result of the cache manager's update is returned as it is.
        val newPreferences = PushPreferences(uniqueKey, preferences)
        // The operation ignores the existing entry and returns newPreferences in its place.
        val operation = PushPreferencesUpdateOperation<PushPreferences>(newPreferences)

        return cacheManager.update(cacheId, uniqueKey, operation)
    }

    override fun createPushPreference(
        deviceId: String,
        update: PushPreferenceUpdate
    ): ApiResult<String> {
        // The response is mapped to a String by CreatePushPreferenceMapper. No cache entry is
        // cleared or written here.
        val call = api.createPushPreference(deviceId, update.toRequestBody())
        val executor = RetrofitCallExecutor(retrofit, CreatePushPreferenceMapper())

        return executor.execute(call)
    }

    override fun updatePushPreference(
        deviceId: String,
        preferenceId: String,
        update: PushPreferenceUpdate
    ): ApiResult<EmptyResponse> {
        val requestBody = update.toRequestBody()
        // The API takes preferenceId before deviceId, which is the reverse of this method's
        // parameter order.
        val call = api.updatePushPreference(preferenceId, deviceId, requestBody)
        // No mapper is passed, and both type arguments are EmptyResponse.
        val executor = RetrofitCallExecutor<EmptyResponse, EmptyResponse>(retrofit)

        return executor.execute(call)
    }

    override fun deletePushPreference(
        deviceId: String,
        preferenceId: String
    ): ApiResult<EmptyResponse> {
        // As in update, preferenceId comes first in the API call.
        val call = api.deletePushPreference(preferenceId, deviceId)
        return RetrofitCallExecutor<EmptyResponse, EmptyResponse>(retrofit).execute(call)
    }

    private fun requestKey(deviceId: String): String {
        // The device id is interpolated without encoding, and the key is a plain string rather
        // than a URL that gets requested.
        return "GET:/v2/mobile/preferences/push?device_id=$deviceId"
    }

    private fun detailsKey(typeId: String, deviceId: String): String {
        return "GET:/v2/mobile/preferences/push/$typeId/details?device_id=$deviceId"
    }

    private fun PushPreferenceUpdate.toRequestBody(): UpdatePushPreferenceRequestBody {
        // Null filter or resource lists stay null in the body rather than becoming empty lists.
        return UpdatePushPreferenceRequestBody(
            notificationTypeId = notificationTypeId,
            filters = filters?.map { it.toFilterRequest() },
            resources = resources?.map { it.toResourceRequest() },
            isEnabled = isEnabled
        )
    }

    private fun Resource.toResourceRequest(): ResourceRequest {
        return ResourceRequest(
            resourceTypeCode = resourceTypeCode.value,
            resourceId = resourceId
        )
    }

    private fun Filter.toFilterRequest(): FilterRequest {
        return FilterRequest(
            filterType = filterType.value,
            amountFilter = amountFilter?.toRequestAmountFilter()
        )
    }

    private fun AmountFilter.toRequestAmountFilter(): FilterRequest.AmountFilter {
        return FilterRequest.AmountFilter(
            isEnabled = isEnabled,
            amountLowerLimit = amountLowerLimit
        )
    }

    companion object {
        /**
         * Each info pairs a domain class with a request type name, and its cacheId and requestType
         * feed the reads and clears above.
         */
        private val pushPreferencesInfo = CachePolicyInfo(
            PushPreferences::class.java,
            "get_push_preferences"
        )

        private val pushPreferencesDetailsInfo = CachePolicyInfo(
            PushPreferencesDetails::class.java,
            "get_push_preferences_details"
        )
    }
}
