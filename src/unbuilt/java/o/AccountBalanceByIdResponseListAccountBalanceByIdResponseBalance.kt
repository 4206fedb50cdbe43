/*
 * Fetches the split options for a loan modification from a lazily obtained service and turns the
 * service's domain models into the app's own state and content types. load switches to the
 * injected dispatcher, then loadSplitOptions maps the request's local enums to service enums,
 * calls retrieveSplitOptions and wraps the outcome as Loaded or Failure. A successful response
 * with no body becomes a NoContent failure, and an unsuccessful one is logged before being
 * converted to an error. The private mappers then walk the nested details tree, converting
 * DisplayContent values to DisplayText and service enums back to local ones.
 */
package o

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptionsScreenId
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import o.LoanScreenElements.ElementOption
import o.Mod.SplitOptionsError
import o.SplitOptionsContent.SplitDetails
import o.SplitOptionsSource.SplitOptionsRequest
import o.SplitOptionsSource.SplitOptionsState

/**
 * Two coroutine contexts are injected: context goes to BaseUseCase, while dispatcher is used only
 * by load.
 */
class AccountBalanceByIdResponseListAccountBalanceByIdResponseBalance @Inject constructor(
    context: CoroutineContext,
    private val serviceLazy: Lazy<LoanModificationsService>,
    private val dispatcher: CoroutineContext) : BaseUseCase<SplitOptionsRequest, SplitOptionsState>(context), SplitOptionsSource {

    /**
     * The service call inside loadSplitOptions is not a suspend call, so withContext makes it run
     * on dispatcher rather than on the caller's context.
     */
    override suspend fun load(request: SplitOptionsRequest): SplitOptionsState {
        return withContext(dispatcher) {
            loadSplitOptions(request)
        }
    }

    /**
     * serviceLazy.get() creates the service on first use only, so nothing is built until a load
     * happens. A null repaymentKind is passed to the service as null, not as UNKNOWN.
     */
    private fun loadSplitOptions(request: SplitOptionsRequest): SplitOptionsState {
        val response = serviceLazy.get().retrieveSplitOptions(
            request.accountId,
            toLoanModificationType(request.modificationType),
            request.loanId,
            request.reference,
            request.repaymentKind?.let { toRepaymentType(it) },
            toScreenId(request.screen))

        // There are three outcomes: success with a body gives Loaded, success with a null body
        // gives Failure(NoContent), and any unsuccessful response gives Failure with the error
        // converted from the response.
        return if (response.isSuccessful()) {
            response.response?.let { options ->
                SplitOptionsState.Loaded(toContent(options))
            } ?: SplitOptionsState.Failure(SplitOptionsError.NoContent)
        } else {
            // The error is logged before toError builds the failure, so the log entry is written
            // whatever error type results.
            response.logError()
            SplitOptionsState.Failure(response.toError())
        }
    }

    /**
     * This when is an expression over an enum, so adding a SplitScreen value fails to compile
     * until it is mapped here.
     */
    private fun toScreenId(screen: SplitScreen) = when (screen) {
        SplitScreen.SPLIT_FIX_INPUT_AMOUNT -> SplitOptionsScreenId.SPLIT_FIX_INPUT_AMOUNT
        SplitScreen.SPLIT_FIX_REVIEW_SPLIT -> SplitOptionsScreenId.SPLIT_FIX_REVIEW_SPLIT
        SplitScreen.SPLIT_FIX_SELECT_OPTIONS -> SplitOptionsScreenId.SPLIT_FIX_SELECT_OPTIONS
        SplitScreen.SPLIT_FIX_REVIEW_CHANGES -> SplitOptionsScreenId.SPLIT_FIX_REVIEW_CHANGES
        SplitScreen.SPLIT_FIX_REVIEW_CHANGES_UPLIFT -> SplitOptionsScreenId.SPLIT_FIX_REVIEW_CHANGES_UPLIFT
    }

    /**
     * This is the reverse of toRepaymentKind below; the two must stay in step so that values
     * survive the round trip.
     */
    private fun toRepaymentType(kind: RepaymentKind) = when (kind) {
        RepaymentKind.PRINCIPAL_AND_INTEREST -> RepaymentType.PRINCIPAL_AND_INTEREST
        RepaymentKind.INTEREST_ONLY -> RepaymentType.INTEREST_ONLY
        RepaymentKind.UNKNOWN -> RepaymentType.UNKNOWN
    }

    /**
     * The local and service names differ: SPLIT_FIX is sent as FIX_INTEREST_RATE and SPLIT_REFIX
     * as REFIX_INTEREST_RATE.
     */
    private fun toLoanModificationType(type: ModificationType) = when (type) {
        ModificationType.SPLIT_FIX -> LoanModificationType.FIX_INTEREST_RATE
        ModificationType.SPLIT_REFIX -> LoanModificationType.REFIX_INTEREST_RATE
    }

    @Suppress("ComplexMethod")
    private fun toContent(options: SplitOptions): SplitOptionsContent {
        // Inside with, the bare names are fields of options.details. The numeric amounts are
        // copied as they are, nullable display fields stay null when absent, and
        // differenceAmountIndicator is converted without a null check.
        val splitDetails = with(options.details) {
            SplitDetails(
                currentBalance,
                minSplitInNewAccount,
                minSplitInOriginalAccount,
                minSplitInNewAccountDisplay?.toDisplayText(),
                minSplitInOriginalAccountDisplay?.toDisplayText(),
                existingLoanAmountLabel?.toDisplayText(),
                existingLoanAmountDisplay?.toDisplayText(),
                newLoanAmountLabel?.toDisplayText(),
                newLoanAmountDisplay?.toDisplayText(),
                originalLoanPaymentTotalLabel?.toDisplayText(),
                originalLoanPaymentTotalDisplay?.toDisplayText(),
                modifiedLoanPaymentTotalLabel?.toDisplayText(),
                modifiedLoanPaymentTotalDisplay?.toDisplayText(),
                differenceAmountLabel?.toDisplayText(),
                differenceAmountDisplay?.toDisplayText(),
                differenceAmountIndicator.toDifferenceIndicator(),
                currentRepaymentDetails?.toCurrentRepayment(),
                existingLoan?.toExistingLoan(),
                newLoan?.toNewLoan()
            )
        }

        // A null element list stays null rather than becoming an empty map. associate keeps the
        // last entry for a repeated id, so two elements with id "a" leave only the second in the
        // map.
        val elements = options.elements
                       ?.associate { it.id to it.toElementOption() }

        return SplitOptionsContent(splitDetails, elements)
    }

    /**
     * The mapping is one to one, with UNKNOWN carried through as its own value.
     */
    private fun DifferenceAmountIndicator.toDifferenceIndicator() = when (this) {
        DifferenceAmountIndicator.LESS -> DifferenceIndicator.LESS
        DifferenceAmountIndicator.MORE -> DifferenceIndicator.MORE
        DifferenceAmountIndicator.UNCHANGED -> DifferenceIndicator.UNCHANGED
        DifferenceAmountIndicator.UNKNOWN -> DifferenceIndicator.UNKNOWN
    }

    /**
     * The link is passed through unchanged, and only the display content is converted.
     */
    private fun LoanModificationScreenElement.toElementOption() =
        ElementOption(displayContent.toDisplayText(), link)

    /**
     * Every field here is optional, so each absent label or display value becomes null in
     * CurrentRepayment.
     */
    private fun SplitOptions.Details.CurrentRepaymentDetails.toCurrentRepayment() =
        SplitDetails.CurrentRepayment(
            displayTitle?.toDisplayText(),
            currentLoanAmountLabel?.toDisplayText(),
            currentMinRepaymentLabel?.toDisplayText(),
            currentMinimumRepaymentDisplay?.toDisplayText(),
            currentMinRepaymentFrequencyDisplay?.toDisplayText(),
            frequencyLabel?.toDisplayText(),
            repaymentFrequencyDisplay?.toDisplayText(),
            interestRateLabel?.toDisplayText(),
            interestRateDisplay?.toDisplayText(),
            lendingRateTypeLabel?.toDisplayText(),
            lendingRateTypeDisplay?.toDisplayText(),
            repaymentTypeLabel?.toDisplayText(),
            repaymentTypeDisplay?.toDisplayText(),
            currentBalanceLabel?.toDisplayText(),
            currentBalanceDisplay?.toDisplayText()
        )

    /**
     * A null repaymentOptions stays null, but each option's inner options list is mapped without a
     * null check. In each item the three display fields are required, while the two labels may be
     * null.
     */
    @Suppress("ComplexMethod")
    private fun SplitOptions.Details.NewLoan.toNewLoan() =
        SplitDetails.NewLoan(
            displayTitle?.toDisplayText(),
            loanInformation?.toLoanInformation(),
            repaymentOptions?.map { option ->
                SplitDetails.RepaymentOption(
                    option.repaymentType.toRepaymentKind(),
                    option.options.map { item ->
                        SplitDetails.RepaymentOption.SplitOption(
                            item.termPeriod,
                            item.interestRateLabel?.toDisplayText(),
                            item.rate,
                            item.minimumRepaymentLabel?.toDisplayText(),
                            item.minimumRepaymentAmount,
                            item.termPeriodDisplay.toDisplayText(),
                            item.interestRateDisplay.toDisplayText(),
                            item.minimumRepaymentDisplay.toDisplayText()
                        )
                    }
                )
            }
        )

    /**
     * This is used for the repayment type of each new-loan option returned by the service.
     */
    private fun RepaymentType.toRepaymentKind() = when (this) {
        RepaymentType.PRINCIPAL_AND_INTEREST -> RepaymentKind.PRINCIPAL_AND_INTEREST
        RepaymentType.INTEREST_ONLY -> RepaymentKind.INTEREST_ONLY
        RepaymentType.UNKNOWN -> RepaymentKind.UNKNOWN
    }

    /**
     * Both the title and the loan information are optional and stay null when absent.
     */
    private fun SplitOptions.Details.ExistingLoan.toExistingLoan() =
        SplitDetails.ExistingLoan(
            displayTitle?.toDisplayText(),
            loanInformation?.toLoanInformation()
        )

    /**
     * Labels are optional here but every display value is required, so a missing label yields null
     * while the display text is always built.
     */
    private fun SplitOptions.Details.LoanInformation.toLoanInformation() =
        SplitDetails.LoanInformation(
            loanAmountLabel?.toDisplayText(),
            loanAmountDisplay.toDisplayText(),
            minRepaymentLabel?.toDisplayText(),
            estimatedMinimumRepaymentDisplay.toDisplayText(),
            estimatedMinRepaymentFrequencyDisplay.toDisplayText(),
            frequencyLabel?.toDisplayText(),
            repaymentFrequencyDisplay.toDisplayText(),
            interestRateLabel?.toDisplayText(),
            interestRateDisplay.toDisplayText(),
            interestTypeLabel?.toDisplayText(),
            interestTypeDisplay.toDisplayText(),
            repaymentTypeLabel?.toDisplayText(),
            repaymentTypeDisplay.toDisplayText()
        )

    /**
     * Value and accessible value are copied directly. A null parameters list stays null, and each
     * parameter's kind is resolved from the type field nested inside its type.
     */
    private fun DisplayContent.toDisplayText() =
        DisplayText(
            value = value,
            accessibleValue = accessibleValue,
            parameters = parameters?.map { parameter ->
                DisplayText.Parameter(
                    parameter.value,
                    DisplayText.Parameter.Kind.fromType(parameter.type.type)
                )
            }
        )
}
