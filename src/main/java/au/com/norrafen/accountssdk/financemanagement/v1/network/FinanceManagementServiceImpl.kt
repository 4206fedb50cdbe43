/*
 * Returns the customer's predicted transactions, served either from the SDK cache or from the
 * network. initialize registers a single shared cache policy for this request type with the cache
 * manager. Each retrieval turns its filters into one query string, and that string is the cache
 * lookup key, the request key, and the tag the mapper puts on the result. BaseService decides per
 * request whether to call the API through the cached call executor or to return the stored object
 * wrapped as a 200 result.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.network

import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService
import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions
import au.com.norrafen.accountssdk.financemanagement.v1.domain.TransactionType
import au.com.norrafen.accountssdk.financemanagement.v1.network.mapper.FinanceManagementMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Retrofit
import java.net.URLEncoder

internal class FinanceManagementServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    accessToken: String
) : BaseService(retrofit, cacheManager, baseUrl, accessToken), FinanceManagementService {

    private val api: FinanceManagementApi by createApi(FinanceManagementApi::class.java)

    override fun initialize() {
        super.initialize()
        // Registers the companion's policy with the Forever policy after BaseService's own
        // initialisation has run.
        cacheManager.addCachePolicy(predictedTransactionsPolicy, CachePolicy.Forever())
    }

    override fun retrievePredictedTransactions(
        transactionType: TransactionType?,
        page: Int?,
        pageSize: Int?,
        sort: String?,
        accounts: List<String>?,
        forecastDays: Int?
    ): ApiResult<PredictedTransactions> = with(predictedTransactionsPolicy) {
        // Every filter is part of this string, so a cached entry is reused only when all filters
        // match exactly. For example, page=2 and pageSize=10 give "GET:?page=2&page_size=10".
        val requestParams = buildQueryString(transactionType, page, pageSize, sort, accounts, forecastDays)
        val requestInfo = RequestInfo(requestType, requestParams)

        if (shouldMakeRequest(cacheId, requestInfo, requestParams)) {
            val liveCall = api.retrievePredictedTransactions(
                transactionType?.value, page, pageSize, sort, accounts?.joinToString(","), forecastDays
            )
            // The executor receives the mapper, the cache manager and the same request key, so the
            // mapped domain object can be tied to this query.
            RetrofitResultCachedCallExecutor(
                retrofit,
                FinanceManagementMapper(requestParams),
                cacheManager,
                PredictedTransactions::class.java,
                requestType,
                requestParams
            ).execute(liveCall)
        } else {
            // If the cache returns null, the result is a 200 with a null response. If it returns
            // an empty list, first() throws NoSuchElementException.
            val cached =
                getCachedObjects(CacheMapper(), cacheId, requestInfo, requestParams)?.first() as PredictedTransactions?
            ApiResult(200, response = cached)
        }
    }

    companion object {
        /**
         * Held in the companion, so every service instance shares one policy keyed by the domain
         * class and the operation name.
         */
        private val predictedTransactionsPolicy =
            CachePolicyInfo(
                PredictedTransactions::class.java,
                "retrievePredictedTransactions"
            )
    }

    // Builds the cache key for a request from its query parameters.
    private fun buildQueryString(
        transactionType: TransactionType?,
        page: Int?,
        pageSize: Int?,
        sort: String?,
        accounts: List<String>?,
        forecastDays: Int?
    ): String {
        // The builder is checked with isBlank before each append, so the first present parameter
        // gets "?" and each later one gets "&". "GET:" is prefixed only after the builder is
        // finished, so it does not affect that check. With page=1 and sort="date desc" the key is
        // "GET:?page=1&sort=date+desc".
        return "GET:" + StringBuilder().apply {
            transactionType?.let { append(if (isBlank()) "?" else "&").run { append("transaction_type=${it.value}") } }
            page?.let { append(if (isBlank()) "?" else "&").run { append("page=${it}") } }
            pageSize?.let { append(if (isBlank()) "?" else "&").run { append("page_size=${it}") } }
            // sort is the only value URL-encoded in the key; URLEncoder turns a space into "+".
            sort?.let { append(if (isBlank()) "?" else "&").run { append("sort=${URLEncoder.encode(sort, "utf-8")}") } }
            // A null or empty list adds nothing. The ids keep their order, so ["a","b"] and
            // ["b","a"] produce different keys.
            if (!accounts.isNullOrEmpty()) {
                append(if (isBlank()) "?" else "&").run { append("accounts=${accounts.joinToString(separator = ",")}") }
            }
            forecastDays?.let { append(if (isBlank()) "?" else "&").run { append("forecast_days=${it}") } }
        }
    }


}
