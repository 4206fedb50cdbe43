/*
 * Implements QuickBalanceService over Retrofit. Account listing runs the GET through a plain
 * RetrofitCallExecutor and never touches the cache. Balance lookups build a key from the sorted
 * account ids and consult shouldMakeRequest. They then either call the POST through a cached
 * executor or read the stored QuickBalancesForAccountContent back. initialize adds a
 * fifteen-second cache policy after the base setup.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network

import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalanceAccount
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccount
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccountContent
import au.com.norrafen.accountssdk.quickbalance.v1.network.mapper.QuickBalanceAccountMapper
import au.com.norrafen.accountssdk.quickbalance.v1.network.mapper.QuickBalanceForAccountMapper
import au.com.norrafen.accountssdk.quickbalance.v1.network.request.QuickBalancesForAccountsRequestBody
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

/**
 * initialize and getQuickBalancesForAccounts share this value, so the policy and every cache read
 * and write use the same request type and cache id.
 */
private val quickBalancesCacheInfo =
    CachePolicyInfo(QuickBalancesForAccount::class.java, "quick_balances_for_account")

class QuickBalanceServiceImpl(
    retrofitProvider: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiKey: String
) : BaseService(retrofitProvider, cacheManager, baseUrl, apiKey), QuickBalanceService {

    private val apiLazy = createApi(QuickBalanceApi::class.java)
    private val api: QuickBalanceApi
        get() = apiLazy.value

    override fun initialize() {
        super.initialize()
        // TimeUnit converts 15 seconds to 15,000 ms for the After policy, and super.initialize()
        // runs before the policy is added.
        cacheManager.addCachePolicy(quickBalancesCacheInfo, CachePolicy.After(TimeUnit.SECONDS.toMillis(15L)))
    }

    override fun getQuickBalanceAccounts(): ApiResult<List<QuickBalanceAccount>> {
        // Each call builds a fresh executor and maps the DTO with QuickBalanceAccountMapper.
        val executor = RetrofitCallExecutor(
            retrofit,
            QuickBalanceAccountMapper()
        )
        return executor.execute(api.getQuickBalanceAccounts())
    }

    override fun getQuickBalancesForAccounts(
        authToken: String,
        accountIds: List<String>
    ): ApiResult<List<QuickBalancesForAccount>> {
        val requestType = quickBalancesCacheInfo.requestType
        val cacheId = quickBalancesCacheInfo.cacheId
        val cacheKey = buildCacheKey(accountIds)
        val info = RequestInfo(requestType, cacheKey)

        // The network path passes the cache manager and this key on to its executor, and the other
        // path reads from the cache with the same key.
        val result = if (shouldMakeRequest(cacheId, info)) {
            fetchQuickBalances(authToken, accountIds, cacheId, requestType, cacheKey)
        } else {
            getCachedResult(cacheId, info, cacheKey)
        }

        return result
    }

    // Sorting makes the key independent of id order. joinToString separates ids with ", ", so
    // ["b","a"] ends in "encryptedAccountIds=a, b". Duplicates are kept, and an empty list ends
    // the key at "=".
    private fun buildCacheKey(accountIds: List<String>): String {
        return "POST:QuickBalancesForAccounts?encryptedAccountIds=${accountIds.sorted().joinToString()}"
    }

    private fun getCachedResult(
        cacheId: Class<Any>,
        params: RequestInfo,
        cacheKey: String
    ): ApiResult<List<QuickBalancesForAccount>> {
        // Only the first cached object is used; when none exists, cachedObj and balances are null.
        val cachedObj =
            getCachedObjects(CacheMapper<QuickBalancesForAccountContent>(), cacheId, params, cacheKey)
                ?.firstOrNull() as QuickBalancesForAccountContent?
        val balances = cachedObj?.quickBalancesForAccounts
        // The status is 200 whether or not a cached entry was found.
        return ApiResult(200, response = balances)
    }

    private fun fetchQuickBalances(
        authToken: String,
        accountIds: List<String>,
        cacheId: Class<Any>,
        requestType: String,
        cacheKey: String
    ): ApiResult<List<QuickBalancesForAccount>> {
        val body = QuickBalancesForAccountsRequestBody(accountIds)
        val call = api.getQuickBalancesForAccounts(authToken, body)
        val executor = RetrofitResultCachedCallExecutor(
            retrofit,
            QuickBalanceForAccountMapper(cacheKey),
            cacheManager,
            cacheId,
            requestType,
            cacheKey
        )

        val result = executor.execute(call)
        // Unwraps the content to its list and keeps the status, server date and error; a null
        // response stays null.
        return ApiResult(result.httpStatusCode,
            result.serverDate,
            (result.response as QuickBalancesForAccountContent?)?.quickBalancesForAccounts,
            result.error)
    }
}
