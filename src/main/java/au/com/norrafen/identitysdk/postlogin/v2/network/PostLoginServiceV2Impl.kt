/*
 * Serves post-login data through a cache and sends in-app message status changes straight to the
 * network. initialize registers postLoginDataPolicy with the cache manager. getPostLoginData then
 * either reads the first cached object or makes the GET call through a cached executor, which maps
 * the response with PostLoginResponseMapper. The same "GET:/v2/mobile/post-login" string is used
 * for the request info, the mapper id and the executor path.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessageStatus
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData
import au.com.norrafen.identitysdk.postlogin.v2.network.mapper.PostLoginResponseMapper
import au.com.norrafen.identitysdk.postlogin.v2.network.request.UpdateInAppMessageStatusRequestBody
import o.EmptyResponse
import retrofit2.Retrofit

@Suppress("TOO_MANY_PARAMETERS")
internal class PostLoginServiceV2Impl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    clientId: String,
    clientSecret: String
) : BaseService(retrofit, cacheManager, clientId, clientSecret), PostLoginServiceV2 {

    /**
     * The API is built by createApi, and the api getter reads apiHolder.value on every access.
     */
    private val apiHolder = createApi(PostLoginApi::class.java)

    private val api: PostLoginApi
        get() = apiHolder.value

    override fun initialize() {
        super.initialize()

        // Runs after super.initialize(), so the post-login policy is added to the cache manager
        // under CachePolicy.Forever on top of the base setup.
        cacheManager.addCachePolicy(postLoginDataPolicy, CachePolicy.Forever())
    }

    @Suppress("LongMethod")
    override fun getPostLoginData(): ApiResult<PostLoginData> {
        // Locking on the service makes the cache check and any network call one step. Without it,
        // concurrent callers could both miss the cache and send duplicate requests.
        synchronized(this) {
            val cacheId = postLoginDataPolicy.cacheId
            val cachePolicyKey = postLoginDataPolicy.requestType
            val cacheRequestInfo =
                RequestInfo(cachePolicyKey, "GET:/v2/mobile/post-login")

            @Suppress("UNCHECKED_CAST")
            if (!shouldMakeRequest(cacheId, cacheRequestInfo)) {
                val resultSet = getCachedObjects(
                    CacheMapper(),
                    cacheId,
                    cacheRequestInfo,
                    "GET:/v2/mobile/post-login"
                )
                // A null or empty result set gives a 200 result with a null response. A cached
                // element of another type would throw a ClassCastException at this cast.
                val result = resultSet?.firstOrNull() as PostLoginData?
                return ApiResult(200, response = result)
            }

            val call = api.getPostLoginData()

            // On a cache miss, the call runs through RetrofitResultCachedCallExecutor. It is given
            // the cache manager, the policy key and the mapper along with the call.
            return RetrofitResultCachedCallExecutor(
                retrofit,
                PostLoginResponseMapper("GET:/v2/mobile/post-login"),
                cacheManager,
                PostLoginData::class.java,
                cachePolicyKey,
                "GET:/v2/mobile/post-login"
            ).execute(call)
        }
    }

    /**
     * This path is neither synchronized nor cached. status.value is sent as the interaction field,
     * and each call goes straight through RetrofitCallExecutor.
     */
    override fun updateInAppMessageStatus(
        propositionId: String,
        status: InAppMessageStatus
    ): ApiResult<EmptyResponse> {
        val call = api.updateInAppMessageStatus(
            propositionId = propositionId,
            body = UpdateInAppMessageStatusRequestBody(interaction = status.value)
        )
        return RetrofitCallExecutor<EmptyResponse, EmptyResponse>(retrofit).execute(call)
    }
}
