package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.services

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.GamblingTransactionsSettingsApi
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.GamblingTransactionsSettingsMapper
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.configuration.GamblingTransactionsSettingsApiVersion
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.model.GamblingRestriction
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests.GamblingRestrictionRequest
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests.SettingsUpdateRequest
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests.Status
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.responses.GamblingRestrictionResponse
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Implementation of an [GamblingTransactionSettingsService] to manage gambling transactions rules through a Retrofit API.
 */
class GamblingTransactionsSettingsRetrofitService(retrofit: Lazy<Retrofit>,
                                                   cacheManager: CacheManager,
                                                   clientId: String,
                                                   clientSecret: String
) : BaseService(retrofit, cacheManager, clientId, clientSecret),
    GamblingTransactionSettingsService {

    /**
     * Assigned by the service builder after construction, not through the constructor.
     */
    lateinit var apiVersion: GamblingTransactionsSettingsApiVersion

    init {
        // Runs once per constructed service and registers the expiry policy for
        // GamblingRestriction under the "getGamblingTransactionsSettings" request. It comes before
        // the api initializer because Kotlin runs initializers in declaration order.
        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.After(60000L))
    }

    /**
     * .value forces the lazy API creation at construction instead of on first call.
     */
    private val api = createApi(GamblingTransactionsSettingsApi::class.java).value


    /**
     * Perform an operation to check the status of gambling transactions flag on the card.
     * If there is cached value, return the cached value otherwise, check remote and cache the result.
     *
     * @param cardId The card identifier
     *
     * @return An ApiResult containing the the fetched gambling transactions rule object
     */
    override fun getCardGamblingTransactionSettings(cardId: String): ApiResult<GamblingRestriction> {
        // When shouldMakeRequest says the data is due, go remote. Otherwise serve the cached value
        // wrapped as a 200 result, and fall back to remote on a cache miss.
        return if (shouldMakeRequest(restrictionClass, RequestInfo("getGamblingTransactionsSettings", "getGamblingTransactionsSettings"))) {
            fetchRemote(cardId)
        } else {
            fetchCached(cardId)?.let {
                ApiResult(200, null, it)
            } ?: fetchRemote(cardId)
        }
    }


    /**
     * The same as [getCardGamblingTransactionSettings] above. An additional flag to ignore cache provided by the client.
     *
     * @param cardId The card identifier
     * @param ignoreCache Indicate whether the cache should be ignored and re-fetch the data
     */
    override fun getCardGamblingTransactionSettings(cardId: String, ignoreCache: Boolean): ApiResult<GamblingRestriction> {
        // ignoreCache = true skips both the freshness check and the cache lookup.
        return if(ignoreCache) fetchRemote(cardId) else getCardGamblingTransactionSettings(cardId)
    }

    private fun fetchRemote(cardId: String) : ApiResult<GamblingRestriction>{
        // The card id is sent as the account reference.
        val call = api.getCardGamblingTransactionsSettings(accountReference = cardId)
        return RetrofitResultCachedCallExecutor(
            retrofit,
            mapper = GamblingTransactionsSettingsMapper(),
            cacheManager,
            GamblingRestriction::class.java,
            requestKey = "getGamblingTransactionsSettings",
            requestName = "getGamblingTransactionsSettings").execute(call)
    }

    /**
     * Only the first cached object for the card is used. The result is null when nothing is cached
     * or the list is empty, and the cast throws if a different type was stored.
     */
    private fun fetchCached(cardId: String): GamblingRestriction? {
        return getCachedObjects(
            CacheMapper(),
            restrictionClass,
            RequestInfo("getGamblingTransactionsSettings", "getGamblingTransactionsSettings"),
            cardId)?.getOrNull(0) as GamblingRestriction?
    }

    /**
     * Update the status of the gambling transactions flag on the card
     *
     * @param cardId The identifier that uniquely refers to a card on the account
     * @param enabled Indicates if gambling transactions should be enabled on the card or not.
     *
     * @return An ApiResult containing the updated gambling restriction object.
     */
    override fun updateCardGamblingTransactionsSettings(cardId: String, enabled: Boolean): ApiResult<GamblingRestriction> {
        // The card's cached entry is dropped before the call, so even when the update fails, a
        // later read misses the cache and goes remote.
        cacheManager.removeDomainModel(restrictionClass, cardId)

        val payload = SettingsUpdateRequest(
            GamblingRestrictionRequest(
                null,
                status = when(enabled) {
                    true -> Status.ACTIVE
                    else -> Status.INACTIVE
                }
            )
        )
        val call: Call<GamblingRestrictionResponse> = api.updateCardGamblingTransactionsSettings(cardId, payload)

        // Uses the same requestKey and requestName as fetchRemote.
        return RetrofitResultCachedCallExecutor(
            retrofit,
            mapper = GamblingTransactionsSettingsMapper(),
            cacheManager,
            GamblingRestriction::class.java,
            requestKey = "getGamblingTransactionsSettings",
            requestName = "getGamblingTransactionsSettings"
        ).execute(call)
    }

    companion object {
        /**
         * Companion values are initialized when the class is first used, before any instance's
         * init block reads cachePolicyInfo.
         */
        private val cachePolicyInfo = CachePolicyInfo(GamblingRestriction::class.java, "getGamblingTransactionsSettings")

        private val restrictionClass = GamblingRestriction::class.java
    }
}
