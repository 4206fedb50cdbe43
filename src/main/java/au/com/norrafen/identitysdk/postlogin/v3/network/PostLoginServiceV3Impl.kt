/*
 * Serves post-login data either from the cache or from the network. initialize registers a Forever
 * cache policy for postLoginCachePolicy. getPostLoginData then asks the base service whether a
 * request is needed. If none is needed, it returns the first cached PostLoginData. Otherwise it
 * runs the Retrofit call through a caching executor that maps the reply with
 * PostLoginResponseMapper.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3
import au.com.norrafen.identitysdk.postlogin.v3.domain.PostLoginData
import au.com.norrafen.identitysdk.postlogin.v3.network.mapper.PostLoginResponseMapper
import au.com.norrafen.identitysdk.postlogin.v3.network.response.PostLoginResponse
import retrofit2.Call
import retrofit2.Retrofit

internal class PostLoginServiceV3Impl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    appId: String,
    appVersion: String,
) : BaseService(retrofit, cacheManager, appId, appVersion), PostLoginServiceV3 {

    private val postLoginApi: Lazy<PostLoginApi> = createApi(PostLoginApi::class.java)

    override fun initialize() {
        super.initialize()

        // The policy is added after base initialization and is keyed by the same
        // postLoginCachePolicy whose cacheId and requestType getPostLoginData reads.
        cacheManager.addCachePolicy(postLoginCachePolicy, CachePolicy.Forever())
    }

    override fun getPostLoginData(): ApiResult<PostLoginData> {
        val cacheKey = postLoginCachePolicy.cacheId
        val requestType = postLoginCachePolicy.requestType
        // The cache lookup, the executor and the mapper (which stores it as modelId) receive this
        // same request key string, so all its uses must stay identical.
        val requestInfo = RequestInfo(requestType, "GET:/v3/mobile/post-login")

        if (!shouldMakeRequest(cacheKey, requestInfo)) {
            val cachedObjects =
                getCachedObjects<PostLoginData>(CacheMapper(), cacheKey, requestInfo, "GET:/v3/mobile/post-login")

            // A cache hit is reported as status 200. When no cached object is found, the response
            // is null but the status is still 200.
            return ApiResult(200, response = cachedObjects?.firstOrNull())
        }

        // Reading value creates the lazy API only on this network path, so a cache hit never
        // builds it.
        var call: Call<PostLoginResponse> = postLoginApi.value.getPostLoginData()

        return RetrofitResultCachedCallExecutor(
            retrofit = retrofit,
            domainMapper = PostLoginResponseMapper(requestKey = "GET:/v3/mobile/post-login"),
            cacheManager = cacheManager,
            classType = PostLoginData::class.java,
            requestId = requestType,
            requestKey = "GET:/v3/mobile/post-login"
        ).execute(call)
    }
}
