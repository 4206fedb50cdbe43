/*
 * Turns a split-transaction details network response into the domain model, covering the pending,
 * processing and successful phases of a loan split. The public map call reads the activity type
 * and hands each phase DTO to its own private builder. Each builder returns null when its DTO is
 * null, so the result carries only the phases the response supplied. The phase builders share
 * smaller helpers for the existing and new loan, loan information, pre-submission repayment
 * details, offered options and account details. Every piece of display text goes through the one
 * injected DisplayContentMapper, which is the only state the class holds.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v3.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v3.domain.PreSplitOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitExistingLoan
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitLoanInformation
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitNewLoan
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOfferedOption
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionType
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.LoanModificationScreenElementDto
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.SplitTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Maps [SplitTransactionDetailsResponse] DTO to [SplitTransactionDetails] domain objects
 */
class SplitTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitTransactionDetailsResponse, SplitTransactionDetails> {

    /**
     * The three phases are mapped independently and none depends on another, so the argument order
     * has no effect. Nothing here checks that only one phase is present, so a response carrying
     * both pending and success sections yields both as non-null values.
     */
    override fun map(source: SplitTransactionDetailsResponse): SplitTransactionDetails {
        // The activity type string is handed to SplitTransactionType.fromString as it arrives,
        // with no trimming or case change in this mapper.
        return SplitTransactionDetails(
            activityType = SplitTransactionType.fromString(source.activityType),
            pending = pendingDetails(source.pending),
            processing = processingDetails(source.processing),
            successful = successfulDetails(source.success)
        )
    }

