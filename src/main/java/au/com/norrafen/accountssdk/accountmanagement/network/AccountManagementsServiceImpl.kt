/*
 * Implements AccountManagementsService on top of Retrofit. The two detail fetches (v1 and v3)
 * return a mapped ApiResult directly to the caller. Balances instead take a cache-then-network
 * path and report to a listener. All balance caching is keyed by one CachePolicyInfo in the
 * companion. initialize registers a 30-second policy for that cache, and the clear methods drop
 * cached balances for every account or only for chosen ids.
 */
package au.com.norrafen.accountssdk.accountmanagement.network

import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService
import au.com.norrafen.accountssdk.accountmanagement.domain.v1.AccountManagementList
import au.com.norrafen.accountssdk.accountmanagement.domain.v1.BalancesForAccount
import au.com.norrafen.accountssdk.accountmanagement.network.mapper.v1.AccountBalanceForFilteredAccountIdentifiersListMapper
import au.com.norrafen.accountssdk.accountmanagement.network.mapper.v1.AccountManagementsMapper
import au.com.norrafen.accountssdk.accountmanagement.network.request.v1.AccountIdListRequest
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountManagementsResponse
import au.com.norrafen.coreSdk.NabListener
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Retrofit

class AccountManagementsServiceImpl(lazyRetrofit: Lazy<Retrofit>,
                                    cacheManager: CacheManager,
                                    baseUrl: String,
                                    userAgent: String)
    : BaseService(lazyRetrofit, cacheManager, baseUrl, userAgent),
        AccountManagementsService {

    /**
     * Built once at construction through BaseService.createApi; the api getter below reads its
     * value on each use.
     */
    private val apiHolder = createApi(AccountManagementsApi::class.java)
    private val api get() = apiHolder.value

    /**
     * Base setup runs first, then the balances cache gets an After policy of 30,000 ms (30
     * seconds).
     */
    override fun initialize() {
        super.initialize()
        cacheManager.addCachePolicy(CACHE_POLICY_BALANCES_FOR_ACCOUNTS, CachePolicy.After(TimeUnit.SECONDS.toMillis(30)))
    }

    /**
     * Both detail fetches pair the call with the mapper for their version and hand back the mapped
     * ApiResult from RetrofitCallExecutor, with no listener involved.
     */
    override fun retrieveAccountManagementDetailsV1(): ApiResult<AccountManagementList> {
        val call = api.getAccountManagementDetailsV1()
        return RetrofitCallExecutor(retrofit, AccountManagementsMapper()).execute(call)
    }

    override fun retrieveAccountManagementDetailsV3(): ApiResult<au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementList> {
        val call = api.getAccountManagementDetailsV3()
        return RetrofitCallExecutor(retrofit, au.com.norrafen.accountssdk.accountmanagement.network.mapper.v3.AccountManagementsMapper()).execute(call)
    }

    /**
     * Can report twice: cached balances go to onCache first, then a network request is enqueued if
     * shouldMakeRequest agrees; if neither happens, the listener hears nothing.
     */
    override fun retrieveBalancesForAccounts(accountIds: List<String>, listener: NabListener<List<BalancesForAccount>>) {
        val cacheId = CACHE_POLICY_BALANCES_FOR_ACCOUNTS.cacheId
        val requestType = CACHE_POLICY_BALANCES_FOR_ACCOUNTS.requestType
        // Sorting makes the version independent of input order: ["b", "a"] and ["a", "b"] both
        // give "a, b".
        val cacheVersion = accountIds.sorted().joinToString()
        val requestInfo = RequestInfo(requestType, cacheVersion)
        val ids = accountIds.toTypedArray()
        val requestBody = AccountIdListRequest(accountIds.map { id -> AccountIdListRequest.AccountId(id) })

        val cached = getCachedObjects(CacheMapper<BalancesForAccount>(), cacheId, requestInfo, *ids)
        if (cached != null) {
            listener.onCache(cached)
        }

        if (shouldMakeRequest(cacheId, requestInfo, *ids)) {
            val call = api.getAccountBalanceForFilteredAccountIdentifiersListV1(requestBody)
            // The callback receives the same cacheId, requestType, cacheVersion and ids that were
            // used for the lookup above.
            call.enqueue(RetrofitCachedCallback(retrofit, listener, AccountBalanceForFilteredAccountIdentifiersListMapper(), cacheManager, cacheId, requestType, cacheVersion, *ids))
        }
    }

    override fun clearCacheForAllBalancesForAccounts() {
        cacheManager.removeAllDomainModels(CACHE_POLICY_BALANCES_FOR_ACCOUNTS.cacheId)
    }

    /**
     * Removes each id's entry separately; passing no ids removes nothing.
     */
    override fun clearCacheForBalancesForAccounts(vararg accountIds: String) {
        for (accountId in accountIds) {
            cacheManager.removeDomainModel(CACHE_POLICY_BALANCES_FOR_ACCOUNTS.cacheId, accountId)
        }
    }

    private companion object {

        /**
         * The shared key for every balance cache call in this class: cacheId and requestType come
         * from this BalancesForAccount entry named balances_for_accounts.
         */
        @Deprecated("")
        private val CACHE_POLICY_BALANCES_FOR_ACCOUNTS = CachePolicyInfo(BalancesForAccount::class.java, "balances_for_accounts")
    }
}
