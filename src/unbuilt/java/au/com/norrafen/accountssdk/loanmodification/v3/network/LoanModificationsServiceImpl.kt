/*
 * Implements LoanModificationsService by turning domain arguments into LoanModificationsApi calls
 * and running each through a Retrofit executor that maps the response into an ApiResult of a
 * domain model. Enum-like arguments are sent as their value strings, and both submit methods clear
 * one field when the repayment type is interest only. Only screen content is cached. initialize
 * registers a 30-second policy for it, and getScreenContent either fetches and caches it or serves
 * the stored copy under a key from buildCacheKey. clearCacheForScreenContent removes an entry by
 * rebuilding that same key. The API proxy is created lazily on first use.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network

import au.com.norrafen.accountssdk.loanmodification.v3.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v3.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.FixOptionSubmissionResultMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.FixOptionsMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.FixTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.LoanModificationContentMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.LoanModificationsMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.SplitModificationSubmissionMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.SplitOptionsMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.mapper.SplitTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodification.v3.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v3.network.request.SplitModificationSubmissionRequest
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

import o.inflateMenu

import retrofit2.Retrofit

/**
 * The lazy Retrofit, cache manager, base URL and API key go straight to BaseService. BaseService
 * supplies createApi, getRetrofit, shouldMakeRequest, getCachedObjects and the cacheManager used
 * below.
 */
