/*
 * Implements the accounts service over the Retrofit API, with a cache in front of every read. Each
 * getter asks shouldMakeRequest whether to go to the network. If it does,
 * RetrofitResultCachedCallExecutor runs the call, maps the DTO with the given mapper and stores
 * the result under the policy's request type and a model id. Otherwise the getter wraps the cached
 * objects in an ApiResult with status 200. initialize registers the three cache policies and so
 * must run before any read. Transaction history is keyed by a path built from the request's
 * filters, and clearCacheForTransactionHistory matches entries by that same path format.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.retrofit

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.BalancesForAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistoryRequest
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper.AccountsAndCapabilitiesDomainMapper
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper.BalancesForAccountsMapper
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper.TransactionHistoryMapper
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import o.log
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Retrofit based implementation for Public API for all 'Accounts and Capabilities' services.
 */
internal class AccountsCapabilitiesServiceImpl(
    retrofitProvider: Lazy<Retrofit>,
    cacheManager: CacheManager,
    xApiKey: String,
    baseUrl: String
) : AccountsCapabilitiesService,
    BaseService(retrofitProvider, cacheManager, xApiKey, baseUrl) {

    /**
     * Delegated property: the API proxy is obtained through createApi from BaseService.
     */
    private val api: AccountsCapabilitiesApi by createApi(AccountsCapabilitiesApi::class.java)

    override fun initialize() {
        super.initialize()
        // Accounts never expire. Balances and transaction history expire after TIMEOUT_30_SEC,
        // which is 30000 ms.
        cacheManager.addCachePolicy(accountsPolicy, CachePolicy.Forever())
        cacheManager.addCachePolicy(balancesPolicy, CachePolicy.After(TIMEOUT_30_SEC))
        cacheManager.addCachePolicy(transactionHistoryPolicy, CachePolicy.After(TIMEOUT_30_SEC))
    }

    /**
     * Get 'accounts and capabilities'
     */
    override fun getAccountsAndCapabilities(): ApiResult<List<AccountWithCapabilities>> {
        // Inside with, cacheId and requestType resolve against the accounts policy.
        with(accountsPolicy) {
            // This model id must be the same as the one passed to the executor and to the cache
            // lookup, so a stored result is found on the next call.
            val doRequest = shouldMakeRequest(cacheId, RequestInfo(requestType, "getAccountsCapabilities"))
            if (doRequest) {
                val call = api.getAccountsAndCapabilities()
                return RetrofitResultCachedCallExecutor(
                    retrofit = retrofit,
                    mapper = AccountsAndCapabilitiesDomainMapper(),
                    cacheManager = cacheManager,
                    classOfResultModel = AccountWithCapabilities::class.java,
                    requestType = requestType,
                    modelId = "getAccountsCapabilities",
                    additionalTagsKeys = emptyArray()
                ).execute(call)
            } else {
                // The cached branch reports status 200 even though no request was made.
                return ApiResult(
                    200,
                    null,
                    result = getCachedObjects(CacheMapper(), cacheId, RequestInfo(requestType, "getAccountsCapabilities"))
                )
            }
        }
    }

    /**
     * Get 'balances for all customer accounts'
     */
    override fun getBalancesForAllCustomerAccounts(): ApiResult<List<BalancesForAccount>> {
        with(balancesPolicy) {
            // Despite its name, this is a fixed model id that the request check, the executor and
            // the cache lookup all share.
            val accountId = "getAccountsBalances"
            val doRequest = shouldMakeRequest(cacheId, RequestInfo(requestType, accountId))
            if (doRequest) {
                val call = api.getBalancesForAllCustomerAccounts()
                return RetrofitResultCachedCallExecutor(
                    retrofit = retrofit,
                    mapper = BalancesForAccountsMapper(),
                    cacheManager = cacheManager,
                    classOfResultModel = BalancesForAccount::class.java,
                    requestType = requestType,
                    modelId = accountId,
                    additionalTagsKeys = arrayOf()
                ).execute(call)
            } else {
                // The cached branch has the same shape as in getAccountsAndCapabilities, with the
                // trailing argument also null.
                return ApiResult(200, null, getCachedObjects(CacheMapper(), cacheId, RequestInfo(requestType, accountId)), null)
            }
        }
    }

    /**
     * Remove information about 'balances for all customer accounts' from cache
     */
    override fun clearCacheForAllBalancesForAccounts() {
        // Drops every balances model stored under the balances cache id.
        cacheManager.removeAllDomainModels(balancesPolicy.cacheId)
    }

    /**
     * Remove 'balances' information only for particular accounts
     */
    override fun clearCacheForBalancesForAccounts(vararg accountId: String) {
        accountId.forEach {
            // Each given id is used as a model id under the balances cache id.
            cacheManager.removeDomainModel(balancesPolicy.cacheId, it)
        }
    }

    /**
     * Get 'transaction history'
     */
    override fun getTransactionHistory(request: TransactionHistoryRequest): ApiResult<TransactionHistory> {
        with(transactionHistoryPolicy) {
            // The path serves as both the cache model id and the tag, so each filter combination
            // is cached on its own. For example, account A1 with only toAmount 50 gives
            // "A1/transactions?to_amount=50".
            val requestPath = buildRequestPath(request)
            val requestInfo = RequestInfo(requestType, requestPath)

            // requestPath is passed in addition to requestInfo so the check can take the tag into
            // account.
            return if (shouldMakeRequest(cacheId, requestInfo, requestPath)) {
                // Dates are converted with the same ApiDateIsoString call as in buildRequestPath,
                // so the query sent and the cache key agree.
                val call = api.getTransactionHistory(
                    accountId = request.accountId,
                    fromDate = request.fromDate?.let { ApiDateIsoString.to(ApiDateIsoString(it)) },
                    toDate = request.toDate?.let { ApiDateIsoString.to(ApiDateIsoString(it)) },
                    fromAmount = request.fromAmount,
                    toAmount = request.toAmount,
                    transactionType = request.transactionType?.name,
                    transactionCategories = null
                )
                // A new mapper is built with the path, and the path is also given as model id and
                // as the only extra tag.
                RetrofitResultCachedCallExecutor(
                    retrofit = retrofit,
                    mapper = TransactionHistoryMapper(requestPath),
                    cacheManager = cacheManager,
                    classOfResultModel = TransactionHistory::class.java,
                    requestType = requestType,
                    modelId = requestPath,
                    additionalTagsKeys = arrayOf(requestPath)
                ).execute(call)
            } else {
                // The cache holds a list. Its first element is returned, or null when the list is
                // empty or the lookup returns null.
                ApiResult(
                    200,
                    result = getCachedObjects(CacheMapper(), cacheId, requestInfo, requestPath)?.getOrNull(0)
                )
            }
        }
    }

    /**
     * Remove all 'transaction history' items from cache for particular [accountId]
     */
    override fun clearCacheForTransactionHistory(vararg accountId: String) {
        accountId.forEach {
            // Only entries whose model id is this path, with or without a query part, are removed.
            val cacheValuesSuffix = "$it/transactions"
            with(transactionHistoryPolicy) {
                // All domain keys are fetched again for each account id, so the work is keys
                // multiplied by ids.
                val domainKeys = cacheManager.getAllDomainKeys(cacheId)
                for (value in domainKeys) {
                    if (value.modelId == cacheValuesSuffix || value.modelId.startsWith("$cacheValuesSuffix?")) {
                        "Removing transaction history cache: $value".log()
                        // Entries are removed one at a time by their full key.
                        cacheManager.removeEntry(value)
                    }
                }
            }
        }
    }

    /**
     * Builds 'request path'.
     * It is used as the model id and tag of the cached transaction history.
     */
    private fun buildRequestPath(request: TransactionHistoryRequest): String {
        // The first field appended gets "?" and every later one gets "&". Fields always follow the
        // order from_date, to_date, from_amount, to_amount, transaction_type, so the same request
        // always yields the same key.
        val fields = StringBuilder()
        request.fromDate?.let {
            fields.append(if (fields.isEmpty()) "?" else "&")
            fields.append("from_date=${ApiDateIsoString.to(ApiDateIsoString(it))}")
        }
        request.toDate?.let {
            fields.append(if (fields.isEmpty()) "?" else "&")
            fields.append("to_date=${ApiDateIsoString.to(ApiDateIsoString(it))}")
        }
        request.fromAmount?.let {
            fields.append(if (fields.isEmpty()) "?" else "&")
            // This uses BigDecimal.toString, so 50 and 50.0 produce different cache keys.
            fields.append("from_amount=$it")
        }
        request.toAmount?.let {
            fields.append(if (fields.isEmpty()) "?" else "&")
            fields.append("to_amount=$it")
        }
        request.transactionType?.let {
            fields.append(if (fields.isEmpty()) "?" else "&")
            // The enum constant's name is used here, matching the value sent as the query
            // parameter.
            fields.append("transaction_type=${it.name}")
        }
        // With no filters set, the result is just "A1/transactions", which is the exact-match case
        // in clearCacheForTransactionHistory.
        return "${request.accountId}/transactions" + fields
    }

    /**
     * The policies live in the companion object, so every instance shares the same cache ids.
     */
    companion object {
        private val balancesPolicy = CachePolicyInfo(
            BalancesForAccount::class.java,
            "balances_for_accounts"
        )
        private val transactionHistoryPolicy = CachePolicyInfo(
            TransactionHistory::class.java,
            "transaction_history"
        )
        /**
         * For the accounts policy, the cache id equals the model id used by
         * getAccountsAndCapabilities.
         */
        private val accountsPolicy = CachePolicyInfo(
            AccountWithCapabilities::class.java,
            "getAccountsCapabilities"
        )
        /**
         * The value is 30 seconds expressed in milliseconds: 30000.
         */
        private val TIMEOUT_30_SEC = TimeUnit.SECONDS.toMillis(30)
    }
}
