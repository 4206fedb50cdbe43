/*
 * Implements LoanModificationsService by turning domain arguments into LoanModificationsApi calls.
 * Each call runs through RetrofitCallExecutor, which pairs it with a mapper from the network
 * response to the domain result. Type-like arguments are reduced to their value strings before
 * they enter paths or queries, and interest-only submissions send a null amount field. Screen
 * content is the only data cached here. initialize registers its policy, getScreenContent either
 * fetches and stores it or returns the stored copy under a key from buildCacheKey, and
 * clearCacheForScreenContent removes that same key.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network

import au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v4.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.FixOptionSubmissionResultMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.FixOptionsMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.FixTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.LoanModificationContentMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.LoanModificationsMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.SplitModificationSubmissionMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.SplitOptionsMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.mapper.SplitTransactionDetailsMapper
import au.com.norrafen.accountssdk.loanmodification.v4.network.request.FixOptionSubmissionRequest
import au.com.norrafen.accountssdk.loanmodification.v4.network.request.SplitModificationSubmissionRequest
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

import common.EmptyResult

import retrofit2.Retrofit

internal class LoanModificationsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    clientName: String,
) : BaseService(retrofit, cacheManager, baseUrl, clientName), LoanModificationsService {

    /**
     * Calls the parent setup first, then adds the screen content policy to the shared
     * cacheManager, so cache checks in getScreenContent find a policy under that cache id.
     */
    override fun initialize() {
        super.initialize()
        // 30 seconds becomes 30,000 milliseconds before it is passed to CachePolicy.After.
        val cachePolicy = CachePolicy.After(TimeUnit.SECONDS.toMillis(30))
        cacheManager.addCachePolicy(screenContentCachePolicy, cachePolicy)
    }

    /**
     * The Retrofit proxy is created on first use rather than at construction, so building this
     * service does not force the lazily supplied Retrofit instance.
     */
    private val api: LoanModificationsApi by lazy {
        createApi(LoanModificationsApi::class.java).value
    }

    override fun retrieveHomeLoanModifications(
        accountId: String,
        fixedRolloverMarginRateOffer: Boolean,
    ): ApiResult<LoanModifications> {
        // A new executor and mapper are created per call. The mapper converts
        // LoanModificationsResponse into the LoanModifications domain model inside the returned
        // ApiResult.
        return RetrofitCallExecutor(retrofit, LoanModificationsMapper()).execute(
            api.retrieveLoanModificationOptions(
                accountId,
                fixedRolloverMarginRateOffer,
            ),
        )
    }

    override fun retrieveFixOptions(
        accountId: String,
        fixType: LoanModificationType,
    ): ApiResult<FixOptions> {
        // fixType.value supplies the fix_type path segment, so the server sees the type's string
        // value, not the Kotlin enum name.
        return RetrofitCallExecutor(retrofit, FixOptionsMapper()).execute(
            api.retrieveFixOptions(
                accountId,
                fixType.value,
            ),
        )
    }

    override fun submitFixOption(
        accountId: String,
        fixType: LoanModificationType,
        amount: String?,
        selectedOption: String,
        reference: String?,
        repaymentType: RepaymentType,
    ): ApiResult<FixOptionSubmissionResult> {
        // Interest-only repayments are submitted without this value.
        val paymentType = if (repaymentType == RepaymentType.INTEREST_ONLY) null else amount
        // The request is built with paymentType, not amount. For example, an INTEREST_ONLY
        // submission with amount "500" sends null in that field, while any other repayment type
        // sends "500".
        return RetrofitCallExecutor(retrofit, FixOptionSubmissionResultMapper()).execute(
            api.submitFixOption(
                accountId,
                fixType.value,
                FixOptionSubmissionRequest(paymentType, selectedOption, reference, repaymentType.value),
            ),
        )
    }

    override fun submitModificationAction(
        accountId: String,
        policyId: String,
        actionType: ModificationAction,
    ): ApiResult<EmptyResult> {
        // No mapper is passed because the endpoint returns EmptyResponse, and the caller receives
        // an EmptyResult.
        return RetrofitCallExecutor(retrofit).execute(
            api.submitModificationAction(
                accountId,
                policyId,
                actionType.value,
            ),
        )
    }

    override fun cancelModification(accountId: String, policyId: String): ApiResult<EmptyResult> {
        // Same mapper-less executor as submitModificationAction, since cancellation returns no
        // content.
        return RetrofitCallExecutor(retrofit).execute(
            api.cancelModification(
                accountId,
                policyId,
            ),
        )
    }

    override fun retrieveFixTransactionDetails(
        accountId: String,
        fixType: LoanModificationType,
        transactionReferenceNumber: String,
        screenType: FixTransactionScreenType,
    ): ApiResult<FixTransactionDetails> {
        // Both the fix type and the screen type are reduced to their value strings, for the path
        // and the screenType query.
        return RetrofitCallExecutor(retrofit, FixTransactionDetailsMapper()).execute(
            api.retrieveFixTransactionDetails(
                accountId,
                fixType.value,
                transactionReferenceNumber,
                screenType.value,
            ),
        )
    }

    override fun cancelTransaction(accountId: String, transactionReferenceNumber: String): ApiResult<EmptyResult> {
        // Targets the transaction by reference number only, returning an EmptyResult through the
        // mapper-less executor.
        return RetrofitCallExecutor(retrofit).execute(
            api.cancelTransaction(
                accountId,
                transactionReferenceNumber,
            ),
        )
    }

    override fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        modType: LoanModificationType,
        transactionRefNumber: String?,
    ): ApiResult<LoanModificationScreenContent> {
        // The key is built from screenId.value. clearCacheForScreenContent must receive that same
        // string for its removal to match this entry.
        val cacheKey = buildCacheKey(accountId, screenId.value, modType, transactionRefNumber)
        // shouldMakeRequest consults the policy registered in initialize for this cache id and
        // key. When it allows a request, the network result is fetched and stored. Otherwise, the
        // stored copy is read back.
        if (shouldMakeRequest(screenContentCachePolicy.cacheId, RequestInfo(screenContentCachePolicy.requestType, cacheKey))) {
            val call = api.getScreenContent(accountId, screenId.value, modType.value, transactionRefNumber)
            // This executor is given the cacheManager, request type and key along with the mapper,
            // so the mapped LoanModificationScreenContent is written under the same key the else
            // branch later reads.
            return RetrofitResultCachedCallExecutor(
                retrofit,
                LoanModificationContentMapper(cacheKey),
                cacheManager,
                LoanModificationScreenContent::class.java,
                screenContentCachePolicy.requestType,
                cacheKey,
            ).execute(call)
        } else {
            // Serve the cached content while the cache policy is still valid.
            val result = getCachedObjects(
                CacheMapper(),
                screenContentCachePolicy.cacheId,
                RequestInfo(screenContentCachePolicy.requestType, cacheKey),
                cacheKey,
            )
            // The cached path reports status 200 with a null second argument and the first cached
            // object, or null data when no cached list comes back.
            return ApiResult(200, null, result?.first())
        }
    }

    override fun clearCacheForScreenContent(
        accountId: String,
        screenId: String,
        modType: LoanModificationType,
        transactionRefNumber: String?,
    ) {
        // Removes only the entry for this exact account, screen, type and reference combination.
        // Entries for other keys under the same cache id stay.
        cacheManager.removeDomainModel(
            screenContentCachePolicy.cacheId,
            buildCacheKey(accountId, screenId, modType, transactionRefNumber),
        )
    }

    override fun retrieveSplitOptions(
        accountId: String,
        modType: LoanModificationType,
        splitAmount: String?,
        selectedOption: String?,
        repaymentType: RepaymentType?,
        screenId: SplitOptionsScreenId?,
    ): ApiResult<SplitOptions> {
        // Nullable arguments are passed through as null, and repaymentType and screenId are
        // unwrapped with safe calls. Retrofit then leaves each absent value out of the query
        // string.
        return RetrofitCallExecutor(retrofit, SplitOptionsMapper()).execute(
            api.retrieveSplitOptions(
                accountId,
                modType.value,
                splitAmount,
                selectedOption,
                repaymentType?.value,
                screenId?.id,
            ),
        )
    }

    override fun submitSplitModification(
        accountId: String,
        modType: LoanModificationType,
        splitAmount: String,
        selectedOption: String,
        reference: String,
        repaymentType: RepaymentType,
        optionValue: String?,
    ): ApiResult<SplitModificationSubmissionResult> {
        // Interest-only repayments are submitted without this value.
        val paymentType = if (repaymentType == RepaymentType.INTEREST_ONLY) null else optionValue
        // optionValue is sent as the second request field, or null for interest-only. splitAmount,
        // selectedOption and reference are always sent.
        return RetrofitCallExecutor(retrofit, SplitModificationSubmissionMapper()).execute(
            api.submitSplitModification(
                accountId,
                modType.value,
                SplitModificationSubmissionRequest(splitAmount, paymentType, selectedOption, reference, repaymentType.value),
            ),
        )
    }

    override fun retrieveSplitTransactionDetails(
        accountId: String,
        transactionReferenceNumber: String,
        screenType: SplitTransactionScreenType,
    ): ApiResult<SplitTransactionDetails> {
        // screenType.value fills the screenType query, the only value besides the path ids.
        return RetrofitCallExecutor(retrofit, SplitTransactionDetailsMapper()).execute(
            api.retrieveSplitTransactionDetails(
                accountId,
                transactionReferenceNumber,
                screenType.value,
            ),
        )
    }

    private fun buildCacheKey(
        accountId: String,
        screenId: String,
        modType: LoanModificationType,
        transactionRefNumber: String?,
    ): String {
        // Plain concatenation turns a null reference into the text "null". For example, account
        // "123", screen "intro", a type value of "fix" and no reference give
        // "GET:123/intro/fix?null".
        return "GET" + ":" + accountId + "/" + screenId + "/" + modType.value + "?" + transactionRefNumber
    }

    companion object {
        /**
         * Held in the companion, so every instance registers and reads the same cache id and
         * request type for screen content.
         */
        private val screenContentCachePolicy = CachePolicyInfo(
            LoanModificationScreenContent::class.java,
            "loan_modification_screen_content",
        )
    }
}
