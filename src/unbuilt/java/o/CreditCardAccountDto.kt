/*
 * Loads an account and then its transaction list for the id passed to loadData, and publishes each
 * outcome (list, empty reason, error reason, loading flag, transaction details) through LiveData
 * and intPositiveValueExact holders for observers. loadTransactions first fetches the account into
 * correction and only then requests transactions, caching the mapped list in allTransactions so
 * that search filters it locally without a new request. onActivity routes a chosen transaction to
 * a remittance details load, an international event or a card details event. The shared state
 * (evalString, correction, currentFilter, and the cached result fields) ties the calls together.
 * setEvalString or loadData must run before refresh, openFilter or applyFilter, and a successful
 * account load must come before onActivity.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistoryRequest
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.accountssdk.domain.AvailableDetailType
import au.com.norrafen.accountssdk.domain.CardAccount
import au.com.norrafen.accountssdk.domain.TransactionType
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel
import au.com.norrafen.mobile.model.AccountViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * launch is called unqualified on this instance, so the coroutine scope comes through the
 * inherited base. featureToggles is a dagger.Lazy, so the switches object is not obtained until
 * the first get() call.
 */
class CreditCardAccountDto @Inject constructor(
    private val accountDetailsUseCase: convertField,
    private val transactionsUseCase: getCertificateValid,
    private val transactionListMapper: getStateCode,
    private val transactionSearchUseCase: onDrawScrollBars,
    private val appSettings: AppSettings,
    private val featureToggles: dagger.Lazy<AppFeatureSwitches>,
    private val analytics: Analytics,
    private val partnerRegistrationsUseCase: getCardView,
    private val transactionDetailsUseCase: PagerTabStrip2,
    private val transactionDetailsMapper: Ed25519PointTemp
) : setPresenterCallback.CipherOutputStream() {

    /**
     * Refetched by loadAccountDetails before each details screen and passed on only in the
     * pageStateExact event.
     */
    private var partnerRegistrations: PartnerRegistrationList? = null

    /**
     * lateinit: reading it in refresh, openFilter or applyFilter before setEvalString or loadData
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var evalString: String
    /**
     * Full mapped list from the last load that got this far, before any query was applied;
     * searchTransactions filters this copy.
     */
    private var allTransactions: List<FragmentActivity>? = null
    private var feesAndInterestCharges: FeesAndInterestChargesGroup? = null
    /**
     * lateinit and assigned only when the account lookup in loadTransactions succeeds; onActivity,
     * nppDetails, showEmptyState, resultStatus and the request builder all read it.
     */
    private lateinit var correction: onCommitCorrection
    /**
     * Set as a side effect of hasRemittance, so it must run before loadAccountDetails and
     * nppDetails read this.
     */
    private var remittanceTransactionId: String? = null
    /**
     * Replaced on every loadTransactions call, so a load with null adapters clears it. Any
     * non-null value makes resultStatus and showEmptyState report search outcomes.
     */
    private var currentFilter: TypeAdapters26? = null

    /**
     * Set only by loadData and read only by trackAccountAnalytics.
     */
    private var whenCreated = false
    /**
     * Kept from the last response so a local search can compute its status without a new request.
     */
    private var earlierDataAvailable = false
    /**
     * Kept from the last response; null rules out ALL_RESULT_RETURNED in resultStatus.
     */
    private var maxEms: Int? = null

    private var loadingState = MutableLiveData<SupportSQLiteOpenHelperCallback<setPresenterCallback.CustomiseAccountDashboardModule.brAesCtOrtho>>()
    override val loadingStateLive: LiveData<SupportSQLiteOpenHelperCallback<setPresenterCallback.CustomiseAccountDashboardModule.brAesCtOrtho>> = loadingState

    private var cardDetailsExact = intPositiveValueExact<setPresenterCallback.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled>()
    override val cardDetailsExactLive: intPositiveValueExact<setPresenterCallback.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled> = cardDetailsExact

    private var errorExact = intPositiveValueExact<setPresenterCallback.CustomiseAccountDashboardModule.CipherOutputStream>()
    override val errorExactLive: intPositiveValueExact<setPresenterCallback.CustomiseAccountDashboardModule.CipherOutputStream> = errorExact

    private var pageStateExact = intPositiveValueExact<getProduct.JcePasswordAuthenticatedRecipient1.AccountStatementsResponseBodyDocumentDocumentMetaData>()
    override val pageStateExactLive: intPositiveValueExact<getProduct.JcePasswordAuthenticatedRecipient1.AccountStatementsResponseBodyDocumentDocumentMetaData> = pageStateExact

    private var nppExact = intPositiveValueExact<getProduct.JcePasswordAuthenticatedRecipient1.brAesCtOrtho>()
    override val nppExactLive: intPositiveValueExact<getProduct.JcePasswordAuthenticatedRecipient1.brAesCtOrtho> = nppExact

    private var detailsExact = intPositiveValueExact<getProduct.JcePasswordAuthenticatedRecipient1.JCERSAPublicKey>()
    override val detailsExactLive: intPositiveValueExact<getProduct.JcePasswordAuthenticatedRecipient1.JCERSAPublicKey> = detailsExact

    private val isLoading = MutableLiveData<Boolean>()
    override val isLoadingLive: LiveData<Boolean> = isLoading

    private val stateData = MutableLiveData<setPresenterCallback.isCompatVectorFromResourcesEnabled>()
    override val stateDataLive: LiveData<setPresenterCallback.isCompatVectorFromResourcesEnabled> = stateData

    private val pageData = MutableLiveData<SupportSQLiteOpenHelperCallback<getProduct.CustomiseAccountDashboardModule>>()
    override val pageDataLive: MutableLiveData<SupportSQLiteOpenHelperCallback<getProduct.CustomiseAccountDashboardModule>> = pageData

    private val liveEvents = TypedValuesMotionScene()
    override val liveEventsLive: setAccuracyMicros = liveEvents

    // Partner registrations are only fetched when all of these switches are on
    private val isLoadingFlag by lazy {
        // Evaluated once on first use and then cached, so later switch changes are not seen by
        // loadPartnerRegistrations. showAccountDetails checks only the first two switches, so
        // pageStateExact can carry a null list.
        featureToggles.get().K() && featureToggles.get().A() &&
            appSettings.getSupportButtonTintMode().P() && appSettings.getSupportButtonTintMode().H()
    }

    /**
     * Appended on every successful transaction load, and nothing in this class removes entries, so
     * it grows across refreshes and filters. onActivity passes it into the card details event.
     */
    private val allowedList: MutableList<onIsPermissionRevocationEnabledForAppResult.brAesCtOrtho> = ArrayList()

    override fun setEvalString(value: String) {
        evalString = value
    }

    /**
     * whenCreated is stored before the load starts because trackAccountAnalytics reads it inside
     * the coroutine. updateOnly stays false here, so analytics are tracked.
     */
    override fun loadData(value: String, adapters: TypeAdapters26?, whenCreated: Boolean) {
        evalString = value
        this.whenCreated = whenCreated
        loadTransactions(value, adapters = adapters)
    }

    /**
     * The checks are ordered: a remittance detail wins even when an international one is also
     * present, and only a transaction with neither opens card details.
     */
    override fun onActivity(activity: FragmentActivity) {
        if (hasRemittance(activity)) {
            loadAccountDetails(activity)
        } else {
            if (hasInternational(activity)) {
                // If the transaction id is null, no event is sent at all. The !! on the account id
                // throws if correction holds none.
                activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.isCompatVectorFromResourcesEnabled()?.CustomiseAccountDashboardModule()?.let { transactionId ->
                    errorExact.CipherOutputStream(
                        setPresenterCallback.CustomiseAccountDashboardModule.CipherOutputStream(correction.CipherOutputStream()!!, transactionId)
                    )
                }
            } else {
                cardDetailsExact.CipherOutputStream(
                    setPresenterCallback.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled(
                        correction.isCompatVectorFromResourcesEnabled(),
                        correction.CipherOutputStream(),
                        correction.CustomiseAccountDashboardModule(),
                        FragmentActivity.CustomiseAccountDashboardModule(activity.getCheckAfter().getCheckAfter(), allowedList)
                    )
                )
            }
        }
    }

    /**
     * Returns on the first REMITTANCE entry and stores that transaction's id as a side effect. A
     * null detail list gives false and leaves the stored id unchanged.
     */
    private fun hasRemittance(activity: FragmentActivity): Boolean {
        activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.CipherOutputStream()?.forEach { detail ->
            val info = activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.isCompatVectorFromResourcesEnabled()
            if (detail.CipherOutputStream() == onIsPermissionRevocationEnabledForAppResult.getCheckAfter.getCheckAfter.isCompatVectorFromResourcesEnabled.brAesCtOrtho.isCompatVectorFromResourcesEnabled.REMITTANCE) {
                remittanceTransactionId = info?.CustomiseAccountDashboardModule()
                return true
            }
        }
        return false
    }

    /**
     * A null or empty detail list gives false. Otherwise the result is true if any entry is
     * INTERNATIONAL.
     */
    private fun hasInternational(activity: FragmentActivity) =
        activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.CipherOutputStream()?.takeIf { it.isEmpty().not() }?.any {
            it.CipherOutputStream() == onIsPermissionRevocationEnabledForAppResult.getCheckAfter.getCheckAfter.isCompatVectorFromResourcesEnabled.brAesCtOrtho.isCompatVectorFromResourcesEnabled.INTERNATIONAL
        } ?: false

    /**
     * When the settings check fails, no request is made, and an event with an empty CardAccount is
     * sent instead.
     */
    private fun loadAccountDetails(activity: FragmentActivity) {
        if (appSettings.getSupportButtonTintMode().c()) {
            isLoading.value = true
            launch {
                // Returning here still runs the completion handler, so the loading flag is
                // cleared.
                val transactionId = remittanceTransactionId ?: return@launch
                val detailsResult = loadTransactionDetails(transactionId)
                val transactionType = activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.BCSNTRUPrimePrivateKey()
                // Anything other than a successful details result, or a missing type, is handed
                // unchanged to pageData, so observers see the same outcome loadTransactionDetails
                // produced.
                if (detailsResult !is getProduct.CustomiseAccountDashboardModule.getCheckAfter || transactionType == null) {
                    pageData.value = SupportSQLiteOpenHelperCallback(detailsResult)
                    return@launch
                }
                partnerRegistrations = loadPartnerRegistrations()
                showAccountDetails(activity, detailsResult.isCompatVectorFromResourcesEnabled(), transactionType)
            }.invokeOnCompletion {
                // postValue is used because a completion handler may run on any thread, and
                // setValue must be called on the main thread.
                isLoading.postValue(false)
            }
        } else {
            detailsExact.CipherOutputStream(
                getProduct.JcePasswordAuthenticatedRecipient1.JCERSAPublicKey(
                    AccountViewModel.brAesCtOrtho(
                        CardAccount()
                    )
                )
            )
        }
    }

    /**
     * Sets loading again because it also clears it itself on the success path. If correction has
     * no account id, it falls back to the generic pageData outcome.
     */
    private suspend fun showAccountDetails(
        activity: FragmentActivity,
        details: getMovementGranularities,
        transactionType: String
    ) {
        isLoading.value = true
        val accountId = correction.CipherOutputStream() ?: run {
            retrieveAccountDetails()
            return
        }
        val result = accountDetailsUseCase.CipherOutputStream(
            convertField.isCompatVectorFromResourcesEnabled.CipherOutputStream(accountId, true)
        )
        // Any other result from this second account lookup ends in retrieveAccountDetails, which
        // publishes the same outcome as a missing account id.
        if (result is convertField.getCheckAfter.CipherOutputStream) {
            isLoading.value = false
            // Only these two switches choose the event type. The partner list may still be null if
            // the other two switches in isLoadingFlag are off.
            if (featureToggles.get().K() && featureToggles.get().A()) {
                pageStateExact.CipherOutputStream(
                    getProduct.JcePasswordAuthenticatedRecipient1.AccountStatementsResponseBodyDocumentDocumentMetaData(
                        AccountViewModel.brAesCtOrtho(result.CipherOutputStream()),
                        nppDetails(details, activity, transactionType),
                        partnerRegistrations
                    )
                )
            } else {
                nppExact.CipherOutputStream(
                    getProduct.JcePasswordAuthenticatedRecipient1.brAesCtOrtho(
                        AccountViewModel.brAesCtOrtho(result.CipherOutputStream()),
                        nppDetails(details, activity, transactionType)
                    )
                )
            }
        } else {
            retrieveAccountDetails()
        }
    }

    /**
     * Combines the mapped details with the stored account, remittanceTransactionId and the
     * selected transaction's fields. It reads correction, so it needs a prior successful account
     * load.
     */
    private fun nppDetails(
        details: getMovementGranularities,
        activity: FragmentActivity,
        transactionType: String
    ) =
        NppDetailsViewModel(
            details,
            AccountType.fromAccountType(correction.CustomiseAccountDashboardModule().getCheckAfter()),
            correction.CipherOutputStream(),
            remittanceTransactionId,
            TransactionType.getTransactionType(transactionType),
            activity.getCheckAfter().getCheckAfter().brAesCtOrtho(),
            availableDetailTypes(activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.CipherOutputStream()),
            activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.JCERSAPublicKey(),
            activity.getCheckAfter().getCheckAfter().CustomiseAccountDashboardModule()?.lambdaallowClipDataUriWithAuthority11()
        )

    /**
     * Publishes the same outcome that loadTransactionDetails returns for a missing account id or a
     * non-Mod-network error, and clears loading.
     */
    private fun retrieveAccountDetails() {
        pageData.value = SupportSQLiteOpenHelperCallback(getProduct.CustomiseAccountDashboardModule.brAesCtOrtho)
        isLoading.value = false
    }

    /**
     * Maps each detail's enum name through getAvailableDetailType. Because the result is a set,
     * repeated types collapse, and a null list gives an empty set.
     */
    private fun availableDetailTypes(list: List<onIsPermissionRevocationEnabledForAppResult.getCheckAfter.getCheckAfter.isCompatVectorFromResourcesEnabled.brAesCtOrtho>?) = mutableSetOf<AvailableDetailType>().apply {
        list?.forEach { d ->
            add(AvailableDetailType.getAvailableDetailType(d.CipherOutputStream().name))
        }
    }

    /**
     * Keeps the current filter and passes updateOnly, so analytics are skipped and loading is
     * cleared only after loadingDelay completes.
     */
    override fun refresh() {
        loadTransactions(
            value = evalString,
            updateOnly = true,
            adapters = currentFilter
        )
    }

    /**
     * Publishes a default filter (THREE_MONTHS, dates from the two unionIPRange calls, ALL) paired
     * with the current evalString; no request is made here.
     */
    override fun openFilter() {
        val startDate = unionIPRange.computePathToRoot(
            unionIPRange.CipherOutputStream(3)
        )

        val endDate = unionIPRange.computePathToRoot(
            unionIPRange.isCompatVectorFromResourcesEnabled()
        )
        val value = evalString
        val adapters = TypeAdapters26(
            TypeAdapters26.brAesCtOrtho.THREE_MONTHS,
            getFillColor(startDate, endDate),
            TypeAdapters26.getCheckAfter.ALL
        )
        loadingState.value = SupportSQLiteOpenHelperCallback(
            setPresenterCallback.CustomiseAccountDashboardModule.brAesCtOrtho(
                value,
                adapters
            )
        )
    }

    /**
     * Runs as a full load with updateOnly false, so analytics are tracked again and the filter
     * becomes currentFilter.
     */
    override fun applyFilter(adapters: TypeAdapters26) {
        loadTransactions(
            value = evalString,
            adapters = adapters
        )
    }

    override fun search(query: String) {
        searchTransactions(query)
    }

    /**
     * The filter is stored before launch so that resultStatus and showEmptyState see it while the
     * coroutine runs.
     */
    private fun loadTransactions(value: String, updateOnly: Boolean = false, adapters: TypeAdapters26? = null) {
        // Awaited before the loading state of a refresh is cleared
        val loadingDelay = LICENSE()
        isLoading.value = true
        currentFilter = adapters
        launch {
            // Only the first branch updates correction. The last result kind leaves correction as
            // it was and still goes on to request transactions.
            when (val accountResult = accountDetailsUseCase.CipherOutputStream(
                convertField.isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled(value)
            )) {
                is convertField.getCheckAfter.isCompatVectorFromResourcesEnabled -> {
                    correction = accountResult.CustomiseAccountDashboardModule()
                    if (!isViewTransactionsEnabled(correction)) {
                        showTransactionsDisabled()
                        return@launch
                    }
                    if (!updateOnly) {
                        // Skipped for refreshes, so pull-to-refresh does not count as a new
                        // account view.
                        trackAccountAnalytics()
                    }
                }
                is convertField.getCheckAfter.CustomiseAccountDashboardModule -> {
                    showAccountDetailsError(accountResult)
                    isLoading.value = false
                    return@launch
                }
                is convertField.getCheckAfter.brAesCtOrtho -> {
                    showAccountNotFound()
                    isLoading.value = false
                    return@launch
                }
                is convertField.getCheckAfter.CipherOutputStream -> Unit
            }

            val transactionsResult = transactionsUseCase.CipherOutputStream(
                transactionsRequest(value, adapters, updateOnly)
            )
            // Result kinds other than these two fall through and just clear loading below.
            if (transactionsResult is getCertificateValid.CipherOutputStream.isCompatVectorFromResourcesEnabled) {
                transactionsResult.brAesCtOrtho()?.let { response ->
                    response.CipherOutputStream().forEach {
                        // Runs before the emptiness check, so entries are added even when the
                        // response has no transactions.
                        allowedList.add(onIsPermissionRevocationEnabledForAppResult.brAesCtOrtho.CipherOutputStream.brAesCtOrtho(it.CipherOutputStream()))
                    }
                    // On this empty path, allTransactions, earlierDataAvailable and maxEms keep
                    // their previous values, so a later search filters the earlier list.
                    if (response.isCompatVectorFromResourcesEnabled().isEmpty()) {
                        showEmptyState()
                    } else {
                        val transactions = transactionListMapper.CipherOutputStream(
                            getStateCode.CipherOutputStream(
                                response.isCompatVectorFromResourcesEnabled(),
                                feesAndInterestCharges,
                                correction,
                                adapters,
                                response.CipherOutputStream()
                            )
                        )
                        // The active filter's text is applied right away, so the published list
                        // matches the stored query.
                        val filtered = transactionSearchUseCase.CipherOutputStream(
                            onDrawScrollBars.isCompatVectorFromResourcesEnabled(
                                transactions,
                                adapters?.isCompatVectorFromResourcesEnabled() ?: ""
                            )
                        ).isCompatVectorFromResourcesEnabled()
                        earlierDataAvailable = response.brAesCtOrtho()
                        // The unfiltered list is cached so that a later search can widen the
                        // results again.
                        allTransactions = transactions
                        maxEms = response.CustomiseAccountDashboardModule()
                        if (filtered.isEmpty()) {
                            showEmptyState()
                        } else {
                            stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.getCheckAfter(
                                filtered,
                                resultStatus(response.brAesCtOrtho()),
                                maxEms
                            )
                        }
                    }
                } ?: showEmptyState()
            } else if (transactionsResult is getCertificateValid.CipherOutputStream.CipherOutputStream) {
                // Returning here skips the loadingDelay wait, so errors clear loading right away,
                // even on refresh.
                showTransactionsError(transactionsResult)
                isLoading.value = false
                return@launch
            }
            // Only refreshes wait on loadingDelay before clearing the loading flag.
            if (updateOnly) {
                loadingDelay.brAesCtOrtho()
            }
            isLoading.value = false
        }
    }

    /**
     * The CipherOutputStream call fires only for TRANSACTION_ACCOUNT when both the toggle and
     * whenCreated are true. Every other combination makes the CustomiseAccountDashboardModule call
     * with the same account type code.
     */
    private fun trackAccountAnalytics() {
        val isBlockAccount = featureToggles.get().E()
        if (isBlockAccount && whenCreated) {
            if (correction.CustomiseAccountDashboardModule() == validateValue.TRANSACTION_ACCOUNT) {
                analytics.printStackTrace()
                    .CipherOutputStream(
                        correction.CustomiseAccountDashboardModule().getCheckAfter()
                    )
            } else {
                analytics.printStackTrace()
                    .CustomiseAccountDashboardModule(correction.CustomiseAccountDashboardModule().getCheckAfter())
            }
        } else {
            analytics.printStackTrace().CustomiseAccountDashboardModule(
                correction.CustomiseAccountDashboardModule().getCheckAfter()
            )
        }
    }

    /**
     * Transaction, savings and line-of-credit accounts are gated by one settings check, and every
     * other account kind by resume().
     */
    private fun isViewTransactionsEnabled(c: onCommitCorrection): Boolean {
        return when (c.CustomiseAccountDashboardModule()) {
            validateValue.TRANSACTION_ACCOUNT, validateValue.SAVINGS, validateValue.LINE_OF_CREDIT -> {
                appSettings.getSupportButtonTintMode().A()
            }
            else -> {
                appSettings.getSupportButtonTintMode().resume()
            }
        }
    }

    private fun showTransactionsDisabled() {
        stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule(setPresenterCallback.getCheckAfter.VIEW_TRANSACTION_FEATURE_DISABLED)
        isLoading.value = false
    }

    /**
     * Precedence: any filter gives SEARCH_RESULT_RETURNED. Otherwise, earlier data available gives
     * MAXIMUM_RESULTS_REACHED. Otherwise, an account outside the getCheckAfter set with a non-null
     * maxEms gives ALL_RESULT_RETURNED. Example: no filter, no earlier data, and an account inside
     * the set gives ALL_RESULTS_WITHIN_30_DAYS_RETURNED, matching the last30Days range that
     * transactionsRequest uses for that account.
     */
    private fun resultStatus(earlierDataAvailable: Boolean) =
        currentFilter?.let { setPresenterCallback.brAesCtOrtho.SEARCH_RESULT_RETURNED }
            ?: if (earlierDataAvailable) setPresenterCallback.brAesCtOrtho.MAXIMUM_RESULTS_REACHED else if ((validateValue.CipherOutputStream.getCheckAfter(
                    correction.CustomiseAccountDashboardModule()
                ).not() && maxEms != null)
            ) setPresenterCallback.brAesCtOrtho.ALL_RESULT_RETURNED else setPresenterCallback.brAesCtOrtho.ALL_RESULTS_WITHIN_30_DAYS_RETURNED

    private fun searchTransactions(query: String) {
        // With no filter active, the query is not stored anywhere, so a later refresh reloads
        // without it.
        currentFilter?.isCompatVectorFromResourcesEnabled(query)

        launch {
            // No request is made. If nothing has been cached yet, the empty state is shown.
            val list = allTransactions ?: run {
                showEmptyState()
                return@launch
            }
            val filtered = transactionSearchUseCase.CipherOutputStream(
                onDrawScrollBars.isCompatVectorFromResourcesEnabled(list, query)
            ).isCompatVectorFromResourcesEnabled()
            if (filtered.isEmpty()) {
                showEmptyState()
                return@launch
            }
            // Uses the stored earlierDataAvailable, not a fresh response, so the status reflects
            // the last load.
            val status = resultStatus(earlierDataAvailable)
            stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.getCheckAfter(
                filtered,
                status,
                maxEms
            )
        }.invokeOnCompletion {
            // Runs on every outcome, including the early returns and cancellation.
            liveEvents.getCheckAfter()
        }
    }

    /**
     * A filter decides the dates, amounts and type, and always passes true as the last argument.
     * Without a filter, only accounts in the getCheckAfter set get a last30Days range, and
     * updateOnly is passed instead.
     */
    private fun transactionsRequest(value: String, adapters: TypeAdapters26?, updateOnly: Boolean) =
        (adapters?.let {
            getCertificateValid.getCheckAfter(
                value,
                getCertificateValid.getCheckAfter.getCheckAfter(
                    adapters.brAesCtOrtho().isCompatVectorFromResourcesEnabled(),
                    adapters.brAesCtOrtho().CustomiseAccountDashboardModule()
                ),
                getCertificateValid.getCheckAfter.isCompatVectorFromResourcesEnabled(
                    adapters.getCheckAfter()?.getCheckAfter(),
                    adapters.getCheckAfter()?.CipherOutputStream()
                ),
                transactionTypeOf(adapters.CipherOutputStream()),
                true
            )
        } ?: getCertificateValid.getCheckAfter(
            value,
            if (validateValue.CipherOutputStream.getCheckAfter(
                    correction.CustomiseAccountDashboardModule()
                )
            ) last30Days() else null,
            null,
            null,
            updateOnly
        ))

    // Date range covering the last 30 days
    private fun last30Days() =
        unionIPRange.computePathToRoot(unionIPRange.CustomiseAccountDashboardModule(30)).let { startDate ->
            unionIPRange.computePathToRoot(unionIPRange.isCompatVectorFromResourcesEnabled())
                .let { endDate ->
                    getCertificateValid.getCheckAfter.getCheckAfter(startDate, endDate)
                }
        }

    /**
     * ALL, which openFilter uses, and any other value give null.
     */
    private fun transactionTypeOf(after: TypeAdapters26.getCheckAfter) =
        when (after) {
            TypeAdapters26.getCheckAfter.CREDIT -> TransactionHistoryRequest.TransactionType.CREDIT
            TypeAdapters26.getCheckAfter.DEBIT -> TransactionHistoryRequest.TransactionType.DEBIT
            else -> null
        }

    /**
     * A failed call gives null instead of an error, so showAccountDetails always goes on. The when
     * covers both result kinds as an expression, so a new kind would fail to compile.
     */
    private suspend fun loadPartnerRegistrations(): PartnerRegistrationList? {
        if (!isLoadingFlag) {
            return null
        }
        return when (val result = partnerRegistrationsUseCase.CipherOutputStream(Unit)) {
            is getCardView.isCompatVectorFromResourcesEnabled.CipherOutputStream -> result.CustomiseAccountDashboardModule()
            is getCardView.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule -> null
        }
    }

    /**
     * Leaves the loading flag alone; callers in loadTransactions clear it afterwards. Any active
     * filter takes precedence over the account-based reasons.
     */
    private fun showEmptyState() {

        val reason = when {
            currentFilter != null -> setPresenterCallback.isCompatVectorFromResourcesEnabled.CipherOutputStream.CipherOutputStream.NO_SEARCH_RESULTS
            else -> {
                when (correction.CustomiseAccountDashboardModule()) {
                    // Only these three card kinds get CARD_ACCOUNT; every other account type,
                    // including an unlisted card, gets OTHERS.
                    validateValue.MASTERCARD, validateValue.VISA, validateValue.AMERICAN_EXPRESS -> setPresenterCallback.isCompatVectorFromResourcesEnabled.CipherOutputStream.CipherOutputStream.CARD_ACCOUNT
                    else -> setPresenterCallback.isCompatVectorFromResourcesEnabled.CipherOutputStream.CipherOutputStream.OTHERS
                }
            }
        }
        stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.CipherOutputStream(reason)
    }

    /**
     * The two Mod error types map to NETWORK, and anything else maps to TRANSACTION_LIST_API.
     */
    private fun showTransactionsError(result: getCertificateValid.CipherOutputStream.CipherOutputStream) {
        val error = result.CipherOutputStream()
        val reason = if (error is Mod.isCompatVectorFromResourcesEnabled.CipherOutputStream ||
            error is Mod.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule
        ) setPresenterCallback.getCheckAfter.NETWORK else setPresenterCallback.getCheckAfter.TRANSACTION_LIST_API
        stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule(reason)
    }

    /**
     * Same mapping as showTransactionsError, but the error is read through getCheckAfter and the
     * fallback is ACCOUNT_DETAILS_API.
     */
    private fun showAccountDetailsError(result: convertField.getCheckAfter.CustomiseAccountDashboardModule) {
        val error = result.getCheckAfter()
        val reason = if (error is Mod.isCompatVectorFromResourcesEnabled.CipherOutputStream ||
            error is Mod.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule
        ) setPresenterCallback.getCheckAfter.NETWORK else setPresenterCallback.getCheckAfter.ACCOUNT_DETAILS_API
        stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule(reason)
    }

    /**
     * Does not clear loading; its caller in loadTransactions does.
     */
    private fun showAccountNotFound() {
        stateData.value = setPresenterCallback.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule(setPresenterCallback.getCheckAfter.ACCOUNT_NOT_FOUND)
    }

    /**
     * Turns every outcome into one getProduct result. A success is wrapped in getCheckAfter, which
     * is the only kind loadAccountDetails goes on with.
     */
    private suspend fun loadTransactionDetails(transactionId: String): getProduct.CustomiseAccountDashboardModule {
        // Needs correction to be set; an account without an id gets the same result as a
        // non-network failure.
        val accountId = correction.CipherOutputStream()
            ?: return getProduct.CustomiseAccountDashboardModule.brAesCtOrtho
        return when (val result = transactionDetailsUseCase.CipherOutputStream(
            PagerTabStrip2.CustomiseAccountDashboardModule(accountId, transactionId)
        )) {
            is PagerTabStrip2.getCheckAfter.brAesCtOrtho -> getProduct.CustomiseAccountDashboardModule.getCheckAfter(
                transactionDetailsMapper.CipherOutputStream(result.isCompatVectorFromResourcesEnabled())
            )
            is PagerTabStrip2.getCheckAfter.CustomiseAccountDashboardModule -> {
                // The two Mod error types become CustomiseAccountDashboardModule, and every other
                // error becomes brAesCtOrtho.
                val error = result.getCheckAfter()
                if (error is Mod.isCompatVectorFromResourcesEnabled.CipherOutputStream ||
                    error is Mod.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule
                ) {
                    getProduct.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule
                } else {
                    getProduct.CustomiseAccountDashboardModule.brAesCtOrtho
                }
            }
        }
    }
}
