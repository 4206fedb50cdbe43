/*
 * Serves the combined cards and business accounts result through the shared cache manager.
 * getCards asks the cache manager whether a request is due, then either runs the API call through
 * a caching executor or reads the stored domain model. The constructor registers a cache policy
 * built from the same class and request type that the reads and the invalidation use, so every
 * path addresses one cache entry. If a cache read yields nothing, the service falls back to the
 * network.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService
import au.com.norrafen.mobile.cardssdk.cards.v1.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v1.network.mapper.CardsMapper
import retrofit2.Retrofit
import java.net.HttpURLConnection

internal class CardsServiceImpl(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, tag: String, source: String) : BaseService(
        retrofit,
        cacheManager,
        tag,
        source
), CardsService {

    /**
     * Reading value on the Lazy that createApi returns builds the Retrofit proxy during
     * construction rather than on first use.
     */
    private val cardsApi: CardsApi = createApi(CardsApi::class.java).value

    init {
        // The policy is registered at construction, so it is in place before the first getCards
        // call consults shouldMakeRequest.
        cacheManager.addCachePolicy(cardsCachePolicy, CachePolicy.After(60000))
    }

    override fun getCards(): ApiResult<CardsAndBusinessAccounts> {
        // The request identifier is null here, matching the null passed to the executor and to
        // cacheManager.read, so all three refer to the same entry.
        return if (shouldMakeRequest(CardsAndBusinessAccounts::class.java, RequestInfo(REQUEST_TYPE_CARDS_AND_BA, null)))
            makeRequest()
        else
            fetchFromCache()
    }

    override fun invalidateGetCardsCache() {
        // Removes the stored models for this class and request type; a later fetchFromCache then
        // finds nothing and calls makeRequest.
        cacheManager.removeAllDomainModels(CardsAndBusinessAccounts::class.java, REQUEST_TYPE_CARDS_AND_BA)
    }

    private fun makeRequest(): ApiResult<CardsAndBusinessAccounts> {
        // The executor gets the same domain class, request type and null identifier that
        // fetchFromCache reads with, and execute runs the call synchronously.
        return RetrofitResultCachedCallExecutor(
                retrofit,
                CardsMapper(),
                cacheManager,
                CardsAndBusinessAccounts::class.java,
                REQUEST_TYPE_CARDS_AND_BA,
                null
        ).execute(cardsApi.getCards())
    }

    private fun shouldMakeRequest(domainClass: Class<*>, requestInfo: RequestInfo): Boolean {
        return cacheManager.shouldMakeRequest(domainClass, requestInfo.requestType, requestInfo.requestIdentifier)
    }

    // Serves the cached value when present, otherwise falls back to a network request
    private fun fetchFromCache(): ApiResult<CardsAndBusinessAccounts> {
        return CacheMapper<CardsAndBusinessAccounts>()
                .transform(
                        cacheManager.read(cardsCachePolicy.cacheId, cardsCachePolicy.requestType, null)
                )?.map {
                    // A cache hit is wrapped as an HTTP 200 ApiResult with a null second argument.
                    // Only the first mapped element is returned.
                    ApiResult(
                            HttpURLConnection.HTTP_OK,
                            null,
                            it
                    )
                }?.firstOrNull()
                ?: return makeRequest()
    }
}
