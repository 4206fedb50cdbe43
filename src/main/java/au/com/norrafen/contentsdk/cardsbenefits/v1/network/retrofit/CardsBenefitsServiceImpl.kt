/*
 * Returns card benefits for a product code, either from the cache manager or over the network.
 * initialize registers a one-minute cache policy and builds the Retrofit API, so it must run
 * before retrieveCardsBenefits. Each request is keyed by the request type and product code. On a
 * network fetch, a cached call executor maps the DTO into a cacheable wrapper and works with the
 * cache manager. The domain detail is then unwrapped from that wrapper.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.network.retrofit

import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetail
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetailCacheable
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.mapper.CardsBenefitsMapper
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.ProductFeaturesDto
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import o.RetrofitProvider

import retrofit2.Call
import retrofit2.Retrofit

internal class CardsBenefitsServiceImpl(
    retrofit: RetrofitProvider<Retrofit>,
    cacheManager: CacheManager,
    baseURL: String,
    serviceName: String
) : BaseService(retrofit, cacheManager, baseURL, serviceName), CardsBenefitsService {

    companion object {
        /**
         * One shared instance supplies the cache id and request type, so the policy registration
         * and every lookup use the same key.
         */
        private val cachePolicyInfo = CachePolicyInfo(
            ProductBenefitsDetailCacheable::class.java,
            "retrieveCardsFeaturesBenefits"
        )
    }

    /**
     * Assigned in initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var cardsBenefitsApi: CardsBenefitsServiceApi

    override fun initialize() {
        super.initialize()

        // Register with the cache manager; cached benefits expire after one minute
        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.After(60_000L))

        // Create the retrofit service
        cardsBenefitsApi = createApi(CardsBenefitsServiceApi::class.java).value
    }

    @Suppress("UNCHECKED_CAST")
    override fun retrieveCardsBenefits(productCode: String): ApiResult<ProductBenefitsDetail> {

        // The cast is not checked at runtime, which is why the unchecked-cast warning is
        // suppressed above.
        val cacheId = cachePolicyInfo.cacheId as Class<Any>
        val requestType = cachePolicyInfo.requestType
        // Pairing the request type with the product code gives each product its own cache entry.
        val requestInfo = RequestInfo(requestType, productCode)

        return if (shouldMakeRequest(cacheId, requestInfo, productCode)) {
            // Cache expired
            fetchFromNetwork(productCode, cacheId, requestType)
        } else {
            fetchFromCache(cacheId, requestInfo)
        }
    }

    private fun fetchFromNetwork(productCode: String, cacheId: Class<Any>, requestType: String): ApiResult<ProductBenefitsDetail> {
        val call: Call<ProductFeaturesDto> = cardsBenefitsApi.retrieveCardsFeaturesBenefits(productCode)
        // The mapper is built per call so it knows which product code the response belongs to.
        val apiResult = RetrofitResultCachedCallExecutor(retrofit, CardsBenefitsMapper(productCode), cacheManager,
            cacheId,
            requestType,
            productCode
        ).execute(call)
        // Keeps the executor's HTTP status, but the response becomes null when the result is
        // absent or is not the cacheable wrapper.
        return ApiResult(apiResult.httpStatusCode, response = (apiResult.response as? ProductBenefitsDetailCacheable)?.productBenefitsDetail)
    }

    private fun fetchFromCache(cacheId: Class<Any>, requestInfo: RequestInfo): ApiResult<ProductBenefitsDetail> {
        val offersCollection = getCachedObjects(CacheMapper<ProductBenefitsDetailCacheable>(), cacheId, requestInfo)
        // If the cache returns no collection, the detail is null.
        val cachedObject = offersCollection?.first()?.productBenefitsDetail
        // A cache hit always reports status 200, even when the detail is null.
        return ApiResult(200, response = cachedObject)
    }
}