    /**
     * Builds the richest phase. Besides the fields it shares with processing, it adds
     * expirationDuration, the account details and the list of offered options. Optional labels use
     * ?.let, so a null label stays null, while the non-null display fields are passed straight to
     * the display mapper.
     */
    private fun pendingDetails(source: SplitTransactionDetailsResponse.SplitTransactionPendingDetailsDto?): SplitTransactionPendingDetails? {
        // A null pending DTO short-circuits here and the method returns null without calling any
        // helper. Inside the block the code reads source, which the safe call has already proven
        // non-null.
        return source?.let {
            // optionsOffered is mapped with List.map, so order and size are kept. Two offered
            // options in the DTO give two SplitOfferedOption values in the same order, and an
            // empty list gives an empty list.
            SplitTransactionPendingDetails(
                details = SplitTransactionPendingDetails.Details(
                    displayName = source.details.displayName,
                    expirationDuration = source.details.expirationDuration,
                    accountDetails = accountDetails(source.details.accountDetails),
                    originalLoanPaymentTotalLabel = source.details.originalLoanPaymentTotalLabel?.let { displayContentMapper.map(it) },
                    originalLoanPaymentTotalDisplay = displayContentMapper.map(source.details.originalLoanPaymentTotalDisplay),
                    modifiedLoanPaymentTotalLabel = source.details.modifiedLoanPaymentTotalLabel?.let { displayContentMapper.map(it) },
                    modifiedLoanPaymentTotalDisplay = displayContentMapper.map(source.details.modifiedLoanPaymentTotalDisplay),
                    differenceAmountLabel = source.details.differenceAmountLabel?.let { displayContentMapper.map(it) },
                    differenceAmountDisplay = displayContentMapper.map(source.details.differenceAmountDisplay),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(source.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = preSubmissionRepaymentDetails(source.details.preSubmissionRepaymentDetails),
                    optionsOffered = source.details.optionsOffered.map { offeredOption(it) },
                    existingLoan = existingLoan(source.details.existingLoan),
                    newLoan = newLoan(source.details.newLoan)
                ),
                elements = source.elements?.map {
                    // A null elements list stays null rather than becoming empty. Each element
                    // keeps its id and link as they are, and only its text goes through the
                    // display mapper, so three DTO elements give three screen elements in the same
                    // order.
                    LoanModificationScreenElement(
                        id = it.id,
                        text = displayContentMapper.map(it.text),
                        link = it.link,
                    )
                }
            )
        }
    }

    /**
     * Mirrors the pending builder but has no expirationDuration, account details or offered
     * options. It still carries the pre-submission repayment details and both loans.
     */
    private fun processingDetails(source: SplitTransactionDetailsResponse.SplitTransactionProcessingDetailsDto?): SplitTransactionProcessingDetails? {
        // Returns null when the response has no processing section.
        return source?.let {
            // The detail fields it shares with the pending phase are mapped the same way, so the
            // label and display rules match between the two phases.
            SplitTransactionProcessingDetails(
                details = SplitTransactionProcessingDetails.Details(
                    displayName = source.details.displayName,
                    originalLoanPaymentTotalLabel = source.details.originalLoanPaymentTotalLabel?.let { displayContentMapper.map(it) },
                    originalLoanPaymentTotalDisplay = displayContentMapper.map(source.details.originalLoanPaymentTotalDisplay),
                    modifiedLoanPaymentTotalLabel = source.details.modifiedLoanPaymentTotalLabel?.let { displayContentMapper.map(it) },
                    modifiedLoanPaymentTotalDisplay = displayContentMapper.map(source.details.modifiedLoanPaymentTotalDisplay),
                    differenceAmountLabel = source.details.differenceAmountLabel?.let { displayContentMapper.map(it) },
                    differenceAmountDisplay = displayContentMapper.map(source.details.differenceAmountDisplay),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(source.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = preSubmissionRepaymentDetails(source.details.preSubmissionRepaymentDetails),
                    existingLoan = existingLoan(source.details.existingLoan),
                    newLoan = newLoan(source.details.newLoan)
                ),
                elements = source.elements?.map {
                    // This is the same element mapping as in the pending and successful phases. If
                    // the element shape changes, all three copies of this block need the same
                    // change.
                    LoanModificationScreenElement(
                        id = it.id,
                        text = displayContentMapper.map(it.text),
                        link = it.link,
                    )
                }
            )
        }
    }

    /**
     * Unlike the other two phases, every text field here is optional and goes through ?.let, so
     * any of them may be null in the result. There are no pre-submission details, and
     * rateChangedIndicator takes the place of the difference-amount indicator.
     */
    private fun successfulDetails(source: SplitTransactionDetailsResponse.SplitTransactionSuccessfulDetailsDto?): SplitTransactionSuccessfulDetails? {
        return source?.let {
            // The DTO field newLoanAccNumberEndingDisplay feeds the domain field
            // newLoanAccountEndingDisplay, so a search by one name will not find the other.
            SplitTransactionSuccessfulDetails(
                details = SplitTransactionSuccessfulDetails.Details(
                    displayName = source.details.displayName,
                    newLoanAccountNumberLabel = source.details.newLoanAccountNumberLabel?.let { displayContentMapper.map(it) },
                    newLoanAccountNumberDisplay = source.details.newLoanAccountNumberDisplay?.let { displayContentMapper.map(it) },
                    newLoanAccountEndingDisplay = source.details.newLoanAccNumberEndingDisplay?.let { displayContentMapper.map(it) },
                    existingAccountNameLabel = source.details.existingAccountNameLabel?.let { displayContentMapper.map(it) },
                    existingAccountNameDisplay = source.details.existingAccountNameDisplay?.let { displayContentMapper.map(it) },
                    rateChangedIndicator = RateChangedIndicator.fromString(source.details.rateChangedIndicator),
                    existingLoan = existingLoan(source.details.existingLoan),
                    newLoan = newLoan(source.details.newLoan)
                ),
                elements = source.elements?.map {
                    // Null elements stay null. Each element keeps its id and link and has only its
                    // text mapped.
                    LoanModificationScreenElement(
                        id = it.id,
                        text = displayContentMapper.map(it.text),
                        link = it.link,
                    )
                }
            )
        }
    }

    /**
     * Used by all three phases. Both parts are optional, so a new loan with neither a title nor
     * information still yields a SplitNewLoan whose two fields are null.
     */
    private fun newLoan(source: SplitTransactionDetailsResponse.NewLoanDto): SplitNewLoan {
        return SplitNewLoan(
            displayTitle = source.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = source.loanInformation?.let { loanInformation(it) }
        )
    }

    /**
     * Has the same shape as newLoan. Both use loanInformation, so a change there affects the
     * existing loan and the new loan alike.
     */
    private fun existingLoan(source: SplitTransactionDetailsResponse.ExistingLoanDto): SplitExistingLoan {
        return SplitExistingLoan(
            displayTitle = source.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = source.loanInformation?.let { loanInformation(it) }
        )
    }

    /**
     * Seven display values are passed straight to the mapper. All seven labels and the next
     * instalment date display are optional and stay null when absent. The estimated minimum
     * repayment comes as separate amount and frequency displays, and each is mapped on its own.
     */
    private fun loanInformation(source: SplitTransactionDetailsResponse.LoanInformationDto): SplitLoanInformation {
        return SplitLoanInformation(
            loanAmountLabel = source.loanAmountLabel?.let { displayContentMapper.map(it) },
            loanAmountDisplay = displayContentMapper.map(source.loanAmountDisplay),
            minRepaymentLabel = source.minRepaymentLabel?.let { displayContentMapper.map(it) },
            estimatedMinimumRepaymentDisplay = displayContentMapper.map(source.estimatedMinimumRepaymentDisplay),
            estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(source.estimatedMinRepaymentFrequencyDisplay),
            frequencyLabel = source.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay = displayContentMapper.map(source.repaymentFrequencyDisplay),
            interestRateLabel = source.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = displayContentMapper.map(source.interestRateDisplay),
            interestTypeLabel = source.interestTypeLabel?.let { displayContentMapper.map(it) },
            interestTypeDisplay = displayContentMapper.map(source.interestTypeDisplay),
            repaymentTypeLabel = source.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = displayContentMapper.map(source.repaymentTypeDisplay),
            nextInstalmentDateLabel = source.nextInstalmentDateLabel?.let { displayContentMapper.map(it) },
            nextInstalmentDateDisplay = source.nextInstalmentDateDisplay?.let { displayContentMapper.map(it) }
        )
    }

    /**
     * Only reached from the pending phase. Each inner option keeps its isSelected flag as given,
     * and nothing here checks how many options are selected, so zero or several selected options
     * pass through. For example, a DTO with three options, the second one selected, maps to three
     * options with only the second flagged.
     */
    private fun offeredOption(source: SplitTransactionDetailsResponse.OptionOfferedDto): SplitOfferedOption {
        return SplitOfferedOption(
            repaymentType = RepaymentType.fromString(source.repaymentType),
            options = source.options.map { option ->
                SplitOfferedOption.Option(
                    isSelected = option.isSelected,
                    termPeriodDisplay = displayContentMapper.map(option.termPeriodDisplay),
                    interestRateLabel = option.interestRateLabel?.let { displayContentMapper.map(it) },
                    interestRateDisplay = displayContentMapper.map(option.interestRateDisplay),
                    repaymentAmountLabel = option.repaymentAmountLabel?.let { displayContentMapper.map(it) },
                    repaymentAmountDisplay = displayContentMapper.map(option.repaymentAmountDisplay)
                )
            }
        )
    }

    /**
     * Shared by the pending and processing phases. Like loanInformation, it maps required displays
     * directly and optional labels through ?.let. Here the current balance display is optional
     * too, and the rate type is read from the lendingRateType fields.
     */
    private fun preSubmissionRepaymentDetails(source: SplitTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto): PreSplitOptionSubmissionRepaymentDetails {
        return PreSplitOptionSubmissionRepaymentDetails(
            repaymentType = RepaymentType.fromString(source.repaymentType),
            displayTitle = source.displayTitle?.let { displayContentMapper.map(it) },
            currentMinRepaymentLabel = source.currentMinRepaymentLabel?.let { displayContentMapper.map(it) },
            currentMinimumRepaymentDisplay = displayContentMapper.map(source.currentMinimumRepaymentDisplay),
            currentMinRepaymentFrequencyDisplay = displayContentMapper.map(source.currentMinRepaymentFrequencyDisplay),
            interestRateLabel = source.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = displayContentMapper.map(source.interestRateDisplay),
            lendingRateTypeLabel = source.lendingRateTypeLabel?.let { displayContentMapper.map(it) },
            lendingRateTypeDisplay = displayContentMapper.map(source.lendingRateTypeDisplay),
            frequencyLabel = source.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay = displayContentMapper.map(source.repaymentFrequencyDisplay),
            repaymentTypeLabel = source.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = displayContentMapper.map(source.repaymentTypeDisplay),
            currentBalanceLabel = source.currentBalanceLabel?.let { displayContentMapper.map(it) },
            currentBalanceDisplay = source.currentBalanceDisplay?.let { displayContentMapper.map(it) }
        )
    }

    /**
     * Only the account number display is required. The name label, name display and number label
     * stay null when the DTO omits them. The result type is nested in the pending details, which
     * is the only phase that uses it.
     */
    private fun accountDetails(source: SplitTransactionDetailsResponse.AccountDetailsDto): SplitTransactionPendingDetails.Details.AccountDetails {
        return SplitTransactionPendingDetails.Details.AccountDetails(
            accountNameLabel = source.accountNameLabel?.let { displayContentMapper.map(it) },
            accountNameDisplay = source.accountNameDisplay?.let { displayContentMapper.map(it) },
            accountNumberLabel = source.accountNumberLabel?.let { displayContentMapper.map(it) },
            accountNumberDisplay = displayContentMapper.map(source.accountNumberDisplay)
        )
    }

    /**
     * Exposes the DTO class this mapper accepts, as the DomainMapper contract requires. It must
     * stay in step with the source type taken by map.
     */
    override fun getApiResponseType(): Class<SplitTransactionDetailsResponse> = SplitTransactionDetailsResponse::class.java
}
