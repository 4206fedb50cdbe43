/*
 * Loads the details of a split-loan transaction from the loan modifications service and turns them
 * into one screen state: pending, processing, success or error. map switches to the injected
 * dispatcher context and calls loadScreen. loadScreen fetches the details and converts them to a
 * SplitTransactionScreen that holds whichever pending, processing and success parts the response
 * carried. It then passes that screen to toScreenState, which picks one part by its status. The
 * remaining to... functions convert service domain types into screen models, and every
 * DisplayContent value goes through toContent.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.PreSplitOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitExistingLoan
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitLoanInformation
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitNewLoan
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOfferedOption
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionSuccessfulDetails
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoanModificationMapper @Inject constructor(
    context: MapperContext,
    private val loanModificationsService: dagger.Lazy<LoanModificationsService>,
    private val dispatcher: formatAmount
) : BaseMapper(context), ScreenMapper {

    /**
     * Entry point for the screen. The work runs inside withContext so that the service call in
     * loadScreen, which is not a suspend function, runs on the context held in dispatcher rather
     * than on the caller's.
     */
    override suspend fun map(request: ScreenMapper.ScreenRequest): ScreenMapper.ScreenState {
        return withContext(dispatcher) {
            loadScreen(request)
        }
    }

    /**
     * Gets its result in two stages: first the raw service result, then the mapped screen state. A
     * failed call becomes an error screen and never reaches the mapping functions.
     */
    private fun loadScreen(request: ScreenMapper.ScreenRequest): ScreenMapper.ScreenState {
        // The Lazy wrapper means the service is only obtained when get() is first called here, not
        // when the mapper is injected. The request's screen type is passed to the service as a
        // string value and converted through SplitTransactionScreenType.fromString.
        val result: ApiResult<SplitTransactionDetails> = loanModificationsService.get().retrieveSplitTransactionDetails(
            request.loanId,
            request.transactionId,
            SplitTransactionScreenType.fromString(request.screenType.value)
        )
        // A successful result can still have a null response. In that case the screen falls back
        // to UnknownScreen instead of throwing, so an empty success body and an unmatched status
        // look the same to the caller.
        return if (result.isSuccess()) {
            result.response?.let { response ->
                toScreenState(toSplitTransactionScreen(response))
            } ?: ScreenMapper.ScreenState.Error(NavigationTransition.Screens.UnknownScreen)
        } else {
            // The failure is logged before the error screen is built, so every non-success result
            // leaves a log entry whatever toErrorScreen returns.
            logFailure(result)
            ScreenMapper.ScreenState.Error(toErrorScreen(result))
        }
    }

    /**
     * All three detail parts are converted whenever they are present, whatever the status says.
     * The status is taken from splitTransactionType's value through ScreenStatus.fromValue, and
     * only toScreenState decides which part is used.
     */
    private fun toSplitTransactionScreen(details: SplitTransactionDetails): SplitTransactionScreen {
        return SplitTransactionScreen(
            status = ScreenStatus.fromValue(details.splitTransactionType.value),
            pending = details.pendingDetails?.let { toPendingScreen(it) },
            processing = details.processingDetails?.let { toProcessingScreen(it) },
            success = details.successfulDetails?.let { toSuccessScreen(it) }
        )
    }

    /**
     * The pending screen is the richest variant: it adds expiration, account details and offered
     * options, and it uses the pending loan models, which have extra fields. Elements are keyed by
     * their id through associate, so if two elements share an id the later one replaces the
     * earlier. A null element list stays null rather than becoming an empty map.
     */
    private fun toPendingScreen(details: SplitTransactionPendingDetails): PendingScreen {
        return PendingScreen(
            content = PendingScreen.Content(
                displayName = details.details.displayName,
                expirationDuration = details.details.expirationDuration,
                accountDetails = toAccountDetails(details.details.accountDetails),
                originalLoanPaymentTotalLabel = details.details.originalLoanPaymentTotalLabel?.let {
                    // Labels are optional and stay null when absent, while the matching display
                    // values are converted unconditionally and so must be present.
                    toContent(it)
                },
                originalLoanPaymentTotalDisplay = toContent(details.details.originalLoanPaymentTotalDisplay),
                modifiedLoanPaymentTotalLabel = details.details.modifiedLoanPaymentTotalLabel?.let {
                    toContent(it)
                },
                modifiedLoanPaymentTotalDisplay = toContent(details.details.modifiedLoanPaymentTotalDisplay),
                differenceAmountLabel = details.details.differenceAmountLabel?.let {
                    toContent(it)
                },
                differenceAmountDisplay = toContent(details.details.differenceAmountDisplay),
                differenceAmountIndicator = toDifferenceIndicator(details.details.differenceAmountIndicator),
                preSubmissionRepaymentDetails = toPreSubmissionRepayment(details.details.preSubmissionRepaymentDetails),
                offeredOptions = details.details.offeredOptions.map { toOfferedOption(it) },
                existingLoan = toPendingExistingLoan(details.details.existingLoan),
                newLoan = toPendingNewLoan(details.details.newLoan)
            ),
            elements = details.elements?.associate { element -> element.id to element.toElement() }
        )
    }

    /**
     * Because this when is used as an expression, it must cover every DifferenceAmountIndicator
     * constant. Adding a constant to the service enum therefore fails compilation until a branch
     * is added here.
     */
    private fun toDifferenceIndicator(indicator: DifferenceAmountIndicator) = when (indicator) {
        DifferenceAmountIndicator.MORE -> DifferenceIndicator.MORE
        DifferenceAmountIndicator.LESS -> DifferenceIndicator.LESS
        DifferenceAmountIndicator.UNCHANGED -> DifferenceIndicator.UNCHANGED
        DifferenceAmountIndicator.UNKNOWN -> DifferenceIndicator.UNKNOWN
    }

    /**
     * Extension on the service element: only its display content is converted, and the link is
     * copied as it is.
     */
    private fun LoanModificationScreenElement.toElement() = ScreenElements.ElementModel(
        content = toContent(displayContent),
        link = link
    )

    /**
     * Unlike the pending screen, the processing screen carries no account details, expiration or
     * offered options. It also uses the shared ExistingLoanModel and NewLoanModel instead of the
     * pending loan variants.
     */
    private fun toProcessingScreen(details: SplitTransactionProcessingDetails) = ProcessingScreen(
        content = ProcessingScreen.Content(
            displayName = details.details.displayName,
            originalLoanPaymentTotalLabel = details.details.originalLoanPaymentTotalLabel?.let {
                toContent(it)
            },
            originalLoanPaymentTotalDisplay = toContent(details.details.originalLoanPaymentTotalDisplay),
            modifiedLoanPaymentTotalLabel = details.details.modifiedLoanPaymentTotalLabel?.let {
                toContent(it)
            },
            modifiedLoanPaymentTotalDisplay = toContent(details.details.modifiedLoanPaymentTotalDisplay),
            differenceAmountLabel = details.details.differenceAmountLabel?.let {
                toContent(it)
            },
            differenceAmountDisplay = toContent(details.details.differenceAmountDisplay),
            differenceAmountIndicator = toDifferenceIndicator(details.details.differenceAmountIndicator),
            preSubmissionRepaymentDetails = toPreSubmissionRepayment(details.details.preSubmissionRepaymentDetails),
            existingLoan = toExistingLoan(details.details.existingLoan),
            newLoan = toNewLoan(details.details.newLoan)
        ),
        elements = details.elements?.associate { element -> element.id to element.toElement() }
    )

    /**
     * Every label and display on the success screen is optional and is converted only when
     * present. The loan sections reuse the same converters as the processing screen.
     */
    private fun toSuccessScreen(details: SplitTransactionSuccessfulDetails): SuccessScreen =
        SuccessScreen(
            content = SuccessScreen.Content(
                displayName = details.details.displayName,
                newLoanAccountNumberLabel = details.details.newLoanAccountNumberLabel?.let {
                    toContent(it)
                },
                newLoanAccountNumberDisplay = details.details.newLoanAccountNumberDisplay?.let {
                    toContent(it)
                },
                newLoanAccNumberEndingDisplay = details.details.newLoanAccNumberEndingDisplay?.let {
                    toContent(it)
                },
                existingAccountNameLabel = details.details.existingAccountNameLabel?.let {
                    toContent(it)
                },
                existingAccountNameDisplay = details.details.existingAccountNameDisplay?.let {
                    toContent(it)
                },
                rateChange = toRateChange(details.details.rateChangedIndicator),
                existingLoan = toExistingLoan(details.details.existingLoan),
                newLoan = toNewLoan(details.details.newLoan)
            ),
            elements = details.elements?.associate { element -> element.id to element.toElement() }
        )

    /**
     * A one-to-one mapping from the service rate indicator to the screen's RateChange. As an
     * expression it must cover every constant, including UNKNOWN.
     */
    private fun toRateChange(indicator: RateChangedIndicator) = when (indicator) {
        RateChangedIndicator.INCREASED -> RateChange.INCREASED
        RateChangedIndicator.DECREASED -> RateChange.DECREASED
        RateChangedIndicator.UNCHANGED -> RateChange.UNCHANGED
        RateChangedIndicator.UNKNOWN -> RateChange.UNKNOWN
    }

    /**
     * Only the account number display is required. The name fields and the number label are
     * optional and stay null when missing.
     */
    private fun toAccountDetails(details: SplitTransactionPendingDetails.Details.AccountDetails) =
        PendingScreen.Content.AccountDetails(
            accountNameLabel = details.accountNameLabel?.let {
                toContent(it)
            },
            accountNameDisplay = details.accountNameDisplay?.let {
                toContent(it)
            },
            accountNumberLabel = details.accountNumberLabel?.let {
                toContent(it)
            },
            accountNumberDisplay = toContent(details.accountNumberDisplay)
        )

    /**
     * Shared leaf converter for all display text. Each parameter keeps its value, and its type is
     * resolved from the nested type string through ContentParameter.Type.fromValue. A null
     * parameter list stays null, while an empty list maps to an empty list.
     */
    private fun toContent(content: DisplayContent) = ContentModel(
        value = content.value,
        accessibleValue = content.accessibleValue,
        parameters = content.parameters?.map {
            ContentModel.ContentParameter(it.value, ContentModel.ContentParameter.Type.fromValue(it.type.type))
        }
    )

    /**
     * Describes the loan before the split option is submitted. Used by both pending and processing
     * screens. Display title, the labels and the current balance display are optional; every other
     * display value is converted unconditionally.
     */
    private fun toPreSubmissionRepayment(details: PreSplitOptionSubmissionRepaymentDetails) =
        RepaymentDetails(
            repaymentType = toRepaymentType(details.repaymentType),
            displayTitle = details.displayTitle?.let { toContent(it) },
            currentMinRepaymentLabel = details.currentMinRepaymentLabel?.let { toContent(it) },
            currentMinimumRepaymentDisplay = toContent(details.currentMinimumRepaymentDisplay),
            currentMinRepaymentFrequencyDisplay = toContent(details.currentMinRepaymentFrequencyDisplay),
            interestRateLabel = details.interestRateLabel?.let { toContent(it) },
            interestRateDisplay = toContent(details.interestRateDisplay),
            lendingRateTypeLabel = details.lendingRateTypeLabel?.let { toContent(it) },
            lendingRateTypeDisplay = toContent(details.lendingRateTypeDisplay),
            frequencyLabel = details.frequencyLabel?.let { toContent(it) },
            repaymentFrequencyDisplay = toContent(details.repaymentFrequencyDisplay),
            repaymentTypeLabel = details.repaymentTypeLabel?.let { toContent(it) },
            repaymentTypeDisplay = toContent(details.repaymentTypeDisplay),
            currentBalanceLabel = details.currentBalanceLabel?.let { toContent(it) },
            currentBalanceDisplay = details.currentBalanceDisplay?.let { toContent(it) }
        )

    /**
     * Shared by the pre-submission repayment details and each offered option group, so both report
     * repayment type through the same RepaymentTypeModel values.
     */
    private fun toRepaymentType(type: RepaymentType) = when (type) {
        RepaymentType.PRINCIPAL_AND_INTEREST -> RepaymentTypeModel.PRINCIPAL_AND_INTEREST
        RepaymentType.INTEREST_ONLY -> RepaymentTypeModel.INTEREST_ONLY
        RepaymentType.UNKNOWN -> RepaymentTypeModel.UNKNOWN
    }

    /**
     * One offered option groups several term options under a single repayment type. The options
     * are mapped in their original order.
     */
    private fun toOfferedOption(option: SplitOfferedOption): OfferedOption = OfferedOption(
        repaymentType = toRepaymentType(option.repaymentType),
        options = option.options.map { toOption(it) }
    )

    /**
     * isSelected is copied straight from the service, so any rule about how many options are
     * selected comes from the response, not from this mapper.
     */
    private fun toOption(option: SplitOfferedOption.Option) = OfferedOption.Option(
        isSelected = option.isSelected,
        termPeriodDisplay = toContent(option.termPeriodDisplay),
        interestRateLabel = option.interestRateLabel?.let { toContent(it) },
        interestRateDisplay = toContent(option.interestRateDisplay),
        repaymentAmountLabel = option.repaymentAmountLabel?.let { toContent(it) },
        repaymentAmountDisplay = toContent(option.repaymentAmountDisplay)
    )

    /**
     * Used by the processing and success screens. A missing loanInformation leaves the section
     * with only its optional title.
     */
    private fun toNewLoan(loan: SplitNewLoan) = NewLoanModel(
        displayTitle = loan.displayTitle?.let { toContent(it) },
        loanInformation = loan.loanInformation?.let {
            toLoanInformation(it)
        }
    )

    /**
     * Mirrors toNewLoan for the existing loan, producing the same LoanInformationModel shape for
     * both sides of the split.
     */
    private fun toExistingLoan(loan: SplitExistingLoan) = ExistingLoanModel(
        displayTitle = loan.displayTitle?.let { toContent(it) },
        loanInformation = loan.loanInformation?.let {
            toLoanInformation(it)
        }
    )

    /**
     * Holds the same fields as toPendingLoanInfo minus the source-of-funds and countries fields. A
     * change to shared fields likely needs to be made in both places.
     */
    private fun toLoanInformation(information: SplitLoanInformation) = LoanInformationModel(
        loanAmountLabel = information.loanAmountLabel?.let { toContent(it) },
        loanAmountDisplay = toContent(information.loanAmountDisplay),
        minRepaymentLabel = information.minRepaymentLabel?.let { toContent(it) },
        estimatedMinimumRepaymentDisplay = toContent(information.estimatedMinimumRepaymentDisplay),
        estimatedMinRepaymentFrequencyDisplay = toContent(information.estimatedMinRepaymentFrequencyDisplay),
        frequencyLabel = information.frequencyLabel?.let { toContent(it) },
        repaymentFrequencyDisplay = toContent(information.repaymentFrequencyDisplay),
        interestRateLabel = information.interestRateLabel?.let { toContent(it) },
        interestRateDisplay = toContent(information.interestRateDisplay),
        nextInstalmentDateLabel = information.nextInstalmentDateLabel?.let { toContent(it) },
        nextInstalmentDateDisplay = information.nextInstalmentDateDisplay?.let { toContent(it) },
        interestTypeLabel = information.interestTypeLabel?.let { toContent(it) },
        interestTypeDisplay = toContent(information.interestTypeDisplay),
        repaymentTypeLabel = information.repaymentTypeLabel?.let { toContent(it) },
        repaymentTypeDisplay = toContent(information.repaymentTypeDisplay)
    )

    /**
     * Pending-screen counterpart of toNewLoan, routing the loan information through
     * toPendingLoanInfo instead of toLoanInformation.
     */
    private fun toPendingNewLoan(loan: SplitNewLoan) = PendingScreen.Content.NewLoan(
        displayTitle = loan.displayTitle?.let { toContent(it) },
        loanInformation = loan.loanInformation?.let {
            toPendingLoanInfo(it)
        }
    )

    /**
     * Pending-screen counterpart of toExistingLoan, building the pending ExistingLoan model.
     */
    private fun toPendingExistingLoan(loan: SplitExistingLoan) = PendingScreen.Content.ExistingLoan(
        displayTitle = loan.displayTitle?.let { toContent(it) },
        loanInformation = loan.loanInformation?.let {
            toPendingLoanInfo(it)
        }
    )

    // The pending variant also carries source-of-funds and country details.
    private fun toPendingLoanInfo(information: SplitLoanInformation) = PendingScreen.Content.LoanInfo(
        loanAmountLabel = information.loanAmountLabel?.let { toContent(it) },
        loanAmountDisplay = toContent(information.loanAmountDisplay),
        minRepaymentLabel = information.minRepaymentLabel?.let { toContent(it) },
        estimatedMinimumRepaymentDisplay = toContent(information.estimatedMinimumRepaymentDisplay),
        estimatedMinRepaymentFrequencyDisplay = toContent(information.estimatedMinRepaymentFrequencyDisplay),
        frequencyLabel = information.frequencyLabel?.let { toContent(it) },
        repaymentFrequencyDisplay = toContent(information.repaymentFrequencyDisplay),
        interestRateLabel = information.interestRateLabel?.let { toContent(it) },
        interestRateDisplay = toContent(information.interestRateDisplay),
        nextInstalmentDateLabel = information.nextInstalmentDateLabel?.let { toContent(it) },
        nextInstalmentDateDisplay = information.nextInstalmentDateDisplay?.let { toContent(it) },
        interestTypeLabel = information.interestTypeLabel?.let { toContent(it) },
        interestTypeDisplay = toContent(information.interestTypeDisplay),
        repaymentTypeLabel = information.repaymentTypeLabel?.let { toContent(it) },
        repaymentTypeDisplay = toContent(information.repaymentTypeDisplay),
        sourceOfFundsLabel = information.sourceOfFundsLabel?.let { toContent(it) },
        sourceOfFundsDisplay = information.sourceOfFundsDisplay?.let { toContent(it) },
        countriesLabel = information.countriesLabel?.let { toContent(it) },
        countriesDisplay = information.countriesDisplay?.let { toContent(it) }
    )

    // A pending screen without offered options, or a status without matching details, is shown as an unknown screen.
    private fun toScreenState(signature: SplitTransactionScreen) = when {
        // The branches are checked in order and the first match wins. For example, a status of
        // PROCESSING with only success details present skips the PENDING branch and fails the
        // PROCESSING null check. It is not PENDING or SUCCESS either, so it ends in the
        // UnknownScreen error even though success data exists.
        signature.status == ScreenStatus.PENDING && signature.pending != null && signature.pending.content.offeredOptions.isNotEmpty() ->
            ScreenMapper.ScreenState.Pending(signature.pending)

        // Processing needs only the processing part to be present. There is no content check like
        // the offered-options check on pending.
        signature.status == ScreenStatus.PROCESSING && signature.processing != null ->
            ScreenMapper.ScreenState.Processing(signature.processing)

        // The success branch requires the success part to be present; if it is missing, the screen
        // falls through to the UnknownScreen error.
        signature.status == ScreenStatus.SUCCESS && signature.success != null ->
            ScreenMapper.ScreenState.Success(signature.success)

        else -> ScreenMapper.ScreenState.Error(NavigationTransition.Screens.UnknownScreen)
    }
}
