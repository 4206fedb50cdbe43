/*
 * Loads the payments for one account and publishes each outcome through LiveData and signal fields
 * that a view observes. A call to start or retry goes through load. load either uses the token it
 * is given or first resolves a token from the account number, then runs loadAccount. loadAccount
 * chains getAccounts, getAccount and checkEligibility, and ends in loadPayments or
 * handleIneligible; any stage that fails publishes an error state and stops. The lateinit fields
 * accountToken, accountList, selectedAccount and loadedPayment are filled along that path and read
 * later by selectPayment, startTransfer and onPaymentSelected, so those calls depend on an earlier
 * successful load. Analytics events go through the nested AccountsHolder.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mobile.model.PaymentAliasViewModel
import au.com.norrafen.mobile.model.PaymentDetailsViewModel
import au.com.norrafen.paymentssdk.domain.RetrievalStatus
import kotlinx.coroutines.launch

/**
 * Each injected collaborator is called through execute, and its result is matched on subtypes of
 * its own Result type.
 */
class PaymentFlowViewModel @InjectConstructor constructor(
    private val state: AppModules,
    private val getAccounts: ReceiptTimeSource,
    private val getAccount: CompositeTrustManager,
    private val checkEligibility: SharedState,
    private val getInterestChargeAccount: DynParams,
    private val feature: Feature,
    private val resolveAccountToken: ActionClickListener,
    analytics: Analytics
) : PaymentFlowContract.BaseViewModel() {

    /**
     * Set by load or resolveAndLoad before loadAccount runs. onPaymentUpdated, reloadPayments and
     * refresh read it without checking, so calling them before a token is known throws
     * UninitializedPropertyAccessException; retry checks isInitialized first.
     */
    private lateinit var accountToken: String
    /**
     * Kept so that retry can resolve the token again when only a number was supplied.
     */
    private var accountNumber: String? = null
    private lateinit var loadedPayment: Feature.Details
    private lateinit var selectedAccount: Account<*>
    private lateinit var accountList: List<Account<*>>

    /**
     * One instance lives as long as the view model, so its once-only account-type flag covers
     * every reload.
     */
    private val payments = AccountsHolder(analytics)

    /**
     * Each emission is wrapped in a new StringPair; the paymentState, paymentDetails and
     * detailsError fields do the same.
     */
    private val _payments = MutableLiveData<StringPair<FundsTransferViewModel>>()
    override val paymentResult: MutableLiveData<StringPair<FundsTransferViewModel>> get() = _payments

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> get() = _loading

    private val _paymentState = MutableLiveData<StringPair<Int?>>()
    override val paymentState: LiveData<StringPair<Int?>> get() = _paymentState

    private val _loadingDetails = MutableLiveData<Boolean>()
    override val loadingDetails: LiveData<Boolean> get() = _loadingDetails

    private val _actionComplete = MutableLiveData<Boolean>()
    override val actionComplete: LiveData<Boolean> get() = _actionComplete

    private var _paymentDetails = MutableLiveData<StringPair<Feature.Details>>()
    override val paymentDetails: LiveData<StringPair<Feature.Details>> get() = _paymentDetails

    private val _error = MutableLiveData<PaymentFlowContract.DividerView>()
    override val errorState: LiveData<PaymentFlowContract.DividerView> get() = _error

    private val _paymentsResult = MutableLiveData<AppModules.Result>()
    override val paymentsResult: LiveData<AppModules.Result> get() = _paymentsResult

    private val _interestChargeAccount = MutableLiveData<SharedState.Reason.InterestChargeAccount>()
    override val interestChargeAccount: LiveData<SharedState.Reason.InterestChargeAccount> get() = _interestChargeAccount

    private val _interestChargeAccountResult = MutableLiveData<DynParams.Result>()
    override val interestChargeAccountResult: LiveData<DynParams.Result> get() = _interestChargeAccountResult

    private val _restricted = MutableLiveData<SharedState.Reason.Restricted>()
    override val restricted: LiveData<SharedState.Reason.Restricted> get() = _restricted

    private val _detailsError = MutableLiveData<StringPair<UseCase.Error>>()
    override val detailsError: LiveData<StringPair<UseCase.Error>> get() = _detailsError

    /**
     * Signals carry no payload and are fired only when lookup input is missing or a lookup fails.
     */
    private val _missingAccount = MutableSignal()
    override val missingAccount: Signal get() = _missingAccount

    private val _accountLookupFailed = MutableSignal()
    override val accountLookupFailed: Signal get() = _accountLookupFailed

    override fun start(token: String?, number: String?) {
        load(token, number)
    }

    /**
     * Passes the payment together with accountList, so a successful loadAccount must come first.
     * The flag is cleared in invokeOnCompletion with postValue, which runs whether the job
     * completes, fails or is cancelled.
     */
    override fun selectPayment(payment: AppModules.PaymentItem) {
        _loadingDetails.value = true
        viewModelScope.launch {
            when (val result = feature.execute(Feature.Params(payment, accountList))) {
                is Feature.Result.Success -> {
                    // Stored so that onPaymentSelected can later copy these details into view
                    // models.
                    loadedPayment = result.details
                    _paymentDetails.value = StringPair(loadedPayment)
                }
                is Feature.Result.Failure -> handleDetailsFailure(result)
            }
        }.invokeOnCompletion {
            _loadingDetails.postValue(false)
        }
    }

    /**
     * The error is published before analytics; Timeout and Network count as network failures and
     * every other error as a generic details failure.
     */
    private fun handleDetailsFailure(failure: Feature.Result.Failure) {
        _detailsError.value = StringPair(failure.error)
        val error = failure.error
        if (error is UseCase.Error.Timeout || error is UseCase.Error.Network) {
            payments.onDetailsNetworkError()
        } else {
            payments.onDetailsError()
        }
    }

    /**
     * Builds transfer data from the account stored by loadAccount and throws if no account has
     * been loaded yet.
     */
    override fun startTransfer() {
        _payments.value = StringPair(mapAccount(selectedAccount))
    }

    /**
     * loadAccount suspends inside the same coroutine, so the message id is emitted only after the
     * reload has published its state.
     */
    override fun onPaymentUpdated(messageId: Int?) {
        viewModelScope.launch {
            loadAccount(accountToken)
            _paymentState.value = StringPair(messageId)
        }
    }

    override fun reloadPayments() {
        viewModelScope.launch {
            loadAccount(accountToken)
        }
    }

    /**
     * Passes forced = false explicitly, the same value reloadPayments gets from the default.
     */
    override fun refresh() {
        viewModelScope.launch {
            loadAccount(accountToken, false)
        }
    }

    /**
     * Passes forced = true down to the payments request. It reuses the last token if one was set,
     * otherwise falls back to the stored number, and fires missingAccount when neither exists.
     */
    override fun retry() {
        load(if (::accountToken.isInitialized) accountToken else null, accountNumber, true)
    }

    /**
     * Reads loadedPayment, so selectPayment must have succeeded first. Approve, cancel and modify
     * default to false when availableActions is null.
     */
    override fun onPaymentSelected(paymentDetails: PaymentDetailsViewModel, paymentData: FundsTransferViewModel) {
        val details = loadedPayment
        paymentDetails.setApprove(details.payment.availableActions?.approve ?: false)
        paymentDetails.setCancel(details.payment.availableActions?.cancel ?: false)
        paymentDetails.setModify(details.payment.availableActions?.modify ?: false)
        // The type is copied from paymentDetails and then chooses the branch of the when below.
        paymentData.setTransactionType(paymentDetails.getPaymentType())
        // An account source fills both objects only if AccountViewModel.from returns non-null; any
        // other source fills only paymentDetails.
        when (val source = details.source) {
            is Feature.Source.Account -> AccountViewModel.from(source.account)?.let {
                paymentDetails.setFromAccount(it)
                paymentData.setFromAccount(it)
            }
            is Feature.Source.Other -> paymentDetails.setFromDetails(source.details)
        }
        // For PAY_ANYONE, TRANSFER and DIRECT_DEBIT, an account destination takes precedence over
        // a PayID alias. The alias is copied field by field into a new PaymentAliasViewModel
        // rather than shared.
        when (paymentData.getTransactionType()) {
            TransactionType.PAY_ANYONE,
            TransactionType.TRANSFER,
            TransactionType.DIRECT_DEBIT -> {
                if (paymentDetails.getToAccount() != null && details.destination is Feature.Destination.Account) {
                    AccountViewModel.from((details.destination as Feature.Destination.Account).account)?.let {
                        paymentDetails.setToAccount(it)
                        paymentData.setAccount(it)
                    }
                } else if (paymentDetails.getPayIdAlias() != null) {
                    val alias = PaymentAliasViewModel()
                    alias.setAliasValue(paymentDetails.getPayIdAlias().getAliasValue())
                    alias.setAliasType(paymentDetails.getPayIdAlias().getAliasType())
                    alias.setAliasName(paymentDetails.getPayIdAlias().getAliasName())
                    paymentData.setPaymentAlias(alias)
                }
            }
            // Bill payments pass on only the biller; a null biller leaves paymentData unchanged,
            // and other types are ignored.
            TransactionType.PAY_BILLS -> paymentDetails.getBiller()?.let {
                it.setSelectionMode(2)
                paymentData.setBiller(it)
            }
            else -> {}
        }
    }

    /**
     * Loads by account token when one is given, otherwise resolves the token from the account number.
     */
    private fun load(token: String?, number: String?, forced: Boolean = false) {
        // A token takes precedence over a number, and a blank value is treated like null, so
        // start("", "123") resolves by number.
        if (!token.isNullOrBlank()) {
            accountToken = token
            viewModelScope.launch {
                loadAccount(token, forced)
            }
        } else if (!number.isNullOrBlank()) {
            accountNumber = number
            resolveAndLoad(number, forced)
        } else {
            _missingAccount.fire()
        }
    }

    /**
     * Resets loading, error and completion before the lookup, since the lookup can fail before
     * loadAccount runs its own reset.
     */
    private fun resolveAndLoad(number: String, forced: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            _error.value = PaymentFlowContract.DividerView.NONE
            _actionComplete.value = false
            when (val result = resolveAccountToken.execute(ActionClickListener.Request.ByAccountNumber(number))) {
                is ActionClickListener.Result.Found -> {
                    // A Found result with a blank token is handled the same way as NotFound.
                    val token = result.account.accountToken
                    if (!token.isNullOrBlank()) {
                        accountToken = token
                        loadAccount(token, forced)
                    } else {
                        _accountLookupFailed.fire()
                    }
                }
                is ActionClickListener.Result.Failure -> {
                    // Completion is set before the error state, as in the failure branches of
                    // loadAccount.
                    _actionComplete.value = true
                    updateErrorState(result.error.toErrorState())
                }
                is ActionClickListener.Result.NotFound -> _accountLookupFailed.fire()
            }
            _loading.value = false
        }
    }

    /**
     * Stages run in sequence and return early on failure. For example, if getAccounts fails with a
     * Timeout, loading becomes false, the error becomes NETWORK, an error event is tracked,
     * actionComplete becomes true, and getAccount is never called.
     */
    private suspend fun loadAccount(token: String, forced: Boolean = false) {
        _loading.value = true
        _error.value = PaymentFlowContract.DividerView.NONE
        _actionComplete.value = false
        val accountsResult = when (val result = getAccounts.execute(Unit)) {
            is ReceiptTimeSource.Result.Success -> result
            is ReceiptTimeSource.Result.Failure -> {
                _loading.value = false
                updateErrorState(result.error.toErrorState())
                _actionComplete.value = true
                return
            }
        }
        accountList = accountsResult.accounts
        // Matches against the stored accountToken field, not the parameter; the type is reported
        // only when a matching account exists and only the first time.
        accountList.firstOrNull { it.accountIdentifier.accountToken == accountToken }?.let {
            payments.onAccountType(it.type)
        }
        val accountResult = when (val result = getAccount.execute(CompositeTrustManager.Params(token))) {
            is CompositeTrustManager.Result.Success -> result
            is CompositeTrustManager.Result.Failure -> {
                _loading.value = false
                updateErrorState(result.error.toErrorState())
                _actionComplete.value = true
                return
            }
            else -> {
                updateErrorState(PaymentFlowContract.DividerView.GENERAL_ERROR)
                return
            }
        }
        selectedAccount = accountResult.account
        // Eligibility is judged from the selected account together with the full account list.
        when (val eligibility = checkEligibility.execute(SharedState.Params(accountResult.account, accountsResult.accounts))) {
            is SharedState.Result.Eligible -> loadPayments(token, accountsResult.accounts, forced)
            is SharedState.Result.Ineligible -> handleIneligible(eligibility)
            is SharedState.Result.Error -> updateErrorState(PaymentFlowContract.DividerView.GENERAL_ERROR)
        }
        // loadPayments is awaited before this line, but the interest-charge lookup in
        // handleIneligible runs in its own coroutine, so loading can turn false before that lookup
        // finishes.
        _loading.value = false
    }

    /**
     * A PARTIAL result with no payments tracks partial retrieval and then GENERAL_ERROR, which
     * tracks an error too. A COMPLETE result with no payments sets EMPTY_PAYMENTS without
     * analytics or completion. Any other combination, such as PARTIAL with 3 payments, publishes
     * the result.
     */
    private suspend fun loadPayments(token: String, accounts: List<Account<*>>, forced: Boolean) {
        when (val result = state.execute(AppModules.Params(token, accounts, forced = forced))) {
            is AppModules.Result.Success -> {
                if (result.status == RetrievalStatus.PARTIAL) {
                    payments.onPartialRetrieval()
                }
                if (result.status == RetrievalStatus.PARTIAL && result.payments.isEmpty()) {
                    updateErrorState(PaymentFlowContract.DividerView.GENERAL_ERROR)
                    _actionComplete.value = true
                } else if (result.status == RetrievalStatus.COMPLETE && result.payments.isEmpty()) {
                    _error.value = PaymentFlowContract.DividerView.EMPTY_PAYMENTS
                } else {
                    _paymentsResult.value = result
                    _actionComplete.value = true
                }
            }
            is AppModules.Result.Failure -> {
                updateErrorState(result.error.toErrorState())
                _actionComplete.value = true
            }
        }
    }

    /**
     * The interest-charge reason is published at once and the account lookup is launched
     * separately, so the view first sees the reason and later the lookup result.
     */
    private fun handleIneligible(ineligible: SharedState.Result.Ineligible) {
        when (ineligible.reason) {
            is SharedState.Reason.InterestChargeAccount -> {
                _interestChargeAccount.value = ineligible.reason as SharedState.Reason.InterestChargeAccount
                viewModelScope.launch {
                    _interestChargeAccountResult.value = getInterestChargeAccount.execute(
                        DynParams.Params((ineligible.reason as SharedState.Reason.InterestChargeAccount).accountId)
                    )
                }
            }
            is SharedState.Reason.Restricted -> {
                _restricted.value = ineligible.reason as SharedState.Reason.Restricted
            }
            is SharedState.Reason.InterestChargeAccountNotFound -> {
                _error.value = PaymentFlowContract.DividerView.INTEREST_CHARGE_ACCOUNT_NOT_FOUND
            }
        }
    }

    /**
     * Returns fresh transfer data: the selected account is passed to setAccount, the from and to
     * accounts are cleared, and the default service type and TRANSFER are set.
     */
    private fun mapAccount(account: Account<*>): FundsTransferViewModel {
        val data = FundsTransferViewModel()
        data.setFromAccount(null)
        data.setToAccount(null)
        data.setAccount(AccountViewModel.from(account))
        data.setServiceType(TransferOptions.ServiceType.DEFAULT)
        data.setTransactionType(TransactionType.TRANSFER)
        return data
    }

    /**
     * Only GENERAL_ERROR and NETWORK cause an error to be tracked; other states such as
     * EMPTY_PAYMENTS are published without analytics.
     */
    private fun updateErrorState(error: PaymentFlowContract.DividerView) {
        _error.value = error
        when (error) {
            PaymentFlowContract.DividerView.GENERAL_ERROR,
            PaymentFlowContract.DividerView.NETWORK -> {
                payments.flush()
            }
            else -> {
            }
        }
    }

    /**
     * Network and Timeout map to NETWORK, and any other error maps to GENERAL_ERROR.
     */
    private fun UseCase.Error.toErrorState(): PaymentFlowContract.DividerView {
        return when (this) {
            is UseCase.Error.Network,
            is UseCase.Error.Timeout -> {
                PaymentFlowContract.DividerView.NETWORK
            }

            else -> PaymentFlowContract.DividerView.GENERAL_ERROR
        }
    }

    /**
     * sent defaults to false and is the holder's only state.
     */
    private class AccountsHolder(
        val analytics: Analytics, private var sent: Boolean = false
    ) {

        /** Reports the account type only once. */
        fun onAccountType(accountType: AccountType) {
            // sent is set after the first call whatever the type, so later calls with a different
            // account type send nothing.
            if (!sent) {
                analytics.paymentsTracker().trackAccountType(accountType)
            }
            sent = true
        }

        fun flush() {
            analytics.paymentsTracker().trackError()
        }

        fun onPartialRetrieval() {
            analytics.paymentsTracker().trackPartialRetrieval()
        }

        fun onDetailsNetworkError() {
            analytics.paymentsTracker().trackDetailsNetworkError()
        }

        fun onDetailsError() {
            analytics.paymentsTracker().trackDetailsError()
        }

    }
}
