/*
 * Serves paged card lists through a page-keyed cache, and card details without one.
 * getCardsWithPagination builds a key such as "page_2" and asks the cache manager whether a
 * request is due. If it is, the API call runs through a caching executor. Otherwise the cached
 * model is read, and a miss falls back to the network. invalidateGetCardsCache removes every
 * cached page together.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.mobile.cardssdk.cards.v2.CardsService
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v2.network.mapper.CardDetailsMapper
import au.com.norrafen.mobile.cardssdk.cards.v2.network.mapper.CardsMapper
import retrofit2.Retrofit

class CardsServiceImpl
internal constructor(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    serviceName: String,
    apiVersion: String
) : BaseService(retrofit, cacheManager, serviceName, apiVersion), CardsService {
    private val cardsApi: CardsApi = createApi(CardsApi::class.java).value

    init {
        // Registered in init so the policy is in place before this instance makes any cache read
        // or write.
        cacheManager.addCachePolicy(cardsCachePolicy, CachePolicy.After(299_000L))
    }

    override fun getCardsWithPagination(page: String?): ApiResult<CardsAndBusinessAccounts> {
        // A null page gives the key "page_null", which differs from every numbered page key.
        val cacheKey = "page_$page"
        return if (shouldRequestCards(CardsAndBusinessAccounts::class.java, RequestInfo("CARDS", cacheKey), cacheKey)) {
            fetchCardsFromNetwork(page, cacheKey, cacheKey)
        } else {
            readCardsFromCache(page, cacheKey, cacheKey)
        }
    }

    override fun invalidateGetCardsCache() {
        cacheManager.removeAllDomainModels(CardsAndBusinessAccounts::class.java, "CARDS")
    }

    private fun readCardsFromCache(page: String?, requestIdentifier: String, cacheData: String): ApiResult<CardsAndBusinessAccounts> {
        // Only the first cached model is used, wrapped as a status 200 result with no error.
        val cache = CacheMapper<CardsAndBusinessAccounts>()
            .transform(
                cacheManager.read(
                    cardsCachePolicy.cacheId,
                    cardsCachePolicy.requestType,
                    requestIdentifier,
                    cacheData
                )
            )
            ?.map { ApiResult(200, error = null, response = it) }
            ?.firstOrNull()

        // A missing or empty cache read falls back to the network fetch.
        return if (cache == null) {
            fetchCardsFromNetwork(page, requestIdentifier, cacheData)
        } else {
            cache
        }
    }

    // Passes the same request type and key that cache reads use, so stored and looked-up entries
    // match.
    private fun fetchCardsFromNetwork(page: String?, requestIdentifier: String, cacheData: String): ApiResult<CardsAndBusinessAccounts> = RetrofitResultCachedCallExecutor(
        retrofit,
        CardsMapper(cacheData),
        cacheManager,
        CardsAndBusinessAccounts::class.java,
        "CARDS",
        requestIdentifier,
        cacheData
    ).execute(cardsApi.getPaginatedCards(page = page))

    // No cache manager is passed, so card details bypass this service's cache.
    override fun getCardDetails(cardId: String): ApiResult<CardDetails> = RetrofitCallExecutor(retrofit, CardDetailsMapper()).execute(cardsApi.getCardDetails(cardId))

    // Passes the request identifier twice, followed by the cache data key. In
    // getCardsWithPagination, all three are the same page key.
    private fun shouldRequestCards(
        classOfType: Class<*>,
        requestInfo: RequestInfo,
        cacheData: String
    ): Boolean = cacheManager.shouldMakeRequest(classOfType, requestInfo.requestType, requestInfo.requestIdentifier, requestInfo.requestIdentifier, cacheData)
}
