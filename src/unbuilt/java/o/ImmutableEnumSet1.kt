/*
 * Drives a loan-splitting screen: it validates the arguments it is given, submits a request
 * through splitFixUseCase and, on success, fetches details through splitDetailsUseCase and
 * publishes them to LiveData for the view. The argument method CipherOutputStream(numberOfSplits,
 * …) must run first, because it fills the lateinit fields that the submit path, the resubmit path
 * and the account event read. showSplitDetails is the only writer of loanDetails, approvalSummary,
 * changeStatus and splitFixDetails, and the success and details events read those values
 * afterwards. Failures hide the content and emit a navigation event; the other user actions emit
 * one-shot events or report to analytics.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel of the split fix flow. Supports single approval initiator, multiple approval initiator
 * and multiple approval approver scenarios.
 */
internal class ImmutableEnumSet1 @Inject constructor(
    private val splitFixUseCase: CTR_DRBG_Instantiate_algorithm,
    private val splitDetailsUseCase: ReverseNaturalOrdering,
    private val analytics: Analytics,
    private val panelDragHandler: AppFeatureSwitches
) : ISO9797Alg3Mac.CipherOutputStream() {

    /**
     * Each MutableLiveData is private and returned through an override typed as read-only
     * LiveData, so only this class can post state; the same pattern repeats for every field below.
     */
    private val loading =
        MutableLiveData<Boolean>()
    override fun BCSNTRUPrimePrivateKey(): LiveData<Boolean> {
        return loading
    }

    /**
     * Set to true only when split details are shown and to false on any navigation-away failure;
     * nothing sets it before the first result arrives.
     */
    private val contentVisible =
        MutableLiveData<Boolean>()
    override fun getCertificatePinner(): LiveData<Boolean> {
        return contentVisible
    }

    private val changeDetails =
        MutableLiveData<getTrendingVideos.brAesCtOrtho>()
    override fun setIconSize(): LiveData<getTrendingVideos.brAesCtOrtho> {
        return changeDetails
    }

    /**
     * Written in showSplitDetails; computePathToRoot reads its current value back to build the
     * success payload.
     */
    private val approvalSummary =
        MutableLiveData<ISO9797Alg3Mac.CustomiseAccountDashboardModule>()
    override fun addByteArrays(): LiveData<ISO9797Alg3Mac.CustomiseAccountDashboardModule> {
        return approvalSummary
    }

    /**
     * Holds the loan part of the details response; JcaX509v1CertificateBuilder reads it back
     * through its getter rather than the field.
     */
    private val loanDetails =
        MutableLiveData<getTrendingVideos.CustomiseAccountDashboardModule>()
    override fun AccountStatementsResponseBodyDocumentDocumentMetaData(): LiveData<getTrendingVideos.CustomiseAccountDashboardModule> {
        return loanDetails
    }

    /**
     * Carries the status chosen by updateChangeStatus together with the request id and the
     * optional verification details.
     */
    private val changeStatus =
        MutableLiveData<ISO9797Alg3Mac.isCompatVectorFromResourcesEnabled>()
    override fun JCERSAPublicKey(): LiveData<ISO9797Alg3Mac.isCompatVectorFromResourcesEnabled> {
        return changeStatus
    }

    /**
     * One-shot navigation target; the submit-failure branch forwards the target carried by the
     * result, while the other failure paths send the fixed
     * Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho.
     */
    private val navigationEvent =
        intPositiveValueExact<Mod.isCompatVectorFromResourcesEnabled>()
    override fun JcePasswordAuthenticatedRecipient1(): LiveEvent<Mod.isCompatVectorFromResourcesEnabled> {
        return navigationEvent
    }

    /**
     * Signalled only when the argument check in CipherOutputStream(numberOfSplits, …) fails.
     */
    private val invalidArgumentsEvent = TypedValuesMotionScene()

    override fun CustomiseAccountDashboardModule(): setAccuracyMicros {
        return invalidArgumentsEvent
    }

    /**
     * Signalled only by evalMQSnocst8_quo_gf2.
     */
    private val closeEvent = TypedValuesMotionScene()

    override fun brAesCtOrtho(): setAccuracyMicros {
        return closeEvent
    }

    /**
     * Shared by the two success paths; each sends a payload tagged with a different QANDAChallenge
     * constant.
     */
    private val successEvent =
        intPositiveValueExact<ISO9797Alg3Mac.getCheckAfter.CustomiseAccountDashboardModule>()
    override fun CipherOutputStream(): LiveEvent<ISO9797Alg3Mac.getCheckAfter.CustomiseAccountDashboardModule> {
        return successEvent
    }

    private val accountEvent =
        intPositiveValueExact<String>()
    override fun getCheckAfter(): LiveEvent<String> {
        return accountEvent
    }

    private val detailsEvent =
        intPositiveValueExact<ISO9797Alg3Mac.getCheckAfter.isCompatVectorFromResourcesEnabled>()
    override fun isCompatVectorFromResourcesEnabled(): LiveEvent<ISO9797Alg3Mac.getCheckAfter.isCompatVectorFromResourcesEnabled> {
        return detailsEvent
    }

    /**
     * Assigned only in showSplitDetails; calling setMaxEms before details have loaded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var splitFixDetails: ISO9797Alg3Mac.getCheckAfter.isCompatVectorFromResourcesEnabled
    private lateinit var numberOfSplits: String
    /**
     * The five fields below are assigned together, and only after every argument passes the check,
     * so they are either all set or none is.
     */
    private lateinit var accountId: String
    private lateinit var marketId: String
    private lateinit var forValidation: X509Store
    private lateinit var approvalType: addOnAdapterChangeListener

    /**
     * Entry point that must be called before any method reading the lateinit fields; a valid call
     * stores the arguments and submits at once.
     */
    override fun CipherOutputStream(
        numberOfSplits: String?,
        accountId: String?,
        marketId: String?,
        forValidation: X509Store?,
        approvalType: addOnAdapterChangeListener?
    ) {
        // Null and blank strings are both rejected; for example numberOfSplits = "  " is blank, so
        // it signals invalid arguments and nothing is stored or submitted. forValidation and
        // approvalType are only null-checked.
        if (numberOfSplits == null || numberOfSplits.isBlank() || accountId == null || accountId.isBlank() || marketId == null ||
            marketId.isBlank() || forValidation == null || approvalType == null
        ) {
            invalidArgumentsEvent.getCheckAfter()
        } else {
            this.numberOfSplits = numberOfSplits
            this.accountId = accountId
            this.marketId = marketId
            this.forValidation = forValidation
            this.approvalType = approvalType
            submitSplitFix()
        }
    }

    /**
     * Builds the success payload for the existing-variable-loan outcome from the loan details
     * currently held in loanDetails.
     */
    override fun JcaX509v1CertificateBuilder() {
        // If details never loaded, this value is null and every field below is null, yet the event
        // is still sent with its fixed QANDAChallenge constant.
        val paymentDetails = AccountStatementsResponseBodyDocumentDocumentMetaData().value

        val details = paymentDetails?.brAesCtOrtho()
        val customiseAccountDashboardModuleAnalytics = details?.CustomiseAccountDashboardModule()
        successEvent.CipherOutputStream(
            ISO9797Alg3Mac.getCheckAfter.CustomiseAccountDashboardModule(
                QANDAChallenge.EXISTING_VARIABLE_HOME_LOAN_SUCCESS,
                customiseAccountDashboardModuleAnalytics?.AccountStatementsResponseBodyDocumentDocumentMetaData()
                    ?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.CipherOutputStream()?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.JcaX509v1CertificateBuilder()
                    ?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.CustomiseAccountDashboardModule()?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.CustomiseAccountDashboardModule()
                    ?.isCompatVectorFromResourcesEnabled(),
                customiseAccountDashboardModuleAnalytics?.JcePasswordAuthenticatedRecipient1()
                    ?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.evalMQSnocst8_quo_gf2()?.getCheckAfter(),
                AccountStatementsResponseBodyDocumentDocumentMetaData().value
                    ?.brAesCtOrtho()?.getCheckAfter()?.getCheckAfter(),
                frameTarget = customiseAccountDashboardModuleAnalytics?.JCERSAPublicKey()
                    ?.getCheckAfter(),
                aucId = customiseAccountDashboardModuleAnalytics?.addByteArrays()?.getCheckAfter(),
                accountId = customiseAccountDashboardModuleAnalytics?.brAesCtOrtho()?.getCheckAfter(),
                bsb = customiseAccountDashboardModuleAnalytics?.getCheckAfter()?.getCheckAfter(),
                changingAccount = customiseAccountDashboardModuleAnalytics?.setIconSize()
                    ?.getCheckAfter(),
                screenName = customiseAccountDashboardModuleAnalytics?.getCertificatePinner()?.getCheckAfter()
            )
        )
        // Reports the action through analytics after the event is queued.
        analytics.CombinedFuture().RetrieveTransactionsApiVersion()
    }

    /**
     * Same payload shape as JcaX509v1CertificateBuilder, but sourced from the current
     * approvalSummary value and tagged NEW_FIXED_HOME_LOAN_SUCCESS.
     */
    override fun computePathToRoot() {
        // Every step is a safe call, so a missing approvalSummary value or any null link yields
        // null fields instead of an exception.
        val customiseAccountDashboardModuleAnalytics = addByteArrays().value?.isCompatVectorFromResourcesEnabled()
            ?.CipherOutputStream()
            ?.brAesCtOrtho()
        successEvent.CipherOutputStream(
            ISO9797Alg3Mac.getCheckAfter.CustomiseAccountDashboardModule(
                QANDAChallenge.NEW_FIXED_HOME_LOAN_SUCCESS,
                customiseAccountDashboardModuleAnalytics?.AccountStatementsResponseBodyDocumentDocumentMetaData()
                    ?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.CipherOutputStream()?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.JcaX509v1CertificateBuilder()
                    ?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.CustomiseAccountDashboardModule()?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.CustomiseAccountDashboardModule()
                    ?.isCompatVectorFromResourcesEnabled(),
                customiseAccountDashboardModuleAnalytics?.JcePasswordAuthenticatedRecipient1()
                    ?.getCheckAfter(),
                customiseAccountDashboardModuleAnalytics?.evalMQSnocst8_quo_gf2()?.getCheckAfter(),
                addByteArrays().value?.isCompatVectorFromResourcesEnabled()
                    ?.CipherOutputStream()?.isCompatVectorFromResourcesEnabled()?.getCheckAfter(),
                addByteArrays().value?.isCompatVectorFromResourcesEnabled()
                    ?.isCompatVectorFromResourcesEnabled()?.getCheckAfter(),
                addByteArrays().value?.isCompatVectorFromResourcesEnabled()
                    ?.getCheckAfter()?.getCheckAfter(),
                addByteArrays().value?.isCompatVectorFromResourcesEnabled()
                    ?.getCheckAfter()?.isCompatVectorFromResourcesEnabled(),
                customiseAccountDashboardModuleAnalytics?.JCERSAPublicKey()
                    ?.getCheckAfter(),
                aucId = customiseAccountDashboardModuleAnalytics?.addByteArrays()?.getCheckAfter(),
                accountId = customiseAccountDashboardModuleAnalytics?.brAesCtOrtho()?.getCheckAfter(),
                bsb = customiseAccountDashboardModuleAnalytics?.getCheckAfter()?.getCheckAfter(),
                changingAccount = customiseAccountDashboardModuleAnalytics?.setIconSize()
                    ?.getCheckAfter(),
                screenName = customiseAccountDashboardModuleAnalytics?.getCertificatePinner()?.getCheckAfter()
            )
        )
        // Reports through a different analytics call than the existing-loan path.
        analytics.CombinedFuture().getEncH()
    }

    override fun setMaxEms() {
        // Requires showSplitDetails to have run, since splitFixDetails is lateinit.
        detailsEvent.CipherOutputStream(splitFixDetails)
    }

    override fun lambdaallowClipDataUriWithAuthority11() {
        // Sends the stored accountId, so the argument method must have succeeded first.
        accountEvent.CipherOutputStream(accountId)
        analytics.CombinedFuture().R()
    }

    override fun evalMQSnocst8_quo_gf2() {
        // Signals closeEvent; no state is cleared.
        closeEvent.getCheckAfter()
    }

    override fun GOST28147Mappings() {
        // Resubmits with the arguments already stored; it relies on an earlier valid call to
        // CipherOutputStream(numberOfSplits, …).
        submitSplitFix()
    }

    /**
     * Submits the split fix and, on success, loads the resulting split details.
     * The loading flag is set for the whole request.
     */
    private fun submitSplitFix() {
        // Runs as a coroutine, so the argument method returns before the request completes.
        launch {
            loading.value = true
            // The request carries accountId, marketId and the outcome derived from approvalType by
            // splitFixOutcome.
            val result = splitFixUseCase.CipherOutputStream(
                CTR_DRBG_Instantiate_algorithm.CipherOutputStream(accountId, marketId, splitFixOutcome())
            )
            when (result) {
                is CTR_DRBG_Instantiate_algorithm.brAesCtOrtho.Success -> {
                    // loadSplitDetails suspends, so loading stays true until the details request
                    // has also finished.
                    loadSplitDetails(result.isCompatVectorFromResourcesEnabled())
                }
                is CTR_DRBG_Instantiate_algorithm.brAesCtOrtho.CustomiseAccountDashboardModule -> {
                    // This failure kind carries its own navigation target, which is forwarded as
                    // is.
                    contentVisible.value = false
                    navigationEvent.CipherOutputStream(result.isCompatVectorFromResourcesEnabled())
                }
                else -> {
                    // Any other result falls back to the fixed default navigation target.
                    contentVisible.value = false
                    navigationEvent.CipherOutputStream(Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho)
                }
            }
            // Reached after whichever branch ran, so loading clears on success and on both failure
            // kinds.
            loading.value = false
        }
    }

    /**
     * Fetches details with the value taken from a successful submit and either shows them or
     * navigates away.
     */
    private suspend fun loadSplitDetails(name: getName) {
        val result = splitDetailsUseCase.CipherOutputStream(name)
        // Only these two result kinds are handled; any other result changes no LiveData and sends
        // no event.
        if (result is ReverseNaturalOrdering.getCheckAfter.Success) {
            showSplitDetails(result.CustomiseAccountDashboardModule())
        } else if (result is ReverseNaturalOrdering.getCheckAfter.CipherOutputStream) {
            contentVisible.value = false
            navigationEvent.CipherOutputStream(Mod.isCompatVectorFromResourcesEnabled.brAesCtOrtho)
        }
    }

    private fun updateChangeStatus(
        changeType: PausingDispatcherKt,
        requestId: String,
        verificationDetails: getTrendingVideos.brAesCtOrtho?
    ) {
        // The status depends on the change type and on who is acting: INCREASED with
        // MULTIPLE_APPROVAL_APPROVER gives INCREASED_FOR_APPROVER, while INCREASED with either
        // initiator type gives INCREASED_FOR_INITIATOR.
        val status = when (changeType) {
            PausingDispatcherKt.INCREASED -> when (approvalType) {
                addOnAdapterChangeListener.MULTIPLE_APPROVAL_APPROVER ->
                    ISO9797Alg3Mac.brAesCtOrtho.INCREASED_FOR_APPROVER
                else -> ISO9797Alg3Mac.brAesCtOrtho.INCREASED_FOR_INITIATOR
            }
            // Mirrors the INCREASED branch; any change type other than these two gives UNCHANGED
            // whatever approvalType is.
            PausingDispatcherKt.DECREASED -> when (approvalType) {
                addOnAdapterChangeListener.MULTIPLE_APPROVAL_APPROVER ->
                    ISO9797Alg3Mac.brAesCtOrtho.DECREASED_FOR_APPROVER
                else -> ISO9797Alg3Mac.brAesCtOrtho.DECREASED_FOR_INITIATOR
            }
            else -> ISO9797Alg3Mac.brAesCtOrtho.UNCHANGED
        }
        changeStatus.value = ISO9797Alg3Mac.isCompatVectorFromResourcesEnabled(status, requestId, verificationDetails)
    }

    /**
     * Publishes a successful details response to every view field and stores splitFixDetails for
     * the details event.
     */
    private fun showSplitDetails(response: getTrendingVideos) {
        // Content becomes visible before the other fields are posted.
        contentVisible.value = true
        updateChangeStatus(
            response.CipherOutputStream(),
            response.isCompatVectorFromResourcesEnabled(),
            response.CustomiseAccountDashboardModule()
        )
        // loanDetails must be posted here because JcaX509v1CertificateBuilder reads it back later.
        loanDetails.value = response.brAesCtOrtho()
        approvalSummary.value = ISO9797Alg3Mac.CustomiseAccountDashboardModule(
            response.getCheckAfter(),
            response.CustomiseAccountDashboardModule()
        )
        // The last argument is the summary text when response.CustomiseAccountDashboardModule() is
        // non-null, and null otherwise.
        splitFixDetails = ISO9797Alg3Mac.getCheckAfter.isCompatVectorFromResourcesEnabled(
            response.brAesCtOrtho().brAesCtOrtho(),
            response.getCheckAfter().CipherOutputStream(),
            response.brAesCtOrtho().CipherOutputStream(),
            response.getCheckAfter()
                .brAesCtOrtho(),
            response.brAesCtOrtho()
                .isCompatVectorFromResourcesEnabled(),
            response.CustomiseAccountDashboardModule()
                ?.let {
                    // fromAccount and fromAccountObject share the type ContentText?, so swapping
                    // these positional arguments would still compile but reorder the summary
                    // lines.
                    buildSummaryText(
                        it,
                        response.brAesCtOrtho()
                            .brAesCtOrtho(),
                        response.getCheckAfter()
                            .CipherOutputStream(),
                        response.brAesCtOrtho()
                            .CipherOutputStream(),
                        response.brAesCtOrtho()
                            .isCompatVectorFromResourcesEnabled(),
                        response.getCheckAfter()
                            .brAesCtOrtho()
                    )
                }
        )
        // Reports the details view through analytics once all fields are set.
        analytics.CombinedFuture().JCERSAPublicKey()
    }

    // One line per available value; missing values are left out.
    private fun buildSummaryText(
        paymentDetails: getTrendingVideos.brAesCtOrtho,
        accountDetails: setCheckableResource,
        paymentService: SelectDepositAccountViewFragment,
        fromAccount: ContentText?,
        fromAccountObject: ContentText?,
        recipientBankReference: ContentText?
    ) = StringBuilder().apply {
        // The first two lines and the two after the optional block are always appended; with every
        // optional value null the text has exactly four lines.
        append("${paymentDetails.AccountStatementsResponseBodyDocumentDocumentMetaData().getCheckAfter()}\n")
        append("${paymentDetails.addByteArrays().getCheckAfter()}\n")
        // Each optional value adds a line only when it is non-null, so the line count varies with
        // the response.
        accountDetails.getCheckAfter()?.let { append("${it.getCheckAfter()}\n") }
        accountDetails.CustomiseAccountDashboardModule()?.JCERSAPublicKey()?.let { append("${it.getCheckAfter()}\n") }
        accountDetails.CustomiseAccountDashboardModule()
            ?.AccountStatementsResponseBodyDocumentDocumentMetaData()?.let { append("${it.getCheckAfter()}\n") }
        accountDetails.CustomiseAccountDashboardModule()
            ?.addByteArrays()?.let { append("${it.getCheckAfter()}\n") }
        accountDetails.CustomiseAccountDashboardModule()?.isCompatVectorFromResourcesEnabled()?.let {
            append("${it.getCheckAfter()}\n")
        }
        accountDetails.CustomiseAccountDashboardModule()?.getCheckAfter()?.let { append("${it.getCheckAfter()}\n") }
        accountDetails.CustomiseAccountDashboardModule()
            ?.CustomiseAccountDashboardModule()?.let { append("${it.getCheckAfter()}\n") }
        accountDetails.CustomiseAccountDashboardModule()?.BCSNTRUPrimePrivateKey()?.let {
            append("${it.getCheckAfter()}\n")
        }
        accountDetails.CustomiseAccountDashboardModule()
            ?.lambdaallowClipDataUriWithAuthority11()?.let { append("${it.getCheckAfter()}\n") }
        paymentService.isCompatVectorFromResourcesEnabled()?.let { append("${it.getCheckAfter()}\n") }
        paymentService.brAesCtOrtho()?.JCERSAPublicKey()?.let { append("${it.getCheckAfter()}\n") }
        paymentService.brAesCtOrtho()
            ?.AccountStatementsResponseBodyDocumentDocumentMetaData()?.let { append("${it.getCheckAfter()}\n") }
        paymentService.brAesCtOrtho()
            ?.addByteArrays()?.let { append("${it.getCheckAfter()}\n") }
        paymentService.brAesCtOrtho()?.isCompatVectorFromResourcesEnabled()?.let {
            append("${it.getCheckAfter()}\n")
        }
        paymentService.brAesCtOrtho()?.getCheckAfter()?.let { append("${it.getCheckAfter()}\n") }
        // recipientBankReference is inserted between the paymentService lines, not at the end.
        recipientBankReference?.let { append("${it.getCheckAfter()}\n") }
        paymentService.brAesCtOrtho()?.BCSNTRUPrimePrivateKey()?.let { append("${it.getCheckAfter()}\n") }
        paymentService.brAesCtOrtho()?.lambdaallowClipDataUriWithAuthority11()?.let {
            append("${it.getCheckAfter()}\n")
        }
        // Every appended line, including the last, ends in a newline, so the result has a trailing
        // newline.
        append("${paymentDetails.CustomiseAccountDashboardModule().getCheckAfter()}\n")
        append("${paymentDetails.JCERSAPublicKey().getCheckAfter()}\n")
        // fromAccountObject is appended before fromAccount, the reverse of their parameter order.
        fromAccountObject?.let { append("${it.getCheckAfter()}\n") }
        fromAccount?.let { append("${it.getCheckAfter()}\n") }
    }.toString()

    private fun splitFixOutcome(): getBuild {
        // The when has no else branch, so adding a value to addOnAdapterChangeListener needs a
        // matching branch here; it reads the lateinit approvalType.
        return when (approvalType) {
            addOnAdapterChangeListener.SINGLE_APPROVAL_INITIATOR -> getBuild.SPLIT_FIX_SA_SUCCESS
            addOnAdapterChangeListener.MULTIPLE_APPROVAL_INITIATOR -> getBuild.SPLIT_FIX_INITIATOR_PROCESSED
            addOnAdapterChangeListener.MULTIPLE_APPROVAL_APPROVER -> getBuild.SPLIT_FIX_APPROVER_PROCESSED
        }
    }
}