internal class LoanModificationsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiKey: String
) : BaseService(retrofit, cacheManager, baseUrl, apiKey), LoanModificationsService {
    companion object {
        /**
         * Shared by all instances. Its cacheId is the bucket registered in initialize and checked
         * in getScreenContent, and its requestType goes into each RequestInfo and into the cached
         * executor.
         */
        private val screenContentCachePolicyInfo = CachePolicyInfo(
            LoanModificationScreenContent::class.java, "loan_modification_screen_content"
        )
    }

    /**
     * createApi is not called until the first endpoint method runs, so constructing the service
     * does no Retrofit work.
     */
    private val loanModificationsApi: LoanModificationsApi by lazy {
        createApi(LoanModificationsApi::class.java).value
    }

    override fun initialize() {
        super.initialize()
        // TimeUnit turns 30 seconds into 30000 ms for CachePolicy.After, registered under the same
        // policy info that getScreenContent passes to shouldMakeRequest.
        cacheManager.addCachePolicy(
            screenContentCachePolicyInfo,
            CachePolicy.After(TimeUnit.SECONDS.toMillis(30L))
        )
    }

    /**
     * This shows the pattern shared by the uncached methods: build the Call, wrap it in a new
     * RetrofitCallExecutor with the matching mapper, and return whatever ApiResult execute
     * produces.
     */
    override fun retrieveHomeLoanModifications(
        accountId: String,
        fixedRolloverMarginRateOffer: Boolean
    ): ApiResult<LoanModifications> {
        val call =
            loanModificationsApi.retrieveLoanModificationOptions(
                accountId = accountId,
                fixedRolloverMarginRateOffer = fixedRolloverMarginRateOffer
            )
        val executor = RetrofitCallExecutor(getRetrofit(), LoanModificationsMapper())
        return executor.execute(call)
    }

    override fun retrieveFixOptions(
        accountId: String,
        modificationType: LoanModificationType
    ): ApiResult<FixOptions> {
        val call =
            loanModificationsApi.retrieveFixOptions(accountId = accountId, modificationType = modificationType.value)
        val executor = RetrofitCallExecutor(getRetrofit(), FixOptionsMapper())
        return executor.execute(call)
    }

    override fun retrieveFixTransactionDetails(
        accountId: String,
        modificationType: LoanModificationType,
        transactionReferenceNumber: String,
        transactionScreenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails> {
        // Both enums are reduced to their value strings, and the reference number is passed
        // unchanged as a path segment.
        val call = loanModificationsApi.retrieveFixTransactionDetails(
            accountId = accountId,
            modificationType = modificationType.value,
            transactionReferenceNumber = transactionReferenceNumber,
            transactionScreenType = transactionScreenType.value
        )
        val executor = RetrofitCallExecutor(
            getRetrofit(),
            FixTransactionDetailsMapper()
        )
        return executor.execute(call)
    }

    override fun cancelTransaction(accountId: String, transactionRefNumber: String): ApiResult<Unit> {
        val call =
            loanModificationsApi.cancelTransaction(accountId = accountId, transactionRefNumber = transactionRefNumber)
        // No mapper is given, and the method reports ApiResult<Unit> rather than a response body.
        val executor = RetrofitCallExecutor(getRetrofit())
        return executor.execute(call)
    }

    override fun submitFixOption(
        accountId: String,
        modificationType: LoanModificationType,
        amount: String?,
        option: String,
        screenId: String?,
        repaymentType: RepaymentType
    ): ApiResult<FixOptionSubmissionResult> {
        // For interest-only repayments the amount is dropped whatever the caller passed. For
        // example, amount "250000" with INTEREST_ONLY sends amount null, while any other repayment
        // type sends the amount as given, which may itself be null.
        val amountValue = if (repaymentType == RepaymentType.INTEREST_ONLY) null else amount
        val request = FixOptionSubmissionRequest(
            amount = amountValue,
            option = option,
            screenId = screenId,
            repaymentType = repaymentType.value
        )
        val call = loanModificationsApi.submitFixOption(
            modificationType = modificationType.value,
            request = request,
            accountId = accountId
        )
        val executor = RetrofitCallExecutor(getRetrofit(), FixOptionSubmissionResultMapper())
        return executor.execute(call)
    }

    override fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        modificationType: LoanModificationType,
        transactionRefNumber: String?
    ): ApiResult<LoanModificationScreenContent> {
        // The key is built before the cache check so that the lookup, the cached executor and
        // clearCacheForScreenContent all work with identical text.
        val cacheKey = buildCacheKey(accountId, screenId.value, modificationType, transactionRefNumber)
        // shouldMakeRequest decides, for this policy's cacheId and a RequestInfo holding the key,
        // whether to fetch from the network (true) or read the stored copy (false).
        return if (shouldMakeRequest(
                screenContentCachePolicyInfo.cacheId,
                RequestInfo(screenContentCachePolicyInfo.requestType, cacheKey)
            )
        ) {
            val call =
                loanModificationsApi.getScreenContent(
                    accountId = accountId,
                    screenId = screenId.value,
                    modificationType = modificationType.value,
                    transactionRefNumber = transactionRefNumber
                )
            // The cached executor is handed the cache manager, model class, request type and the
            // same key, and the content mapper also receives the key.
            val executor = RetrofitResultCachedCallExecutor(
                getRetrofit(),
                LoanModificationContentMapper(cacheKey),
                cacheManager,
                LoanModificationScreenContent::class.java,
                screenContentCachePolicyInfo.requestType,
                cacheKey
            )
            executor.execute(call)
        } else {
            // The lookup uses the same cacheId, RequestInfo and key as the shouldMakeRequest check
            // above.
            val cachedObject = getCachedObjects(
                CacheMapper(),
                screenContentCachePolicyInfo.cacheId,
                RequestInfo(screenContentCachePolicyInfo.requestType, cacheKey),
                cacheKey
            )
            // The cached branch always reports status 200, with null data if nothing was found. A
            // stored object is passed through inflateMenu.brAesCtOrtho and cast, and the cast
            // throws if that yields a non-null value of another type.
            ApiResult(
                200,
                data = cachedObject?.let { inflateMenu.brAesCtOrtho(it) as LoanModificationScreenContent? }
            )
        }
    }

    override fun clearCacheForScreenContent(
        accountId: String,
        screenId: String,
        modificationType: LoanModificationType,
        transactionRefNumber: String?
    ) {
        // screenId arrives here as a plain String, so it must equal the ScreenContentId value used
        // when fetching, or the rebuilt key will not match.
        val cacheKey = buildCacheKey(accountId, screenId, modificationType, transactionRefNumber)
        cacheManager.removeDomainModel(
            cacheId = screenContentCachePolicyInfo.cacheId,
            cacheKey = cacheKey
        )
    }

    /**
     * Kotlin renders a null reference number as the text null. For example, account "A1", screen
     * "S1", type value "T" and no reference give "GET:A1/S1/T?null", the same key as a reference
     * that is literally "null".
     */
    private fun buildCacheKey(
        accountId: String,
        screenId: String,
        modificationType: LoanModificationType,
        transactionRefNumber: String?
    ): String {
        return "GET:$accountId/$screenId/${modificationType.value}?$transactionRefNumber"
    }

    override fun cancelModification(
        accountId: String,
        policyId: String
    ): ApiResult<Unit> {
        // Cancels by policy id. Like cancelTransaction, it has no mapper and reports
        // ApiResult<Unit>.
        val call = loanModificationsApi.cancelModification(accountId = accountId, policyId = policyId)
        val executor = RetrofitCallExecutor(getRetrofit())
        return executor.execute(call)
    }

    override fun submitModificationAction(
        accountId: String,
        policyId: String,
        action: ModificationAction
    ): ApiResult<Unit> {
        // action.value becomes a path segment, so each action goes to its own URL.
        val call = loanModificationsApi.submitModificationAction(
            accountId = accountId,
            policyId = policyId,
            action = action.value
        )
        val executor = RetrofitCallExecutor(getRetrofit())
        return executor.execute(call)
    }

    override fun retrieveSplitOptions(
        accountId: String,
        modificationType: LoanModificationType,
        splitAmount: String?,
        selectedOption: String?,
        repaymentType: RepaymentType?,
        screenId: SplitOptionsScreenId?
    ): ApiResult<SplitOptions> {
        // Only the account id and modification type are always sent, and each nullable argument
        // left null drops its query parameter. screenId contributes its id property, not a value
        // property.
        val call = loanModificationsApi.retrieveSplitOptions(
            accountId = accountId,
            modificationType = modificationType.value,
            splitAmount = splitAmount,
            selectedOption = selectedOption,
            repaymentType = repaymentType?.value,
            screenId = screenId?.id
        )
        val executor = RetrofitCallExecutor(getRetrofit(), SplitOptionsMapper())
        return executor.execute(call)
    }

    override fun submitSplitModification(
        accountId: String,
        modificationType: LoanModificationType,
        amount: String,
        option: String,
        screenId: String,
        repaymentType: RepaymentType,
        transactionRef: String?
    ): ApiResult<SplitModificationSubmissionResult> {
        // Unlike submitFixOption, the amount is always sent, and interest-only clears the
        // transaction reference instead. For example, INTEREST_ONLY with ref "R1" sends
        // transactionReference null.
        val call = loanModificationsApi.submitSplitModification(
            accountId = accountId,
            modificationType = modificationType.value,
            request = SplitModificationSubmissionRequest(
                amount = amount,
                option = option,
                screenId = screenId,
                repaymentType = repaymentType.value,
                transactionReference = if (repaymentType == RepaymentType.INTEREST_ONLY) null else transactionRef
            )
        )
        val executor = RetrofitCallExecutor(getRetrofit(), SplitModificationSubmissionMapper())
        return executor.execute(call)
    }

    override fun retrieveSplitTransactionDetails(
        accountId: String,
        transactionReferenceNumber: String,
        transactionScreenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails> {
        // A named argument sits between two positional ones. This compiles only because the named
        // one is in its declared position, so reordering the interface parameters would break this
        // call.
        val call = loanModificationsApi.retrieveSplitTransactionDetails(
            accountId, transactionReferenceNumber = transactionReferenceNumber, transactionScreenType.value
        )
        val executor = RetrofitCallExecutor(
            getRetrofit(),
            SplitTransactionDetailsMapper()
        )
        return executor.execute(call)
    }
}
