/*
 * Loads one transaction's details for a screen and publishes the results: merchant data, loading
 * and error state, and one-shot events for sharing, disputing and opening urls, with analytics for
 * each user action. loadTransactionDetails has to run first. It stores the account id and kind,
 * amount, details and dispute data in fields that onShareClicked, onDisputeClicked, onLinkClicked
 * and trackAction read later. Fees-and-charges loading records any gateway failure in
 * enrichmentError, and the merchant data builder then receives that value.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.TransactionDetailsContract.ContactAction
import app.TransactionDetailsContract.ErrorState
import app.TransactionDetailsResponse.Body.Transaction
import app.TransactionDetailsResponse.EnrichmentType
import au.com.norrafen.accountssdk.domain.TransactionType
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

/**
 * Each screen action goes through one of the override methods. The class keeps its state in
 * private fields and exposes it only through read-only LiveData or LiveEvent getters.
 */
class TransactionDetailsViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val merchantEnrichmentUseCase: MerchantEnrichmentUseCase,
    private val amountCalculator: AmountCalculator,
    private val accountRepository: AccountGateway,
    private val enrichmentGateway: EnrichmentGateway,
    private val hostRepository: HostRepository,
    private val appConfig: AppConfig,
    private val analytics: Analytics
) : TransactionDetailsContract.BaseViewModel() {

    /**
     * Set by loadTransactionDetails even when params is null; the fields below it stay unset in
     * that case.
     */
    private var accountName: String? = null
    private var disputeDetails: Transaction.Details.Dispute? = null
    private lateinit var accountId: String
    private lateinit var accountKind: AccountKind
    private var transactionType: String? = null
    private lateinit var amount: BigDecimal
    /**
     * Holds the failure from whichever fees-and-charges gateway call failed last; it is handed to
     * buildMerchantData so that builder can reflect the failure.
     */
    private var enrichmentError: UseCase.Failure? = null
    private var transactionLabel: String? = null
    /**
     * This flag and hasEnrichment are derived from params.enrichmentTypes and passed to the amount
     * calculator when sharing.
     */
    private var hasMerchantEnrichment = false
    private var feesAndCharges: FeesAndChargesInfo? = null
    private lateinit var transactionDetails: Transaction.Details
    private var accountNumber: String? = null
    private var hasEnrichment = false

    /**
     * Each mutable source below is paired with a read-only view, and the getters return only the
     * views.
     */
    private val transactionDetailsAnalytics: TransactionDetailsAnalytics = analytics.transactionDetailsAnalytics
    private val merchantDataLive = MutableLiveData<List<MerchantDataItem>>()
    private val merchantData: LiveData<List<MerchantDataItem>> = merchantDataLive
    private val shareEventSource = LiveEventSource<List<ShareItem>>()
    private val shareEvent: LiveEvent<List<ShareItem>> = shareEventSource
    private val loadingLive = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = loadingLive
    private val errorLive = MutableLiveData<ErrorState>()
    private val error: LiveData<ErrorState> = errorLive
    private val disputeEventSource = LiveEventSource<DisputeTransactionMiniAppModel>()
    private val disputeEvent: LiveEvent<DisputeTransactionMiniAppModel> = disputeEventSource
    private val urlEventSource = LiveEventSource<String>()
    private val urlEvent: LiveEvent<String> = urlEventSource
    private val noPopupUrlEventSource = LiveEventSource<String>()
    private val noPopupUrlEvent: LiveEvent<String> = noPopupUrlEventSource
    /**
     * Joins the configured base url and path with a single "/" between them; it is built once per
     * view model.
     */
    private val feesAndChargesUrl: String = appConfig.baseUrl + "/" + appConfig.feesAndChargesPath

    fun getMerchantDataState(): LiveData<List<MerchantDataItem>> {
        return merchantData
    }

    fun getShareEvent(): LiveEvent<List<ShareItem>> {
        return shareEvent
    }

    override fun getLoadingState(): LiveData<Boolean> {
        return loading
    }

    fun getErrorState(): LiveData<ErrorState> {
        return error
    }

    override fun getDisputeEvent(): LiveEvent<DisputeTransactionMiniAppModel> {
        return disputeEvent
    }

    override fun getUrlEvent(): LiveEvent<String> {
        return urlEvent
    }

    override fun getNoPopupUrlEvent(): LiveEvent<String> {
        return noPopupUrlEvent
    }

    override fun loadTransactionDetails(
        accountId: String,
        accountKind: AccountKind,
        accountName: String?,
        params: TransactionDetailsScreen.Params?
    ) {
        // The fields are assigned inside the coroutine, so they are set only once it runs.
        viewModelScope.launch {
            this@TransactionDetailsViewModel.accountId = accountId
            this@TransactionDetailsViewModel.accountKind = accountKind
            this@TransactionDetailsViewModel.accountName = accountName
            // With null params, amount and transactionDetails stay uninitialised, so a later share
            // shows the generic error.
            if (params == null) {
                return@launch
            }
            transactionLabel = params.transaction.label
            hasEnrichment = containsAnyEnrichment(params.enrichmentTypes)
            hasMerchantEnrichment = containsMerchantEnrichment(params.enrichmentTypes)
            val details = params.transaction.details
            // With null details, the amount, details and dispute fields are not assigned here.
            if (details != null) {
                transactionDetails = details
                disputeDetails = details.dispute
                amount = details.amount
                transactionType = details.transactionType
            }
            // Runs after transactionLabel is set, because the TRANSACTION event reports that
            // label.
            trackAction(ContactAction.TRANSACTION)
            // Fees are loaded before the merchant data is built because loadFeesAndCharges may set
            // enrichmentError, which the builder reads.
            feesAndCharges = loadFeesAndCharges(params.transaction)
            accountNumber = loadAccountNumber()
            val items = merchantEnrichmentUseCase.buildMerchantData(
                accountNumber,
                params,
                feesAndCharges,
                enrichmentError
            )
            // If neither rule matches, no merchant-details event is tracked, but the items are
            // still published.
            if (MerchantDetailsRules.hasMerchantDetails(items)) {
                trackAction(ContactAction.HAS_MERCHANT_DETAILS)
            } else if (MerchantDetailsRules.hasNoMerchantDetails(items)) {
                trackAction(ContactAction.NO_MERCHANT_DETAILS)
            }
            merchantDataLive.value = items
        }
    }

    /**
     * True if any listed type is one of three kinds. For example, [RUNNING_BALANCE] gives true
     * here but false from containsMerchantEnrichment.
     */
    private fun containsAnyEnrichment(enrichmentTypes: List<EnrichmentType>): Boolean {
        return enrichmentTypes.any {
            it == EnrichmentType.CATEGORY_MERCHANT_ENRICHMENT ||
                it == EnrichmentType.RUNNING_BALANCE ||
                it == EnrichmentType.INSTALMENT_INFO_ENRICHMENT
        }
    }

    private fun containsMerchantEnrichment(enrichmentTypes: List<EnrichmentType>): Boolean {
        return enrichmentTypes.any { it == EnrichmentType.CATEGORY_MERCHANT_ENRICHMENT }
    }

    /**
     * Any result other than Success yields null, so both the merchant data and the share request
     * then receive a null account number.
     */
    private suspend fun loadAccountNumber(): String? {
        val result = contactRepository.execute(ContactRepository.Request.ForAccount(accountId))
        return if (result is ContactRepository.Result.Success) {
            result.contact.account.number
        } else {
            null
        }
    }

    // Fees and charges are only fetched when the feature is on, the account qualifies
    // and the transaction carries a fee or interest charge.
    private suspend fun loadFeesAndCharges(transaction: Transaction): FeesAndChargesInfo? {
        if (!appConfig.featureFlags.enca) {
            return null
        }
        if (!AccountKind.isEligible(accountKind) || !hasFeesOrInterest(transaction)) {
            return null
        }
        // A Failure from either gateway is stored in enrichmentError. An Empty enrichment result
        // returns null without recording an error.
        when (val groupResult = accountRepository.execute(feesAndChargesUrl)) {
            is AccountGateway.Result.Success -> {
                val group: FeesAndInterestChargesGroup = groupResult.group
                // The reference is null when the transaction has no details; it is passed to the
                // gateway as it is.
                val reference = transaction.details?.chargesReference
                return when (val result = enrichmentGateway.execute(EnrichmentGateway.Request(group, reference))) {
                    is EnrichmentGateway.Result.Success -> result.info
                    is EnrichmentGateway.Result.Failure -> {
                        enrichmentError = result.error
                        null
                    }
                    is EnrichmentGateway.Result.Empty -> null
                }
            }
            is AccountGateway.Result.Failure -> {
                enrichmentError = groupResult.error
                return null
            }
        }
    }

    override fun onShareClicked() {
        viewModelScope.launch {
            // These checks stop the lateinit fields from being read when the load had null params
            // or null details.
            if (!this@TransactionDetailsViewModel::amount.isInitialized ||
                !this@TransactionDetailsViewModel::transactionDetails.isInitialized
            ) {
                showGenericError()
                return@launch
            }
            // The loading state stays true only while the amount calculator runs and the share
            // items are emitted.
            loadingLive.value = true
            val result = amountCalculator.execute(
                AmountCalculator.Request(
                    amount,
                    accountNumber,
                    transactionDetails,
                    hasEnrichment,
                    hasMerchantEnrichment
                )
            )
            shareEventSource.emit(result.items)
            loadingLive.value = false
        }
        // This call sits outside the coroutine, so it runs as soon as onShareClicked is called. It
        // reads accountKind, so the load must have run first.
        trackAction(ContactAction.SHARE)
    }

    fun clearError() {
        errorLive.value = ErrorState.NONE
    }

    override fun onLinkClicked(url: String) {
        openUrl(url)
        // Reads accountKind, so the details must have been loaded before a link is clicked.
        transactionDetailsAnalytics.trackLinkOpened(accountKind)
    }

    override fun openUrl(url: String) {
        viewModelScope.launch {
            loadingLive.value = true
            // A url with bad syntax or without a host is never treated as flagged.
            val host: String? = try {
                URI(url).host
            } catch (e: URISyntaxException) {
                null
            }
            // Hosts flagged "nopopup" are opened without the leaving-app prompt.
            val noPopup = host != null && hostRepository.execute(HostRepository.Request("nopopup", host))
            if (noPopup) {
                noPopupUrlEventSource.emit(url)
            } else {
                urlEventSource.emit(url)
            }
            loadingLive.value = false
        }
    }

    /**
     * The dispute event is emitted only when dispute data exists and passes isDisputeComplete; in
     * every other case the generic error is shown. The DISPUTE action is tracked in all cases.
     */
    override fun onDisputeClicked() {
        val dispute = disputeDetails
        if (dispute != null) {
            if (isDisputeComplete(dispute)) {
                disputeEventSource.emit(buildDisputeModel(dispute, accountId))
            } else {
                showGenericError()
            }
        } else {
            showGenericError()
        }
        trackAction(ContactAction.DISPUTE)
    }

    /**
     * Each ContactAction maps to exactly one analytics call, and every call passes accountKind.
     * For DISPUTE, transactionType may be null when the details were absent.
     */
    override fun trackAction(action: ContactAction) = when (action) {
        ContactAction.TRANSACTION ->
            transactionDetailsAnalytics.trackTransactionViewed(accountKind, transactionLabel)
        ContactAction.EMAIL ->
            transactionDetailsAnalytics.trackEmailTapped(accountKind)
        ContactAction.PHONE ->
            transactionDetailsAnalytics.trackPhoneTapped(accountKind)
        ContactAction.WEBSITE ->
            transactionDetailsAnalytics.trackWebsiteTapped(accountKind)
        ContactAction.MAP ->
            transactionDetailsAnalytics.trackMapTapped(accountKind)
        ContactAction.INCORRECT_BUSINESS_INFO ->
            transactionDetailsAnalytics.trackIncorrectBusinessInfoTapped(accountKind)
        ContactAction.SEARCH_FOR ->
            transactionDetailsAnalytics.trackSearchForTapped(accountKind)
        ContactAction.SHARE ->
            transactionDetailsAnalytics.trackShareTapped(accountKind)
        ContactAction.DISPUTE ->
            transactionDetailsAnalytics.trackDisputeTapped(
                accountKind,
                TransactionType.getTransactionType(transactionType)
            )
        ContactAction.HAS_MERCHANT_DETAILS ->
            transactionDetailsAnalytics.trackMerchantDetailsShown(accountKind)
        ContactAction.NO_MERCHANT_DETAILS ->
            transactionDetailsAnalytics.trackNoMerchantDetailsShown(accountKind)
    }

    /**
     * The error stays GENERIC_ERROR until clearError resets it to NONE.
     */
    private fun showGenericError() {
        errorLive.value = ErrorState.GENERIC_ERROR
    }

    /**
     * All five conditions must hold: id and reference are non-empty, merchantName is non-null (it
     * may be empty), and amount and date are neither null nor empty.
     */
    private fun isDisputeComplete(dispute: Transaction.Details.Dispute): Boolean {
        return dispute.id.isNotEmpty() &&
            dispute.merchantName != null &&
            !dispute.amount.isNullOrEmpty() &&
            !dispute.date.isNullOrEmpty() &&
            dispute.reference.isNotEmpty()
    }

    /**
     * The non-null assertions rely on isDisputeComplete having returned true, so call this only
     * after that check. The description is passed through unchecked.
     */
    private fun buildDisputeModel(
        dispute: Transaction.Details.Dispute,
        accountId: String
    ): DisputeTransactionMiniAppModel {
        val merchantName = dispute.merchantName!!
        val date = dispute.date!!
        val id = dispute.id
        val amount = dispute.amount!!
        val reference = dispute.reference
        val description = dispute.description
        return DisputeTransactionMiniAppModel(accountId, merchantName, date, id, amount, reference, description)
    }

    private fun hasFeesOrInterest(transaction: Transaction): Boolean {
        // Missing details or a null charges list give false. Otherwise the result is true when at
        // least one charge has type FEE or INTEREST, so a list with only other types gives false.
        val charges = transaction.details?.charges ?: return false
        return charges.any {
            it.type == Transaction.Details.Charge.Type.FEE ||
                it.type == Transaction.Details.Charge.Type.INTEREST
        }
    }
}
