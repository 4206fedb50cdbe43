/*
 * Implements LoanModificationsService on top of LoanModificationsApi. Each method turns domain
 * arguments into the string path, query and body values the API takes, builds the call, and runs
 * it through a RetrofitCallExecutor with the matching mapper to get an ApiResult of a domain type.
 * Screen content and reference data are the cached reads. They ask BaseService.shouldMakeRequest
 * whether to call the network, let RetrofitResultCachedCallExecutor fetch and store the result
 * under a request identifier, and otherwise read the stored object back. initialize registers the
 * expiry windows for those two cache policies, and the clear methods remove entries under the same
 * identifiers the reads use.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network

import au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodification.v5.domain.ReferenceData
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.FixOptionSubmissionResultMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.FixOptionsMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.FixTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.LoanModificationContentMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.ReferenceDataMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.SplitModificationSubmissionMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.SplitOptionsMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.mapper.SplitTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodification.v5.network.request.AccountAmlInfo
import au.com.norrafen.accountssdk.loanmodification.v5.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v5.network.request.SplitModificationSubmissionRequest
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
 * All constructor arguments go straight to BaseService. The only state this class adds is the
 * lazily created API proxy.
 */
class LoanModificationsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    clientId: String
) : BaseService(retrofit, cacheManager, baseUrl, clientId), LoanModificationsService {

    /**
     * The Retrofit proxy is built on first use, not at construction, and Kotlin's default
     * synchronized lazy creates it only once even if several threads hit it at the same time.
     */
    private val apiLazy = lazy { createApi(LoanModificationsApi::class.java).value }
    private val loanModificationsApi
        get() = apiLazy.value

    /**
     * Runs the base setup first and then attaches expiry windows to the two cache policies looked
     * up by getScreenContent and getReferenceData.
     */
    override fun initialize() {
        super.initialize()
        cacheManager.apply {
            // Screen content expires quickly: 30 seconds, converted to 30,000 milliseconds.
            addCachePolicy(
                screenContentCachePolicy,
                CachePolicy.After(TimeUnit.SECONDS.toMillis(30))
            )
            // Reference data is kept much longer: 30 minutes, which is 1,800,000 milliseconds.
            addCachePolicy(
                referenceDataCachePolicy,
                CachePolicy.After(TimeUnit.MINUTES.toMillis(30))
            )
        }
    }

    override fun retrieveFixOptions(
        accountId: String,
        type: LoanModificationType
    ): ApiResult<FixOptions> {
        val submitOptionsCall = loanModificationsApi.retrieveFixOptions(accountId, type.value)
        // A new executor with a fresh mapper is built per call, so calls share no mapper state.
        return RetrofitCallExecutor(retrofit, FixOptionsMapper()).execute(submitOptionsCall)
    }

    override fun submitFixOption(
        accountId: String,
        type: LoanModificationType,
        fixedAmount: String?,
        selectedOption: String,
        term: String?,
        repaymentType: RepaymentType
    ): ApiResult<FixOptionSubmissionResult> {
        // Interest-only repayments never send a fixed amount. For example, fixedAmount "250000"
        // with INTEREST_ONLY goes out as null, while any other repayment type sends it unchanged.
        val amount = if (repaymentType == RepaymentType.INTEREST_ONLY) null else fixedAmount
        val repaymentValue = repaymentType.value
        // Argument order must match the FixOptionSubmissionRequest constructor: amount, option,
        // term, then repayment value.
        val request = FixOptionSubmissionRequest(amount, selectedOption, term, repaymentValue)
        val submitOptionsCall = loanModificationsApi.submitFixOption(accountId, type.value, request)
        return RetrofitCallExecutor(retrofit, FixOptionSubmissionResultMapper()).execute(
            submitOptionsCall
        )
    }

    override fun submitModificationAction(
        accountId: String,
        policyId: String,
        modificationAction: ModificationAction
    ): ApiResult<Unit> {
        val call = loanModificationsApi.submitModificationAction(
            accountId,
            policyId,
            modificationAction.value
        )
        // Without a mapper the executor yields ApiResult<Unit>, so only the outcome of the PUT
        // reaches the caller.
        return RetrofitCallExecutor(retrofit).execute(call)
    }

    override fun cancelModification(
        accountId: String,
        policyId: String
    ): ApiResult<Unit> {
        val call = loanModificationsApi.cancelModification(accountId, policyId)
        return RetrofitCallExecutor(retrofit).execute(call)
    }

    override fun retrieveFixTransactionDetails(
        accountId: String,
        type: LoanModificationType,
        transactionRefNumber: String,
        screenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails> {
        // Both the modification type and the screen type are reduced to their string value before
        // being placed in the URL.
        val call = loanModificationsApi.retrieveFixTransactionDetails(
            accountId,
            type.value,
            transactionRefNumber,
            screenType.value
        )
        return RetrofitCallExecutor(
            retrofit, FixTransactionDetailsMapper()
        ).execute(call)
    }

    override fun cancelTransaction(
        accountId: String,
        transactionRefNumber: String
    ): ApiResult<Unit> {
        val call = loanModificationsApi.cancelTransaction(accountId, transactionRefNumber)
        return RetrofitCallExecutor(retrofit).execute(call)
    }

    override fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        type: LoanModificationType,
        transactionRefNumber: String?
    ): ApiResult<LoanModificationScreenContent> {
        // The key must match the one clearCacheForScreenContent builds. For account 123, screen
        // value intro, type value fix and no transaction reference, it is
        // "GET:123/intro/fix?null", because Kotlin renders a null in a string template as the text
        // null.
        val cacheKey =
            screenContentCacheKey(accountId, screenId.value, type, transactionRefNumber)
        val cachePolicyInfo = screenContentCachePolicy
        val cacheId = cachePolicyInfo.cacheId
        val requestInfo = RequestInfo(cachePolicyInfo.requestType, cacheKey)
        // The base class decides from the cache id and request info whether the registered
        // 30-second policy calls for a network fetch.
        val shouldRequest = shouldMakeRequest(cacheId, requestInfo)
        // In the cached branch a missing entry still produces status 200 with null data, and a
        // stored object of another type would fail the cast.
        return if (shouldRequest) {
            val call = loanModificationsApi.getScreenContent(
                accountId,
                screenId.value,
                type.value,
                transactionRefNumber
            )
            // The same cache key goes to both the mapper and the requestIdentifier, so the stored
            // entry can later be read and removed under that key.
            RetrofitResultCachedCallExecutor(
                retrofit = retrofit,
                resultMapper = LoanModificationContentMapper(cacheKey),
                cacheManager = cacheManager,
                cacheDomainModel = LoanModificationScreenContent::class.java,
                requestTag = cachePolicyInfo.requestType,
                requestIdentifier = cacheKey
            ).execute(call)
        } else {
            // Serve the cached copy while the cache policy has not expired
            val content = getCachedObjects(CacheMapper(), cacheId, requestInfo, cacheKey)
                ?.firstOrNull() as LoanModificationScreenContent?
            ApiResult(statusCode = 200, data = content)
        }
    }

    /**
     * screenId arrives here as a raw string. It must equal the ScreenContentId.value that was used
     * for the read, or the key will not match and nothing is removed.
     */
    override fun clearCacheForScreenContent(
        accountId: String,
        screenId: String,
        type: LoanModificationType,
        transactionRefNumber: String?
    ) {
        val cacheKey =
            screenContentCacheKey(accountId, screenId, type, transactionRefNumber)
        cacheManager.removeDomainModel(
            screenContentCachePolicy.cacheId,
            cacheKey
        )
    }

    override fun retrieveSplitOptions(
        accountId: String,
        type: LoanModificationType,
        splitAmount: String?,
        selectedOption: String?,
        repaymentType: RepaymentType?,
        screenId: SplitOptionsScreenId?
    ): ApiResult<SplitOptions> {
        // A null repayment type or screen id becomes a null query value, which Retrofit omits.
        // Only the arguments actually given reach the server.
        val splitOptionsCall = loanModificationsApi.retrieveSplitOptions(
            accountId,
            type.value,
            splitAmount,
            selectedOption,
            repaymentType?.value,
            screenId?.id
        )
        return RetrofitCallExecutor(retrofit, SplitOptionsMapper()).execute(
            splitOptionsCall
        )
    }

    override fun submitSplitModification(
        accountId: String,
        type: LoanModificationType,
        splitAmount: String,
        selectedOption: String,
        term: String,
        repaymentType: RepaymentType,
        fixedAmount: String?,
        amlInfo: List<AccountAmlInfo>
    ): ApiResult<SplitModificationSubmissionResult> {
        // The same interest-only rule as submitFixOption applies here. splitAmount, by contrast,
        // is always sent because it is non-null.
        val amount = if (repaymentType == RepaymentType.INTEREST_ONLY) null else fixedAmount
        val repaymentValue = repaymentType.value
        // The AML list is forwarded as given, so an empty list is sent as an empty list.
        val request = SplitModificationSubmissionRequest(
            splitAmount,
            amount,
            selectedOption,
            term,
            repaymentValue,
            amlInfo
        )
        val submitOptionsCall = loanModificationsApi.submitSplitModification(
            accountId,
            type.value,
            request
        )
        return RetrofitCallExecutor(retrofit, SplitModificationSubmissionMapper()).execute(
            submitOptionsCall
        )
    }

    override fun retrieveSplitTransactionDetails(
        accountId: String,
        transactionRefNumber: String,
        screenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails> {
        // There is no LoanModificationType argument because the split details endpoint has no type
        // segment.
        val call = loanModificationsApi.retrieveSplitTransactionDetails(
            accountId,
            transactionRefNumber,
            screenType.value
        )
        return RetrofitCallExecutor(
            retrofit, SplitTransactionDetailsMapper()
        ).execute(call)
    }

    override fun getReferenceData(): ApiResult<ReferenceData> {
        // Reference data is not tied to an account. A single fixed identifier names its only cache
        // entry.
        val cacheId = referenceDataCachePolicy.cacheId
        val requestInfo = RequestInfo(
            requestIdentifier = REFERENCE_DATA_REQUEST_IDENTIFIER,
            requestType = referenceDataCachePolicy.requestType
        )
        val shouldMakeRequest = shouldMakeRequest(
            cacheId = cacheId, requestInfo = requestInfo
        )

        // The flow follows getScreenContent, but it uses the 30-minute reference data policy and
        // the constant identifier for both storing and reading.
        return if (shouldMakeRequest) {
            val call = loanModificationsApi.getReferenceData()
            RetrofitResultCachedCallExecutor(
                retrofit = retrofit,
                resultMapper = ReferenceDataMapper(REFERENCE_DATA_REQUEST_IDENTIFIER),
                cacheManager = cacheManager,
                cacheDomainModel = ReferenceData::class.java,
                requestTag = referenceDataCachePolicy.requestType,
                requestIdentifier = REFERENCE_DATA_REQUEST_IDENTIFIER
            ).execute(call)
        } else {
            // An absent or expired entry yields status 200 with null data rather than a network
            // fetch.
            val cachedReferenceData = getCachedObjects(
                CacheMapper(), cacheId, requestInfo, REFERENCE_DATA_REQUEST_IDENTIFIER
            )?.firstOrNull() as ReferenceData?
            ApiResult(statusCode = 200, data = cachedReferenceData)
        }
    }

    /**
     * Removes the entry under the same constant identifier that getReferenceData stores it with,
     * so the next read goes to the network.
     */
    override fun clearCacheForReferenceData() {
        cacheManager.removeDomainModel(
            cacheId = referenceDataCachePolicy.cacheId,
            requestIdentifier = REFERENCE_DATA_REQUEST_IDENTIFIER
        )
    }

    // Cache key identifying one screen content request
    private fun screenContentCacheKey(
        accountId: String,
        screenId: String,
        type: LoanModificationType,
        transactionRefNumber: String?
    ) =
        "GET:${accountId}/${screenId}/${type.value}?${transactionRefNumber}"

    /**
     * The policies live in the companion object, so every instance shares the same cache ids and
     * request types.
     */
    companion object {
        /**
         * This is public, so other code can name the reference data cache entry. It must stay
         * equal to what the read and clear paths use.
         */
        const val REFERENCE_DATA_REQUEST_IDENTIFIER = "GET:getReferenceData"

        /**
         * Pairs the screen content domain class with a name string. The service reads cacheId and
         * requestType from this object.
         */
        private val screenContentCachePolicy = CachePolicyInfo(
            LoanModificationScreenContent::class.java,
            "loan_modification_screen_content"
        )

        private val referenceDataCachePolicy = CachePolicyInfo(
            ReferenceData::class.java,
            "reference-data"
        )
    }
}
