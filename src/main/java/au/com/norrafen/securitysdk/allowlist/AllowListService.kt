package au.com.norrafen.securitysdk.allowlist

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.securitysdk.allowlist.domain.AllowList

/**
 *  The AllowListService provides functions for fetching the AllowList and checking URLs against it.
 */
interface AllowListService : SdkService {

    /**
     * Fetches the allow-list file configured when building the service.
     * This method will either return an [AllowList] or a failure.
     */
    fun fetchAllowList(): ApiResult<AllowList>

    /**
     * Fetches the allow-list file ahead of its use.
     */
    fun preFetchAllowList(): ApiResult<Boolean>

    /**
     * Checks if the specified URL is allowed, given the specified parent URL.
     *
     * @param url The URL to check the allowed status of
     * @param parentUrl The parent URL
     */
    fun isUrlAllowed(url: String, parentUrl: String): Boolean

    /**
     * Clears the internal allow-list cache.
     */
    fun clearCache()
}
