/*
 * Supplies the allow list and answers whether a URL is allowed for a given check type. Each public
 * query calls loadAllowListResult, which either fetches the list over the network or reads the
 * cached copy. That call needs two things in place first: initialize must have registered a
 * never-expiring cache policy, and allowListConfigProvider must have been assigned. Network
 * responses are mapped by AllowListMapper together with the configured validation key before the
 * call executor handles caching them.
 */
package au.com.norrafen.securitysdk.allowlist.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.securitysdk.allowlist.AllowListConfigurationProvider
import au.com.norrafen.securitysdk.allowlist.AllowListService
import au.com.norrafen.securitysdk.allowlist.domain.AllowList
import au.com.norrafen.securitysdk.allowlist.mapper.AllowListMapper
import retrofit2.Retrofit
import java.net.URI
import java.util.Locale

internal class AllowListServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    mServiceName: String
) : BaseService(retrofit, cacheManager, baseUrl, mServiceName), AllowListService {

    lateinit var allowListConfigProvider: AllowListConfigurationProvider

    private val cachePolicyInfo =
        CachePolicyInfo(AllowList::class.java, "ALLOW_LIST_INFO")


    /**
     * The API proxy is built on first access, which is when the Lazy returned by createApi is
     * forced.
     */
    private val allowListApi: AllowListApi by lazy { createApi(AllowListApi::class.java).value }

    override fun initialize() {
        super.initialize()
        // This must run before any allow-list query, because loading checks and fills the cache
        // under this policy's id.
        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.Forever())
    }

    // Fetches the allow list from the network, or reads it from the cache when no request is needed.
    private fun loadAllowListResult(): ApiResult<AllowList> {
        val cacheId = cachePolicyInfo.cacheId
        val requestType: String = cachePolicyInfo.requestType
        val requestInfo = RequestInfo(requestType, requestType)
        val apiResult: ApiResult<AllowList>
        // shouldMakeRequest is inherited from BaseService and decides, for this cache id, whether
        // a network call is needed.
        if (shouldMakeRequest(cacheId, requestInfo)) {
            apiResult = RetrofitResultCachedCallExecutor(
                retrofit,
                AllowListMapper(
                    requestType,
                    allowListConfigProvider.privateKeyForValidation
                ),
                cacheManager,
                cacheId,
                requestType,
                requestType
            ).execute(allowListApi.getAllowList(allowListConfigProvider.url)) as ApiResult<AllowList>
        } else {
            val cachedObjects: List<AllowList>? =
                getCachedObjects<AllowList>(
                    CacheMapper(),
                    cacheId,
                    requestInfo,
                    requestType
                )
            // Cache reads are always reported as status 200. The response is null when the cache
            // holds no entry, so callers can see 200 with no list.
            apiResult = ApiResult<AllowList>(
                200,
                response = cachedObjects?.getOrNull(0)
            )
        }

        return apiResult
    }


    override fun preFetchAllowList(): ApiResult<Boolean> {
        return ApiResult<Boolean>(
            loadAllowListResult().httpStatusCode,
            response = loadAllowListResult().response != null
        )
    }


    override fun fetchAllowList(): ApiResult<AllowList> {
        return ApiResult<AllowList>(
            loadAllowListResult().httpStatusCode,
            response = loadAllowListResult().response
        )
    }


    override fun isUrlAllowed(type: String, url: String): Boolean {
        val allowList: AllowList? = loadAllowListResult().response
        return if (allowList == null) {
            false
        } else {
            // Type matching ignores case, so "NoPopup" selects the nopopup list. The sub-resource
            // and no-popup checks need the exact URL string in the list. An unknown type or a
            // missing list yields false.
            when (type.lowercase(Locale.ROOT)) {
                "subresources" -> allowList.allowedSubResourceUrls?.contains(url) == true
                "allowexternalbrowsersession" -> isAllowedExternalBrowserSession(
                    allowList,
                    url
                )

                "nopopup" -> allowList.noPopUpExternalLinks?.contains(url) == true
                else -> false
            }
        }

    }

    // Matches only scheme, host and path of the URL, ignoring query and fragment.
    private fun isAllowedExternalBrowserSession(
        allowList: AllowList,
        url: String
    ): Boolean {
        val fullURLLowerCase = url.lowercase()
        val uri = URI(fullURLLowerCase)
        return allowList.allowExternalBrowserSession?.contains(
            uri.scheme + "://"
                    + uri.host + uri.path
        ) == true
    }

    override fun clearCache() {
        cacheManager.clearCache()
    }
}
