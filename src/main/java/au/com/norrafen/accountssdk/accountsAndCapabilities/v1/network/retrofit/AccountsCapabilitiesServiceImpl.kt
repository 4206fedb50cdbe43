/*
 * Serves account lists, account messages and filtered accounts through Retrofit with a cache in
 * front. Each query builds a RequestInfo from a request type and a key, then passes it with the
 * cache id to shouldMakeRequest. It either runs the call from AccountsCapabilitiesApi through a
 * cached executor with a domain mapper, or reads the cached objects back and wraps them in an
 * ApiResult with status 200. initialize registers a cache policy for each of the three request
 * kinds, which are held in the companion object and so shared by every instance.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.retrofit

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper.AccountMessageMapper
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper.AccountsAndCapabilitiesDomainMapper
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper.FilteredAccountsMapper
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountListWithCapabilitiesDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountMessagesDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto
import au.com.norrafen.coreSdk.NabListener
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

internal class AccountsCapabilitiesServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    clientId: String
) : BaseService(retrofit, cacheManager, baseUrl, clientId), AccountsCapabilitiesService {

    private val apiHolder = createApi(AccountsCapabilitiesApi::class.java)
    /**
     * Reads apiHolder.value on each access, so callers go through the holder rather than through a
     * field set at construction.
     */
    private val api: AccountsCapabilitiesApi
        get() = apiHolder.value


    override fun initialize() {
        super.initialize()

        // The account list and messages stay under CachePolicy.Forever, while filtered accounts
        // get a time-based policy given in milliseconds, so 30 seconds is passed as 30,000 ms.
        cacheManager.addCachePolicy(accountsCapabilitiesCachePolicy, CachePolicy.Forever())
        cacheManager.addCachePolicy(accountMessagesCachePolicy, CachePolicy.Forever())
        // Filtered accounts are only cached for 30 seconds
        cacheManager.addCachePolicy(
            filteredAccountsCachePolicy,
            CachePolicy.After(TimeUnit.SECONDS.toMillis(30L))
        )
    }

    override fun getAccountsAndCapabilities(): ApiResult<List<AccountWithCapabilities>> {
        val cacheId = accountsCapabilitiesCachePolicy.cacheId
        // The key is the fixed string "getAccountsCapabilities", so every call of this method
        // builds the same RequestInfo.
        val requestInfo =
            RequestInfo(accountsCapabilitiesCachePolicy.requestType, "getAccountsCapabilities")

        // Returns either the network result or the cached copy, never both. On the cached path the
        // status is reported as 200 even though no request was made.
        return if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.getAccountsAndCapabilities()
            val callExecutor: RetrofitResultCachedCallExecutor<AccountListWithCapabilitiesDto, List<AccountWithCapabilities>> =
                RetrofitResultCachedCallExecutor(
                    retrofit,
                    AccountsAndCapabilitiesDomainMapper(),
                    cacheManager,
                    AccountWithCapabilities::class.java,
                    accountsCapabilitiesCachePolicy.requestType,
                    "getAccountsCapabilities"
                )

            callExecutor.execute(call)

        } else {
            ApiResult(
                200,
                null,
                getCachedObjects(CacheMapper(), cacheId, requestInfo)
            )
        }
    }

    override fun getAccountsAndCapabilities(listener: NabListener<List<AccountWithCapabilities>>) {
        // Uses the same cache id and RequestInfo as the synchronous variant, so both query the
        // cache with the same arguments.
        val cacheId = accountsCapabilitiesCachePolicy.cacheId
        val requestInfo =
            RequestInfo(accountsCapabilitiesCachePolicy.requestType, "getAccountsCapabilities")

        val cachedResult =
            getCachedObjects<AccountWithCapabilities>(
                CacheMapper(),
                cacheId,
                requestInfo
            )
        // Cached data goes to the listener first, and the request below may still run, so a
        // listener can get onCache and then whatever the callback delivers.
        if (cachedResult != null) {
            listener.onCache(cachedResult)
        }

        if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.getAccountsAndCapabilities()
            // enqueue returns at once and the callback runs when the response arrives, so this
            // method returns before any network result.
            call.enqueue(
                RetrofitCachedCallback(
                    retrofit,
                    listener,
                    AccountsAndCapabilitiesDomainMapper(),
                    cacheManager,
                    cacheId,
                    accountsCapabilitiesCachePolicy.requestType,
                    "getAccountsCapabilities"
                )
            )
        }
    }

    override fun getAccountMessages(accountId: String): ApiResult<AccountMessage> {
        val cacheId = accountMessagesCachePolicy.cacheId

        // Keyed by accountId, so each account gets its own RequestInfo under the shared messages
        // cache id.
        val requestInfo = RequestInfo(accountMessagesCachePolicy.requestType, accountId)

        return if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.getAccountMessages(accountId)
            // Here the cache id is passed as classType, and the accountId becomes the requestKey.
            val callExecutor: RetrofitResultCachedCallExecutor<AccountMessagesDto, AccountMessage> =
                RetrofitResultCachedCallExecutor(
                    retrofit = retrofit,
                    domainMapper = AccountMessageMapper(),
                    cacheManager = cacheManager,
                    classType = cacheId,
                    requestId = accountMessagesCachePolicy.requestType,
                    requestKey = accountId
                )

            callExecutor.execute(call)
        } else {
            // The cache hands back a list, and only its first element is returned. A missing or
            // empty list puts null into the ApiResult.
            ApiResult(
                200,
                null,
                getCachedObjects(
                    CacheMapper<AccountMessage>(),
                    cacheId,
                    requestInfo,
                    accountId
                )?.getOrNull(0)
            )
        }
    }

    override fun getFilteredAccounts(code: String): ApiResult<FilteredAccounts> {
        val cacheId = filteredAccountsCachePolicy.cacheId
        // Keyed by the filter code, so two codes, say "A" and "B", build different RequestInfo
        // values.
        val requestInfo = RequestInfo(filteredAccountsCachePolicy.requestType, code)

        return if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.getFilteredAccounts(code)
            // The code is given to FilteredAccountsMapper as well as being used as the request
            // key.
            val callExecutor: RetrofitResultCachedCallExecutor<FilteredAccountsDto, FilteredAccounts> =
                RetrofitResultCachedCallExecutor(
                    retrofit = retrofit,
                    domainMapper = FilteredAccountsMapper(code),
                    cacheManager = cacheManager,
                    classType = cacheId,
                    requestId = filteredAccountsCachePolicy.requestType,
                    requestKey = code
                )

            callExecutor.execute(call)
        } else {
            // The first cached FilteredAccounts is returned, or null when the list is missing or
            // empty.
            ApiResult(
                200,
                null,
                getCachedObjects(CacheMapper<FilteredAccounts>(), cacheId, requestInfo)?.getOrNull(0)
            )
        }
    }

    companion object {
        /**
         * Each CachePolicyInfo pairs a domain class with a request type string. Its cacheId and
         * requestType feed the cache lookups and executors above.
         */
        private val accountsCapabilitiesCachePolicy =
            CachePolicyInfo(AccountWithCapabilities::class.java, "getAccountsCapabilities")
        private val accountMessagesCachePolicy =
            CachePolicyInfo(AccountMessage::class.java, "account_messages")
        private val filteredAccountsCachePolicy =
            CachePolicyInfo(FilteredAccounts::class.java, "get_filtered_accounts")
    }
}
