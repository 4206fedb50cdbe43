/*
 * Exposes loan modification operations (fix and split options, submissions, actions,
 * cancellations, transaction details, screen content and reference data) over a Retrofit API. Each
 * method turns its domain arguments into the plain string values the API takes, builds a call on
 * the shared lazily created LoanModificationsApi, and runs it through RetrofitCallExecutor, with a
 * mapper to the domain type except for the ActionResult calls. Screen content and reference data
 * go through the cache helpers inherited from BaseService instead. There, shouldMakeRequest
 * chooses between a network call through RetrofitResultCachedCallExecutor, which is handed
 * cacheManager and the entry key, and a cached read wrapped in a status-200 ApiResult. initialize
 * registers the two cache policies, and the clear methods remove entries by the same cacheId and
 * key the reads use.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ReferenceData
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.FixOptionSubmissionResultMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.FixOptionsMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.FixTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.LoanModificationContentMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.ReferenceDataMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.SplitModificationSubmissionMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.SplitOptionsMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper.SplitTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.AccountAmlInfo
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.SplitModificationSubmissionRequest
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

import o.ActionResult
import o.pickElement

import retrofit2.Retrofit

/**
 * Implementation of [LoanModificationsService].
 */
class LoanModificationsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    domain: String,
    clientName: String
) : BaseService(retrofit, cacheManager, domain, clientName),
    LoanModificationsService {

    /**
     * Built through createApi only on first access, so no API instance exists until an endpoint
     * method runs; every method below then reuses this one instance.
     */
    private val api by lazy {
        createApi(LoanModificationsApi::class.java).value
    }

    /**
     * super.initialize() runs first, then the two cache policies are registered under the cacheIds
     * that getScreenContent, getReferenceData and the clear methods look up.
     */
    public override fun initialize() {
        super.initialize()
        // Screen content is given a 30-second policy: TimeUnit.SECONDS.toMillis(30) passes 30,000
        // ms.
        cacheManager.addCachePolicy(
            SCREEN_CONTENT_CACHE_POLICY,
            CachePolicy.After(TimeUnit.SECONDS.toMillis(30))
        )
        // Reference data gets a much longer policy: TimeUnit.MINUTES.toMillis(30) passes 1,800,000
        // ms.
        cacheManager.addCachePolicy(
            REFERENCE_DATA_CACHE_POLICY,
            CachePolicy.After(TimeUnit.MINUTES.toMillis(30))
        )
    }

    /**
     * Sends the account id and the string value of the modification type; FixOptionsMapper
     * converts the response into the FixOptions held by the returned ApiResult.
     */
    override fun retrieveFixOptions(
        accountId: String,
        loanModificationType: LoanModificationType
    ): ApiResult<FixOptions> {
        val retrieveFixOptionsCall = api.retrieveFixOptions(
            accountId,
            loanModificationType.value
        )
        return RetrofitCallExecutor(
            retrofit,
            FixOptionsMapper()
        ).execute(retrieveFixOptionsCall)
    }

    override fun submitFixOption(
        accountId: String,
        loanModificationType: LoanModificationType,
        fixPeriod: String?,
        variableRate: String,
        accountBalance: String?,
        hardshipOption: RepaymentType
    ): ApiResult<FixOptionSubmissionResult> {
        // For INTEREST_ONLY the fix term is always sent as null, whatever fixPeriod holds; for
        // example, fixPeriod "3" with INTEREST_ONLY sends null. For any other option fixPeriod
        // passes through unchanged, and may itself be null. accountBalance is sent in the
        // principleAndInterest field.
        val request = FixOptionSubmissionRequest(
            fixTerm = if (hardshipOption == RepaymentType.INTEREST_ONLY) null else fixPeriod,
            variableRate = variableRate,
            principleAndInterest = accountBalance,
            hardshipOption = hardshipOption.value
        )
        val submitFixOptionCall = api.submitFixOption(
            accountId,
            loanModificationType.value,
            request
        )
        return RetrofitCallExecutor(
            retrofit,
            FixOptionSubmissionResultMapper()
        ).execute(submitFixOptionCall)
    }

    /**
     * No mapper is passed here or in the two cancel methods below, so the executor's result is
     * typed directly as ActionResult; the action is sent as its string value.
     */
    override fun submitModificationAction(
        accountId: String,
        modificationId: String,
        loanModificationAction: ModificationAction
    ): ApiResult<ActionResult> {
        val submitModificationsCall = api.submitModificationAction(
            accountId,
            modificationId,
            loanModificationAction.value
        )
        return RetrofitCallExecutor(
            retrofit
        ).execute(submitModificationsCall)
    }

    override fun cancelModification(
        accountId: String,
        modificationId: String
    ): ApiResult<ActionResult> {
        // Identifies the modification only by account and modification id; no modification type is
        // sent.
        val cancelModificationsCall = api.cancelModification(
            accountId,
            modificationId
        )
        return RetrofitCallExecutor(
            retrofit
        ).execute(cancelModificationsCall)
    }

    override fun retrieveFixTransactionDetails(
        accountId: String,
        loanModificationType: LoanModificationType,
        transactionId: String,
        screenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails> {
        // Named arguments make clear that the modification type's value is sent as the API's
        // accountType and the screen type as its string value.
        val retrieveFixTransactionDetailsCall = api.retrieveFixTransactionDetails(
            accountId = accountId,
            accountType = loanModificationType.value,
            transactionId = transactionId,
            screenType = screenType.value
        )
        return RetrofitCallExecutor(
            retrofit,
            FixTransactionDetailsMapper()
        ).execute(retrieveFixTransactionDetailsCall)
    }

    override fun cancelTransaction(
        accountId: String,
        transactionId: String
    ): ApiResult<ActionResult> {
        // Cancels by account and transaction id alone, returning the same ActionResult shape as
        // cancelModification.
        val cancelTransactionCall = api.cancelTransaction(
            accountId = accountId,
            transactionId = transactionId
        )
        return RetrofitCallExecutor(
            retrofit
        ).execute(cancelTransactionCall)
    }

    /**
     * Cached read: the same key drives the cache lookup, the mapper's requestIdentifier and the
     * stored entry, so a later call with identical arguments can be served from the cache.
     */
    override fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        loanModificationType: LoanModificationType,
        productContentId: String?
    ): ApiResult<LoanModificationScreenContent> {
        // The key takes the raw string id, so clearCacheForScreenContent must be called with
        // screenId.value and the same other arguments to reach this entry.
        val key = screenContentKey(
            accountId = accountId,
            screenContentId = screenId.value,
            loanModificationType = loanModificationType,
            productContentId = productContentId
        )
        val cachePolicy = SCREEN_CONTENT_CACHE_POLICY
        val cacheId = cachePolicy.cacheId
        val requestInfo = RequestInfo(cachePolicy.requestType, key)
        // When this returns true the network is used and the result goes to the cache; otherwise
        // the stored entry for this cacheId and key is read.
        if (shouldMakeRequest(
                cacheId, requestInfo
            )
        ) {
            val retrieveScreenContentsCall = api.getScreenContent(
                accountId = accountId,
                screenContentId = screenId.value,
                accountType = loanModificationType.value,
                productContentId = productContentId
            )
            // Besides the mapper, the cached executor gets cacheManager, the policy's requestType
            // and the key, matching the requestInfo checked above.
            return RetrofitResultCachedCallExecutor(
                retrofit,
                LoanModificationContentMapper(requestIdentifier = key),
                cacheManager,
                LoanModificationScreenContent::class.java,
                cachePolicy.requestType,
                key,
            ).execute(retrieveScreenContentsCall)
        } else {
            // A CacheMapper reads back whatever was stored for this policy and key.
            val cached = getCachedObjects(CacheMapper(), cacheId, requestInfo, key)

            // The cached path makes up a status of 200 with no network call. If nothing is cached
            // the result is null, and an element that is not a LoanModificationScreenContent fails
            // the cast with a ClassCastException.
            return ApiResult(
                statusCode = 200,
                result = cached?.pickElement() as LoanModificationScreenContent?
            )
        }
    }

    /**
     * Builds the key exactly as getScreenContent does and removes only that entry, leaving other
     * screens and accounts cached.
     */
    override fun clearCacheForScreenContent(
        accountId: String,
        screenContentId: String,
        loanModificationType: LoanModificationType,
        productContentId: String?
    ) {
        val key = screenContentKey(
            accountId = accountId,
            screenContentId = screenContentId,
            loanModificationType = loanModificationType,
            productContentId = productContentId
        )
        cacheManager.removeDomainModel(SCREEN_CONTENT_CACHE_POLICY.cacheId, key)
    }

    override fun retrieveSplitOptions(
        accountId: String,
        loanModificationType: LoanModificationType,
        accountBalance: String?,
        interestRate: String?,
        hardshipOption: RepaymentType?,
        fromScreen: SplitOptionsScreenId?
    ): ApiResult<SplitOptions> {
        // Optional filters pass through as null when absent; the safe calls turn a null
        // hardshipOption or fromScreen into a null argument, not an error.
        val retrieveSplitOptionsCall = api.retrieveSplitOptions(
            accountId,
            loanModificationType.value,
            accountBalance,
            interestRate,
            hardshipOption?.value,
            fromScreen?.id
        )
        return RetrofitCallExecutor(
            retrofit,
            SplitOptionsMapper()
        ).execute(retrieveSplitOptionsCall)
    }

    override fun submitSplitModification(
        accountId: String,
        loanModificationType: LoanModificationType,
        existingModificationId: String,
        splitAccountBalance: String,
        fixRate: String,
        hardshipOption: RepaymentType,
        term: String?,
        accountAmlInfos: List<AccountAmlInfo>
    ): ApiResult<SplitModificationSubmissionResult> {
        // Mixes positional and named arguments: term is named but stays in its constructor
        // position, so the positional arguments after it still line up. As in submitFixOption,
        // INTEREST_ONLY forces term to null.
        val request = SplitModificationSubmissionRequest(
            existingModificationId,
            term = if (hardshipOption == RepaymentType.INTEREST_ONLY) null else term,
            splitAccountBalance,
            fixRate,
            hardshipOption.value,
            accountAmlInfos
        )
        // The AML entries list is forwarded inside the request body unchanged.
        val submitModificationsCall = api.submitSplitModification(
            accountId = accountId,
            accountType = loanModificationType.value,
            body = request
        )
        return RetrofitCallExecutor(
            retrofit,
            SplitModificationSubmissionMapper()
        ).execute(submitModificationsCall)
    }

    override fun retrieveSplitTransactionDetails(
        accountId: String,
        transactionId: String,
        screenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails> {
        // Unlike the fix details call, no modification type is sent; only account, transaction and
        // screen type.
        val retrieveSplitTransactionDetailsCall =
            api.retrieveSplitTransactionDetails(
                accountId,
                transactionId,
                screenType.value
            )
        return RetrofitCallExecutor(
            retrofit,
            SplitTransactionDetailsMapper()
        ).execute(retrieveSplitTransactionDetailsCall)
    }

    /**
     * Same cache-or-network choice as getScreenContent, but with one fixed key, since reference
     * data takes no parameters and so there is a single entry.
     */
    override fun getReferenceData(): ApiResult<ReferenceData> {
        val cacheId = REFERENCE_DATA_CACHE_POLICY.cacheId
        val requestInfo = RequestInfo(REFERENCE_DATA_CACHE_POLICY.requestType, REFERENCE_DATA_REQUEST_IDENTIFIER)
        if (shouldMakeRequest(
                cacheId, requestInfo
            )
        ) {
            val referenceDataCall = api.getReferenceData()
            return RetrofitResultCachedCallExecutor(
                retrofit,
                ReferenceDataMapper(requestIdentifier = REFERENCE_DATA_REQUEST_IDENTIFIER),
                cacheManager,
                ReferenceData::class.java,
                REFERENCE_DATA_CACHE_POLICY.requestType,
                REFERENCE_DATA_REQUEST_IDENTIFIER,
            ).execute(referenceDataCall)
        } else {
            // A cache miss gives a status-200 result holding null, the same as the screen content
            // path.
            val cached = getCachedObjects(CacheMapper(), cacheId, requestInfo, REFERENCE_DATA_REQUEST_IDENTIFIER)
            return ApiResult(
                statusCode = 200,
                result = cached?.pickElement() as ReferenceData?
            )
        }
    }

    /**
     * Removes the single reference data entry, so the next getReferenceData call can go to the
     * network again.
     */
    override fun clearCacheForReferenceData() {
        cacheManager.removeDomainModel(
            REFERENCE_DATA_CACHE_POLICY.cacheId,
            REFERENCE_DATA_REQUEST_IDENTIFIER
        )
    }

    private fun screenContentKey(
        accountId: String,
        screenContentId: String,
        loanModificationType: LoanModificationType,
        productContentId: String?
    ): String {
        // The key joins the inputs with fixed separators; for example, accountId "A1", screen
        // "S1", type value "T" and productContentId "P" give "GET:A1/S1/T?P". A null
        // productContentId is interpolated as the text "null", giving "GET:A1/S1/T?null".
        return "GET:$accountId/$screenContentId/${loanModificationType.value}?$productContentId"
    }

    companion object {

        /**
         * Public constant used as both the mapper's requestIdentifier and the cache key for the
         * one reference data entry.
         */
        const val REFERENCE_DATA_REQUEST_IDENTIFIER = "GET:getReferenceData"

        /**
         * Ties cached screen content to its domain class and the cacheId used for lookups and
         * removals.
         */
        private val SCREEN_CONTENT_CACHE_POLICY = CachePolicyInfo(
            LoanModificationScreenContent::class.java,
            "loan_modification_screen_content"
        )

        /**
         * Ties cached reference data to its domain class and the cacheId used by getReferenceData
         * and clearCacheForReferenceData.
         */
        private val REFERENCE_DATA_CACHE_POLICY = CachePolicyInfo(
            ReferenceData::class.java,
            "reference-data"
        )
    }
}
