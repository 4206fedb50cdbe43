/*
 * Serves card lists and card details from a Retrofit API, keeping card list pages in the cache
 * manager. A list request builds a key from the page and asks shouldMakeRequest whether to go to
 * the network. Otherwise it reads the cache, and falls back to the network when that read yields
 * nothing. Network list results pass through a caching executor, while card details are fetched
 * fresh on every call.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts
import au.com.norrafen.mobile.cardssdk.cards.v3.network.mapper.CardDetailsMapper
import au.com.norrafen.mobile.cardssdk.cards.v3.network.mapper.CardsMapper
import util.ApiResults
import retrofit2.Retrofit

/**
 * The init block and fromCache both use this one policy info, so the policy that is registered and
 * the cache that is read refer to the same entry.
 */
private val cardsCachePolicyInfo = CachePolicyInfo(CardsAndBusinessAccounts::class.java, "CARDS")

internal class CardsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    clientId: String,
    userId: String
) : BaseService(retrofit, cacheManager, clientId, userId), CardsService {

    private val api = createApi(CardsApi::class.java).value

    init {
        // Registers the After policy with 299000L for the cards policy info when the service is
        // built, before any list request reads the cache.
        cacheManager.addCachePolicy(cardsCachePolicyInfo, CachePolicy.After(299000L))
    }

    override fun getCardsWithPagination(page: String?): ApiResult<CardsAndBusinessAccounts> {
        // The page value goes straight into the key, so page "2" gives "page_2" and a null page
        // gives "page_null", and each is cached separately.
        val cacheKey = "page_$page"
        val requestInfo = RequestInfo("CARDS", cacheKey)

        return if (shouldMakeRequest(CardsAndBusinessAccounts::class.java, requestInfo, cacheKey)) {
            // The key is passed as both the cache key and the request string, here and in
            // fromCache.
            fetchFromNetwork(page, cacheKey, cacheKey)
        } else {
            fromCache(page, cacheKey, cacheKey)
        }
    }

    override fun invalidateGetCardsCache() {
        // Drops every cached card list under CARDS, whatever its page key.
        cacheManager.removeAllDomainModels(
            CardsAndBusinessAccounts::class.java,
            "CARDS"
        )
    }

    private fun fetchFromNetwork(
        page: String?,
        cacheKey: String,
        request: String
    ): ApiResult<CardsAndBusinessAccounts> {
        // Only page is passed, so client_os keeps its ANDROID default.
        val apiCall = api.getPaginatedCards(page = page)
        val transformer = CardsMapper(request)
        // The executor gets the cache manager, the type, CARDS and the key, so it can store the
        // mapped result under them.
        return RetrofitResultCachedCallExecutor(
            retrofit,
            transformer,
            cacheManager,
            CardsAndBusinessAccounts::class.java,
            "CARDS",
            cacheKey,
            request
        ).execute(apiCall)
    }

    // Falls back to the network when nothing usable is cached
    private fun fromCache(
        page: String?,
        cacheKey: String,
        request: String
    ): ApiResult<CardsAndBusinessAccounts> {
        // CacheMapper turns the raw read into a typed value, which may be null.
        val typedCache = CacheMapper<CardsAndBusinessAccounts>()
            .transform(
                cacheManager.read(
                    cardsCachePolicyInfo.cacheId,
                    cardsCachePolicyInfo.requestType,
                    cacheKey,
                    request
                )
            )
        // A cached model is wrapped as a 200 result and merged. If the typed cache or the merge
        // gives null, the Elvis branch fetches from the network instead.
        return typedCache?.map { domainModel ->
            ApiResult<CardsAndBusinessAccounts>(200, null, domainModel)
        }?.let { dataSource -> ApiResults.merge(dataSource) }
            ?: fetchFromNetwork(page, cacheKey, request)
    }

    override fun getCardDetails(cardId: String): ApiResult<CardDetails> {
        // Details use a plain executor with no cache, so each call goes to the network.
        val apiCall = api.getCardDetails(cardId)
        val transformer = CardDetailsMapper()
        return RetrofitCallExecutor(retrofit, transformer).execute(apiCall)
    }
}
