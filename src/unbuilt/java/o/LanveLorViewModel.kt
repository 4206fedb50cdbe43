/*
 * Drives a loan-modification screen: loadScreen checks its inputs, stores the account and rate,
 * then loads modification details in a coroutine and publishes its options as one of three option
 * states. The view then feeds choices back in order, option first and rate second, and each choice
 * updates LiveData that later steps read. onSubmit builds a confirmation event from the stored
 * fields and the selected rate. A separate path fetches modal content, transforms it and emits it
 * as a screen event, and load failures, modal failures and bad input each go to a different
 * observable.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent

import kotlinx.coroutines.launch

import java.math.BigDecimal

class LanveLorViewModel @InjectConstructor constructor(
    private val loadScreenContentUseCase: LoadModificationDetailsUseCase,
    private val requestFactory: GetScreenContentUseCase,
    private val repository: TransformScreenContentUseCase,
    private val analytics: Analytics,
) : RateReviewRepository.ScreenViewModel() {

    /**
     * Set only by a loadScreen call that passes validation; reading it earlier throws
     * UninitializedPropertyAccessException, so retry and every fetch depend on that call having
     * succeeded.
     */
    private lateinit var accountNumber: String
    /**
     * Holds the current repayment amount as text, copied from the loaded data in handleLoaded, and
     * later parsed in onRateSelected.
     */
    private lateinit var repaymentType: String
    private var productName: String? = null
    private lateinit var rateType: RateType
    private lateinit var selectedAccount: AccountType
    private lateinit var currentRate: InterestRate
    private lateinit var originalLoanAmount: RepaymentType
    /**
     * Set only in onOptionSelected, so onRateSelected and onSubmit must come after an option has
     * been chosen.
     */
    private lateinit var newLoanAmount: RepaymentType

    private val screenContentMutable = MutableLiveData<ModificationDetails>()
    override val screenContent: LiveData<ModificationDetails> = screenContentMutable

    private val loanDetailsMutable = MutableLiveData<RateReviewRepository.ScreenViewModel.OptionsState>()
    override val loanDetails: LiveData<RateReviewRepository.ScreenViewModel.OptionsState> = loanDetailsMutable

    private val loanOptionsMutable = MutableLiveData<ModificationDetails.Loan.Option>()
    override val loanOptions: LiveData<ModificationDetails.Loan.Option> = loanOptionsMutable

    private val loanRatesMutable = MutableLiveData<RateReviewRepository.RatesState>()
    override val loanRates: LiveData<RateReviewRepository.RatesState> = loanRatesMutable

    private val loading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = loading

    private val errorMutable = MutableLiveData<SingleEvent<UseCase.Error>>()
    override val error: LiveData<SingleEvent<UseCase.Error>> = errorMutable

    /**
     * Receives failures from the modal content path, kept apart from errorMutable, which carries
     * failures of the main details load.
     */
    private val accountMutable = MutableLiveData<UseCase.Error>()
    override val account: LiveData<UseCase.Error> = accountMutable

    private val confirmationMutable = MutableLiveData<SingleEvent<RateReviewRepository.Destination.Confirmation>>()
    override val confirmation: LiveData<SingleEvent<RateReviewRepository.Destination.Confirmation>> = confirmationMutable

    private val submitMutable = MutableLiveData<SingleEvent<Unit>>()
    override val submit: LiveData<SingleEvent<Unit>> = submitMutable

    private val dismissMutable = MutableLiveData<SingleEvent<Unit>>()
    override val dismiss: LiveData<SingleEvent<Unit>> = dismissMutable

    private val summaryMutable = MutableLiveData<ModificationDetails.Loan.Option.Rate>()
    override val summary: LiveData<ModificationDetails.Loan.Option.Rate> = summaryMutable

    private val eventsMutable = MutableLiveEvent<ScreenEvent>()
    override val events: LiveEvent<ScreenEvent> = eventsMutable

    private val contactDetailsEvents = MutableLiveEvent<RateReviewRepository.Destination.MoreInfo>()
    override val optionEvents: LiveEvent<RateReviewRepository.Destination.MoreInfo> = contactDetailsEvents

    private val detailsMutable = MutableLiveData<RateReviewRepository.ScreenViewModel.ChangeDetails>()
    override val details: LiveData<RateReviewRepository.ScreenViewModel.ChangeDetails> = detailsMutable

    override fun loadScreen(accountId: String?, account: AccountType, rate: InterestRate?, productId: String?) {
        // Invalid input dismisses the screen instead of showing an error, and none of the stored
        // fields are written.
        if (accountId.isNullOrBlank() || account == AccountType.UNKNOWN || rate == null) {
            // Nothing can be loaded without a usable account and rate
            showError()
            return
        }

        accountNumber = accountId
        selectedAccount = account
        currentRate = rate
        productName = productId
        loadScreenContent()
    }

    override fun retry() {
        // Reuses the account and rate stored by the last valid loadScreen call.
        loadScreenContent()
    }

    override fun onOptionSelected(option: ModificationDetails.Loan.Option) {
        newLoanAmount = option.repaymentType
        loanOptionsMutable.setValue(option)
        // Pairs the chosen option's repayment type with the stored account so the rate list can be
        // built for that combination.
        loanRatesMutable.value = RateReviewRepository.RatesState(
            option.repaymentType,
            selectedAccount
        )
    }

    override fun onRateSelected(rate: ModificationDetails.Loan.Option.Rate) {
        summaryMutable.setValue(rate)
        // Unparseable or missing amounts count as zero, so the difference can be the full negative
        // current amount.
        val currentAmount = repaymentType.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val selectedAmount = rate.repaymentAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // For a current amount of 1500.00 and a selected amount of 1620.50, the last argument is
        // 120.50.
        detailsMutable.setValue(
            RateReviewRepository.ScreenViewModel.ChangeDetails(
                originalLoanAmount,
                rateType,
                newLoanAmount,
                selectedAmount - currentAmount
            )
        )
    }

    override fun onAnalyticsTracked() {
        // Requests the modal screen content and hands the result to the transform step, which
        // turns it into a screen event.
        fetchScreenContent(ScreenContentType.MODAL_OFFSET_REDRAW, ::transformLearnMoreOffsetAndRedrawScreenContent)
    }

    override fun onMoreInfoClicked() {
        contactDetailsEvents.emit(RateReviewRepository.Destination.MoreInfo(accountNumber, selectedAccount))
        analytics.lanveLor.trackMoreInfoClicked()
    }

    override fun onSubmit() {
        // Returns without any event when no rate has been selected yet.
        val summary = summaryMutable.value ?: return
        confirmationMutable.setValue(
            SingleEvent(
                RateReviewRepository.Destination.Confirmation(
                    accountNumber,
                    selectedAccount,
                    currentRate,
                    productName,
                    summary.title,
                    summary.description,
                    summary.repaymentAmount,
                    newLoanAmount
                )
            )
        )
    }

    override fun onConfirmed() {
        submitMutable.setValue(SingleEvent(Unit))
        analytics.lanveLor.trackConfirmClicked()
    }

    private fun fetchScreenContent(
        type: ScreenContentType,
        onContent: suspend (LanveLorScreenContentDo) -> Unit,
    ) {
        // Loading is set back to false after either result branch, inside the same coroutine.
        launch {
            loading.setValue(true)
            val content = requestFactory.invoke(
                GetScreenContentUseCase.Request(
                    accountNumber,
                    type,
                    selectedAccount,
                    null
                )
            )

            when (content) {
                is GetScreenContentUseCase.Result.Success -> onContent(content.content)

                is GetScreenContentUseCase.Result.Failure -> accountMutable.setValue(content.error)
            }
            loading.setValue(false)
        }
    }

    private suspend fun transformLearnMoreOffsetAndRedrawScreenContent(content: LanveLorScreenContentDo) {
        val result = repository.invoke(content)

        // Only a successful transform emits the event and records the view in analytics; a failure
        // always reports a general error.
        when (result) {
            is TransformScreenContentUseCase.Result.Success -> {
                eventsMutable.emit(result.event)
                analytics.lanveLor.trackLearnMoreViewed()
            }

            is TransformScreenContentUseCase.Result.Failure -> accountMutable.setValue(UseCase.Error.General)
        }
    }

    private fun loadScreenContent() {
        launch {
            loading.setValue(true)
            fetchModificationDetails()
        }.invokeOnCompletion {
            loading.postValue(false)
        }
    }

    private suspend fun fetchModificationDetails() {
        val content = loadScreenContentUseCase.invoke(
            LoadModificationDetailsUseCase.Request(
                accountNumber,
                selectedAccount
            )
        )

        // A failure goes out as a SingleEvent on error, while a success still has to pass the
        // empty-options check in handleLoaded.
        when (content) {
            is LoadModificationDetailsUseCase.Result.Success -> handleLoaded(
                content
            )

            is LoadModificationDetailsUseCase.Result.Failure -> errorMutable.setValue(
                SingleEvent(content.error)
            )
        }
    }

    private fun handleLoaded(result: LoadModificationDetailsUseCase.Result.Success) {
        val data = result.data.loan.options

        // A successful load with null or empty options is shown as a general error, so
        // buildLoanDetails never gets an empty list from here.
        if (data.isNullOrEmpty()) {
            errorMutable.setValue(SingleEvent(UseCase.Error.General))
        } else {
            // These fields must be set before the LiveData updates below, because observers may go
            // on to call onRateSelected, which reads them.
            repaymentType =
                result.data.loan.current.repaymentAmount
            rateType =
                result.data.loan.current.rateType
            originalLoanAmount =
                result.data.loan.current.repaymentType

            screenContentMutable.setValue(result.data)
            loanDetailsMutable.setValue(
                buildLoanDetails(
                    originalLoanAmount,
                    result.data.loan.options
                )
            )
        }
    }

    private fun buildLoanDetails(
        repaymentType: RepaymentType,
        options: List<ModificationDetails.Loan.Option>
    ): RateReviewRepository.ScreenViewModel.OptionsState {
        // With a current type of INTEREST_ONLY and a single PRINCIPAL_AND_INTEREST option the
        // result is SwitchToPrincipalAndInterest; any other single option gives SingleOption; two
        // or more options give MultipleOptions.
        return if (options.size == 1) {
            val firstOption = options.first()

            // The comparison uses identity, and each branch records exactly one analytics view
            // event.
            if (repaymentType === RepaymentType.INTEREST_ONLY && firstOption.repaymentType === RepaymentType.PRINCIPAL_AND_INTEREST) {
                analytics.lanveLor.trackSwitchToPrincipalAndInterestViewed()
                RateReviewRepository.ScreenViewModel.OptionsState.SwitchToPrincipalAndInterest(firstOption)
            } else {
                analytics.lanveLor.trackSingleOptionViewed()
                RateReviewRepository.ScreenViewModel.OptionsState.SingleOption(firstOption)
            }
        } else {
            analytics.lanveLor.trackMultipleOptionsViewed()
            RateReviewRepository.ScreenViewModel.OptionsState.MultipleOptions(options)
        }
    }

    private fun showError() {
        // Bad input on load closes the screen through this one-off event rather than through the
        // error stream.
        dismissMutable.setValue(SingleEvent(Unit))
    }
}
