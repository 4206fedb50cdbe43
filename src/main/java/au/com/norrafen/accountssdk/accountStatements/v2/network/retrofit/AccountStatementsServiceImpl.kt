/*
 * Fetches account statements by building a search with an account filter and a date-range filter,
 * then either calling the search API or returning cached AccountStatementsContent. Every input
 * goes into the cache key, so each account, doc type, date range and page is cached on its own.
 * initialize registers a 30-second After policy for the cache id, and
 * invalidateAccountStatementsCache clears everything under that id.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.network.retrofit

import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService
import au.com.norrafen.accountssdk.accountStatements.v2.domain.AccountStatementsContent
import au.com.norrafen.accountssdk.accountStatements.v2.domain.AccountStatementsRequest
import au.com.norrafen.accountssdk.accountStatements.v2.network.mapper.AccountStatementsContentMapper
import au.com.norrafen.accountssdk.accountStatements.v2.network.request.AccountStatementsRequestBody
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import retrofit2.Retrofit

private const val HEADER_DOC_TYPE_KEY = "x-docTypeKey"

/**
 * Prefix on every cache key built by buildCacheKey.
 */
private const val SEARCH_POST_PARAMETER = "POST:"

/**
 * Converted in initialize with TimeUnit.SECONDS.toMillis, so 30 becomes 30000 ms.
 */
private const val AFTER_CACHE_DURATION_SECONDS: Long = 30

/**
 * Used by initialize, retrieveAccountStatements and invalidateAccountStatementsCache, so its
 * cacheId and requestType tie together registration, lookup and clearing.
 */
private val accountStatementsCachePolicy = CachePolicyInfo(
    AccountStatementsContent::class.java,
    "account_statements_content"
)

internal class AccountStatementsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiKey: String
) : BaseService(retrofit, cacheManager, baseUrl, apiKey),
    AccountStatementsService {

    // Built on first access, so createApi only runs once a network search is actually needed.
    private val api: AccountStatementsApi by lazy {
        createApi(AccountStatementsApi::class.java).value
    }

    override fun initialize() {
        super.initialize()
        cacheManager.addCachePolicy(
            accountStatementsCachePolicy,
            CachePolicy.After(TimeUnit.SECONDS.toMillis(AFTER_CACHE_DURATION_SECONDS))
        )
    }

    override fun retrieveAccountStatements(
        docTypeKey: String,
        request: AccountStatementsRequest
    ): ApiResult<AccountStatementsContent> {
        // If ApiDateIsoString.to gives null, "_" is sent and keyed instead, so the BETWEEN filter
        // still has two values and the key keeps six fields.
        val startDateString = ApiDateIsoString.to(ApiDateIsoString(request.startDate))
            ?: "_"
        val endDateString = ApiDateIsoString.to(ApiDateIsoString(request.endDate))
            ?: "_"
        val maxResults = request.maxResults
        val offset = request.offset

        // Filters on accountId EQUAL and on docDate BETWEEN the two dates, with docDate ordered by
        // DESC; offset and maxResults select the page.
        val requestBody = AccountStatementsRequestBody(
            offset = offset,
            maxResults = maxResults,
            searchParameters = AccountStatementsRequestBody.SearchParameters(
                filters = listOf(
                    createFilter(
                        filterKey = "accountId",
                        operator = AccountStatementsRequestBody.SearchParameters.SearchFilter.OperatorType.EQUAL,
                        values = listOf(request.accountId)
                    ),
                    createFilter(
                        filterKey = "docDate",
                        operator = AccountStatementsRequestBody.SearchParameters.SearchFilter.OperatorType.BETWEEN,
                        values = listOf(startDateString, endDateString)
                    )
                )
            ),
            returnParameters = listOf(
                AccountStatementsRequestBody.SearchReturnParameter(
                    name = "docDate",
                    order = AccountStatementsRequestBody.SearchReturnParameter.OrderType.DESC.value,
                    sequence = 1
                )
            )
        )

        // The doc type travels only in this header, not in the body, so it must also be part of
        // the cache key.
        val headers = mapOf(HEADER_DOC_TYPE_KEY to docTypeKey)

        val cacheId = accountStatementsCachePolicy.cacheId
        val requestType = accountStatementsCachePolicy.requestType
        // Example: doc type K, account A, dates S and E, offset 0 and max 20 give
        // "POST:K|A|S|E|0|20"; changing any field gives a new entry.
        val cacheKey = buildCacheKey(
            docTypeKey = docTypeKey,
            accountId = request.accountId,
            startDate = startDateString,
            endDate = endDateString,
            offset = request.offset,
            maxResults = request.maxResults
        )
        val requestInfo = RequestInfo(requestType, cacheKey)

        // BaseService decides from the cache id and request info whether to call the network or
        // read the cache.
        return if (shouldMakeRequest(cacheId, requestInfo)) {
            val call = api.searchStatements(
                headers = headers,
                body = requestBody
            )

            // The mapper and executor get the same cacheKey and requestType that the else branch
            // uses for its lookup.
            RetrofitResultCachedCallExecutor(
                retrofit,
                AccountStatementsContentMapper(cacheKey),
                cacheManager,
                AccountStatementsContent::class.java,
                requestType,
                cacheKey
            ).execute(call)
        } else {
            val cachedContents = getCachedObjects(
                CacheMapper<AccountStatementsContent>(),
                cacheId,
                requestInfo,
                cacheKey
            )
            // Cached answers are reported as HTTP 200 using only the first cached item; a null
            // result from getCachedObjects gives a null response with the same status.
            ApiResult(
                httpStatusCode = HttpURLConnection.HTTP_OK,
                response = cachedContents?.first()
            )
        }
    }

    override fun invalidateAccountStatementsCache() {
        // Drops every cached statement model under this id, whatever account, range or page it
        // belongs to.
        cacheManager.removeAllDomainModels(accountStatementsCachePolicy.cacheId)
    }

    // Joins the inputs with "|" after the prefix; offset and maxResults are included so each page
    // gets its own entry.
    private fun buildCacheKey(
        docTypeKey: String,
        accountId: String,
        startDate: String,
        endDate: String,
        offset: Int,
        maxResults: Int
    ): String = "$SEARCH_POST_PARAMETER$docTypeKey|$accountId|$startDate|$endDate|$offset|$maxResults"

    private fun createFilter(
        filterKey: String,
        operator: AccountStatementsRequestBody.SearchParameters.SearchFilter.OperatorType,
        values: List<String>
    ): AccountStatementsRequestBody.SearchParameters.SearchFilter =
        AccountStatementsRequestBody.SearchParameters.SearchFilter(
            name = filterKey,
            operator = operator.value,
            value = values
        )
}
