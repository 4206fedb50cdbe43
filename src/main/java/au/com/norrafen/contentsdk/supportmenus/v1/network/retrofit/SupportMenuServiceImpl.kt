/*
 * Serves support-menu screens either from the cache manager or from the network, and returns an
 * ApiResult<SupportMenuScreen> in both cases. initialize must run before any retrieval: it
 * registers the shared cache policy and creates the Retrofit API. retrieveSupportScreenContent
 * builds a RequestInfo from the policy's request type and a "v1/"-prefixed path. shouldMakeRequest
 * then picks fetchScreen, which runs the HTTP call through a caching executor, or getCachedScreen,
 * which reads stored SupportMenuScreenCache entries.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.retrofit

import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuService
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreen
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreenCache
import au.com.norrafen.contentsdk.supportmenus.v1.network.mapper.SupportMenuScreenMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Retrofit

internal class SupportMenuServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    brand: String,
    lineOfBusiness: String
) : BaseService(retrofit, cacheManager, brand, lineOfBusiness), SupportMenuService {

    /**
     * This is assigned only in initialize. Retrieving before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: SupportMenuServiceApi

    override fun initialize() {
        super.initialize()

        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.Forever())

        api = createApi(SupportMenuServiceApi::class.java).value
    }

    override fun retrieveSupportScreenContent(
        pathToScreenContent: String
    ): ApiResult<SupportMenuScreen> {
        val cacheId = cachePolicyInfo.cacheId
        val requestType = cachePolicyInfo.requestType
        // The cache key path differs from the URL segment. For example, "help/home" becomes
        // "v1/help/home" here, while the raw value goes to the API call.
        val path = "v1/$pathToScreenContent"
        val info = RequestInfo(requestType, path)

        return if (shouldMakeRequest(cacheId, info)) {
            fetchScreen(pathToScreenContent, path, cacheId, requestType)
        } else {
            getCachedScreen(cacheId, info)
        }
    }

    private fun fetchScreen(
        pathToScreenContent: String,
        path: String,
        cacheId: Class<*>,
        requestType: String
    ): ApiResult<SupportMenuScreen> {

        val call = api.retrieveSupportScreenContent(pathToScreenContent)

        // A new executor is built per fetch. It receives the same cacheId, requestType and path
        // that form the RequestInfo used for the cache lookup.
        val result = RetrofitResultCachedCallExecutor(
            retrofit,
            SupportMenuScreenMapper(path),
            cacheManager,
            cacheId,
            requestType,
            path
        ).execute(call)

        // Only the screen is taken out of the executor's response. Status, server date and error
        // pass through unchanged, and a null response gives a null screen.
        return ApiResult(
            httpStatusCode = result.httpStatusCode,
            serverDate = result.serverDate,
            response = result.response?.screen,
            error = result.error
        )
    }

    private fun getCachedScreen(
        cacheId: Class<Any>,
        info: RequestInfo
    ): ApiResult<SupportMenuScreen> {
        val cachedObjects = getCachedObjects(
            CacheMapper<SupportMenuScreenCache>(),
            cacheId,
            info
        )
        // A null result and an empty list both end with screen set to null.
        val screen =
            if (cachedObjects == null) {
                null
            } else {
                cachedObjects.firstOrNull()
            }

        // The cache branch always reports status 200, even when screen is null.
        return ApiResult(200, response = screen?.screen)
    }

    companion object {
        /**
         * All instances share this one policy, and its cacheId and requestType feed every lookup
         * and fetch.
         */
        private val cachePolicyInfo = CachePolicyInfo(
            SupportMenuScreenCache::class.java,
            "getSupportMenuScreen"
        )
    }
}
