/*
 * Serves search info through a cache. initialize registers a Forever cache policy under the shared
 * policy key. getSearchInfo asks whether a request is needed: if so, the network call runs through
 * a cached call executor; otherwise the first cached object is wrapped in an HTTP 200 result.
 * getCachedSearchInfo only reads the cache, using the same request info so both methods find the
 * same entry.
 */
package app

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import java.net.HttpURLConnection
import retrofit2.Retrofit

/**
 * Retrieve search information that will be cached.
 */
class SearchInfoServiceImpl(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, cacheHashCode: String, cacheName: String) : BaseService(retrofit, cacheManager, cacheHashCode, cacheName), SearchInfoService {

    /**
     * Built by the createApi delegate from the Retrofit instance rather than at construction.
     */
    private val searchInfoApi: SearchInfoApi by createApi(SearchInfoApi::class.java)

    public override fun initialize() {
        super.initialize()
        cacheManager.addCachePolicy(cachePolicy, CachePolicy.Forever())
    }

    override fun getSearchInfo(): ApiResult<SearchInfo> {
        with(cachePolicy) {
            // requestType fills both parts of the request info, matching the lookup in
            // getCachedSearchInfo.
            val requestInfo = RequestInfo(requestType, requestType)
            // Read before the branch, so config must be set even when the cached path is taken.
            val endpoint = config.endpoints().searchInfoEndpoint
            return if (shouldMakeRequest(cacheId, requestInfo)) {
                val call = searchInfoApi.retrieveSearchInfo()
                RetrofitResultCachedCallExecutor(
                    retrofit,
                    CallConfiguration(requestType, endpoint),
                    cacheManager,
                    SearchInfo::class.java,
                    requestType,
                    requestType).execute(call)
            } else {
                // Reports 200 even though no call was made; data is null when the cache holds no
                // entries.
                ApiResult(
                    HttpURLConnection.HTTP_OK,
                    data = getCachedObjects(CacheMapper<SearchInfo>(), cacheId, requestInfo, requestType)?.getOrNull(0))
            }
        }
    }

    override fun getCachedSearchInfo(): SearchInfo? = with(cachePolicy) {
        getCachedObjects(CacheMapper<SearchInfo>(), cacheId, RequestInfo(requestType, requestType), requestType)?.getOrNull(0)
    }

    companion object {
        /**
         * Held in the companion, so every instance shares the same cache key.
         */
        private val cachePolicy = CachePolicyInfo(SearchInfo::class.java, "retrieve_search_info")
    }

    /**
     * Must be assigned before getSearchInfo runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: ServiceConfig
}
