/*
 * Serves the payments-scam screen either from the cache or from the network. initialize must run
 * first, because it registers a never-expiring cache policy for the screen cache class and creates
 * the api. On a network fetch, the call, the mapper and the cache manager go to a cached call
 * executor, and the screen is then unwrapped from its result.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.retrofit

import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamService
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreen
import au.com.norrafen.contentsdk.paymentsscam.v1.domain.PaymentsScamScreenCache
import au.com.norrafen.contentsdk.paymentsscam.v1.network.mapper.PaymentScamScreenMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import o.unbox
import retrofit2.Retrofit

class PaymentsScamServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    appId: String,
    appVersion: String
) :
    BaseService(retrofit, cacheManager, appId, appVersion),
    PaymentsScamService {
    /**
     * This is set only in initialize, so a network fetch made before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: PaymentsScamServiceApi

    override fun initialize() {
        super.initialize()
        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.Forever())
        api = createApi(PaymentsScamServiceApi::class.java).value
    }

    override fun retrievePaymentsScamScreenContent(subject: String): ApiResult<PaymentsScamScreen> {
        val cacheKey = cachePolicyInfo.cacheId
        val requestType = cachePolicyInfo.requestType
        val requestInfo = RequestInfo(requestType, subject)

        // RequestInfo pairs the request type with the subject, so each subject is checked
        // separately. BaseService's shouldMakeRequest chooses which path is taken.
        return if (shouldMakeRequest(cacheKey, requestInfo)) {
            fetchFromNetwork(subject, cacheKey, requestType)
        } else {
            @Suppress("UNCHECKED_CAST")
            fromCache(cacheKey as Class<Any>, requestInfo)
        }
    }

    private fun fetchFromNetwork(
        subject: String,
        cacheKey: Class<*>,
        requestType: String
    ): ApiResult<PaymentsScamScreen> {
        val call = api.retrievePaymentsScamScreenContent(subject)
        val result: ApiResult<PaymentsScamScreenCache> =
            RetrofitResultCachedCallExecutor(
                retrofit = retrofit,
                domainMapper = PaymentScamScreenMapper(subject),
                cacheManager = cacheManager,
                classType = cacheKey,
                requestId = requestType,
                requestKey = subject
            ).execute(call)
        // Only the screen is passed on, together with the executor's status, server date and
        // error. The response is null when the executor returned none.
        return ApiResult(result.httpStatusCode, result.serverDate, result.response?.screen, result.error)
    }

    private fun fromCache(
        cacheKey: Class<Any>,
        requestInfo: RequestInfo
    ): ApiResult<PaymentsScamScreen> {
        // When nothing is unboxed the cast gives null, and the result still reports status 200
        // with a null screen.
        val cacheObject =
            getCachedObjects(CacheMapper(), cacheKey, requestInfo)?.unbox() as PaymentsScamScreenCache?
        return ApiResult(
            httpStatusCode = 200,
            response = cacheObject?.screen
        )
    }

    companion object {
        /**
         * A single policy is shared by every instance. Its class is used as the cache id and its
         * string as the request type.
         */
        private val cachePolicyInfo =
            CachePolicyInfo(
                PaymentsScamScreenCache::class.java,
                "getPaymentsScamScreen"
            )
    }
}
