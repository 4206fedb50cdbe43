/*
 * Converts a split-transaction details network response into the domain SplitTransactionDetails
 * model by way of one mapper class and its private helpers. map reads the activity type, then
 * builds each of three optional state sections (pending, processing, successful) independently,
 * and a section whose DTO is null stays null. Those builders share helpers for existing and new
 * loans, loan information, offered options, pre-submission repayment and screen elements. All
 * display text and labels go through the single injected DisplayContentMapper, the only state the
 * class holds. Nullable labels are null-guarded, while most display values are passed straight to
 * it.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DifferenceAmountIndicator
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
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.AccountDetailsDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.ExistingLoanDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.LoanInformationDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.NewLoanDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.OptionOfferedDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.SplitTransactionPendingDetailsDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.SplitTransactionProcessingDetailsDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitTransactionDetailsResponse.SplitTransactionSuccessfulDetailsDto
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.LoanModificationScreenElementDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Holds no mutable state, so one instance can map any number of responses. The default argument
 * creates a fresh DisplayContentMapper when none is given, and a caller can pass its own to
 * control how every label and display value is converted.
 */
class SplitTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitTransactionDetailsResponse, SplitTransactionDetails> {

    /**
     * Overrides the DomainMapper contract by returning the Java class of the response type this
     * mapper accepts.
     */
    override fun getApiResponseType() = SplitTransactionDetailsResponse::class.java

    /**
     * The four fields are mapped separately and do not depend on each other. A response that
     * carries only a success section yields null pending and processing details and a populated
     * successful section. The activity type string is converted by
     * SplitTransactionType.fromString.
     */
    override fun map(apiResponse: SplitTransactionDetailsResponse) = SplitTransactionDetails(
        activityType = SplitTransactionType.fromString(apiResponse.activityType),
        pendingDetails = mapPendingDetails(apiResponse.pending),
        processingDetails = mapProcessingDetails(apiResponse.processing),
        successfulDetails = mapSuccessfulDetails(apiResponse.success)
    )

    /**
     * Returns null when the pending section is absent. When it is present, its details object is
     * read without a null check, so the DTO is expected to always carry one.
     */
    private fun mapPendingDetails(dto: SplitTransactionPendingDetailsDto?) = dto?.let {
        // Among the three sections, only pending carries expirationDuration, accountDetails and
        // optionsOffered. Each label is null-guarded and left null if missing, whereas the
        // matching display value is handed to the display mapper unguarded. elements uses a safe
        // call, so a missing list stays null while an empty list maps to an empty list.
        SplitTransactionPendingDetails(
            details = SplitTransactionPendingDetails.Details(
                displayName = it.details.displayName,
                expirationDuration = it.details.expirationDuration,
                accountDetails = mapAccountDetails(it.details.accountDetails),
                originalLoanPaymentTotalLabel = it.details.originalLoanPaymentTotalLabel
                    ?.let(displayContentMapper::map),
                originalLoanPaymentTotalDisplay = displayContentMapper.map(
                    input = it.details.originalLoanPaymentTotalDisplay
                ),
                modifiedLoanPaymentTotalLabel = it.details.modifiedLoanPaymentTotalLabel
                    ?.let(displayContentMapper::map),
                modifiedLoanPaymentTotalDisplay = displayContentMapper.map(
                    input = it.details.modifiedLoanPaymentTotalDisplay
                ),
                differenceAmountLabel = it.details.differenceAmountLabel
                    ?.let(displayContentMapper::map),
                differenceAmountDisplay = displayContentMapper.map(
                    input = it.details.differenceAmountDisplay
                ),
                differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                    it.details.differenceAmountIndicator
                ),
                preSubmissionRepaymentDetails = mapPreSubmissionRepayment(
                    dto = it.details.preSubmissionRepaymentDetails
                ),
                optionsOffered = it.details.optionsOffered.map(::mapOfferedOption),
                existingLoan = mapExistingLoan(it.details.existingLoan),
                newLoan = mapNewLoan(it.details.newLoan)
            ),
            elements = it.elements?.map(::mapElements)
        )
    }

    /**
     * Follows the same null rule as mapPendingDetails: a null DTO gives null, and a present DTO
     * must have non-null details.
     */
    private fun mapProcessingDetails(dto: SplitTransactionProcessingDetailsDto?) = dto?.let {
        // Mirrors the pending details field for field, except that expiration duration, account
        // details and offered options are left out. The difference indicator and the
        // pre-submission repayment go through the same converters as in the pending path, so both
        // states present those values the same way.
        SplitTransactionProcessingDetails(
            details = SplitTransactionProcessingDetails.Details(
                displayName = it.details.displayName,
                originalLoanPaymentTotalLabel = it.details.originalLoanPaymentTotalLabel
                    ?.let(displayContentMapper::map),
                originalLoanPaymentTotalDisplay = displayContentMapper.map(
                    input = it.details.originalLoanPaymentTotalDisplay
                ),
                modifiedLoanPaymentTotalLabel = it.details.modifiedLoanPaymentTotalLabel
                    ?.let(displayContentMapper::map),
                modifiedLoanPaymentTotalDisplay = displayContentMapper.map(
                    input = it.details.modifiedLoanPaymentTotalDisplay
                ),
                differenceAmountLabel = (it.details.differenceAmountLabel
                    ?.let(displayContentMapper::map)),
                differenceAmountDisplay = displayContentMapper.map(
                    input = it.details.differenceAmountDisplay
                ),
                differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                    it.details.differenceAmountIndicator
                ),
                preSubmissionRepaymentDetails = mapPreSubmissionRepayment(
                    dto = it.details.preSubmissionRepaymentDetails
                ),
                existingLoan = mapExistingLoan(it.details.existingLoan),
                newLoan = mapNewLoan(it.details.newLoan)
            ),
            elements = it.elements?.map(::mapElements)
        )
    }

    /**
     * Returns null for a missing success section, so the caller can tell which states the response
     * reported.
     */
    private fun mapSuccessfulDetails(dto: SplitTransactionSuccessfulDetailsDto?) = dto?.let {
        // Unlike the other two states, every label and display value here is null-guarded, so any
        // of them may be absent without the display mapper being called. The payment totals and
        // the difference amount are replaced by account-number and account-name fields plus a
        // rate-changed indicator.
        SplitTransactionSuccessfulDetails(
            details = SplitTransactionSuccessfulDetails.Details(
                displayName = it.details.displayName,
                newLoanAccountNumberLabel = it.details.newLoanAccountNumberLabel
                    ?.let(displayContentMapper::map),
                newLoanAccountNumberDisplay = it.details.newLoanAccountNumberDisplay
                    ?.let(displayContentMapper::map),
                newLoanAccNumberEndingDisplay = it.details.newLoanAccNumberEndingDisplay
                    ?.let(displayContentMapper::map),
                existingAccountNameLabel = it.details.existingAccountNameLabel
                    ?.let(displayContentMapper::map),
                existingAccountNameDisplay = it.details.existingAccountNameDisplay
                    ?.let(displayContentMapper::map),
                rateChangedIndicator = RateChangedIndicator.fromString(
                    it.details.rateChangedIndicator
                ),
                existingLoan = mapExistingLoan(it.details.existingLoan),
                newLoan = mapNewLoan(it.details.newLoan)
            ),
            elements = it.elements?.map(::mapElements)
        )
    }

    /**
     * Has the same shape as mapExistingLoan but builds a SplitNewLoan. A missing title or missing
     * loan information becomes null rather than an empty object.
     */
    private fun mapNewLoan(dto: NewLoanDto) = SplitNewLoan(
        displayTitle = dto.displayTitle?.let(displayContentMapper::map),
        loanInformation = dto.loanInformation?.let(::mapLoanInformation)
    )

    /**
     * Shared by all three states for the existing loan. The DTO itself must be non-null, since
     * callers pass it without a safe call.
     */
    private fun mapExistingLoan(dto: ExistingLoanDto) = SplitExistingLoan(
        displayTitle = dto.displayTitle?.let(displayContentMapper::map),
        loanInformation = dto.loanInformation?.let(::mapLoanInformation)
    )

    /**
     * Labels, the next instalment date, source of funds and countries are optional and stay null
     * when absent. The amount, repayment, frequency, interest rate, interest type and repayment
     * type display values are always passed to the display mapper. The same function serves both
     * existing and new loans, so a change here affects both.
     */
    private fun mapLoanInformation(dto: LoanInformationDto) = SplitLoanInformation(
        loanAmountLabel = dto.loanAmountLabel?.let(displayContentMapper::map),
        loanAmountDisplay = displayContentMapper.map(dto.loanAmountDisplay),
        minRepaymentLabel = dto.minRepaymentLabel?.let(displayContentMapper::map),
        estimatedMinimumRepaymentDisplay = displayContentMapper.map(
            input = dto.estimatedMinimumRepaymentDisplay
        ),
        estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(
            input = dto.estimatedMinRepaymentFrequencyDisplay
        ),
        frequencyLabel = dto.frequencyLabel?.let(displayContentMapper::map),
        repaymentFrequencyDisplay = displayContentMapper.map(
            input = dto.repaymentFrequencyDisplay
        ),
        interestRateLabel = dto.interestRateLabel?.let(displayContentMapper::map),
        interestRateDisplay = displayContentMapper.map(input = dto.interestRateDisplay),
        interestTypeLabel = dto.interestTypeLabel?.let(displayContentMapper::map),
        interestTypeDisplay = displayContentMapper.map(input = dto.interestTypeDisplay),
        repaymentTypeLabel = dto.repaymentTypeLabel?.let(displayContentMapper::map),
        repaymentTypeDisplay = displayContentMapper.map(input = dto.repaymentTypeDisplay),
        nextInstalmentDateLabel = dto.nextInstalmentDateLabel
            ?.let(displayContentMapper::map),
        nextInstalmentDateDisplay = dto.nextInstalmentDateDisplay
            ?.let(displayContentMapper::map),
        sourceOfFundsLabel = dto.sourceOfFundsLabel
            ?.let(displayContentMapper::map),
        sourceOfFundsDisplay = dto.sourceOfFundsDisplay?.
            let(displayContentMapper::map),
        countriesLabel = dto.countriesLabel?.let(displayContentMapper::map),
        countriesDisplay = dto.countriesDisplay?.let(displayContentMapper::map)
    )

    /**
     * Each offered option DTO becomes one SplitOfferedOption with its repayment type converted by
     * RepaymentType.fromString. For example, a DTO list holding two repayment types with three
     * terms each yields two SplitOfferedOption entries of three Option items each, in the same
     * order as the response.
     */
    private fun mapOfferedOption(dto: OptionOfferedDto) = SplitOfferedOption(
        repaymentType = RepaymentType.fromString(input = dto.repaymentType),
        options = dto.options.map {
            // isSelected is copied unchanged from the DTO. Only the two labels are null-guarded,
            // and the term, rate and repayment amount display values are always mapped.
            SplitOfferedOption.Option(
                isSelected = it.isSelected,
                termPeriodDisplay = displayContentMapper.map(input = it.termPeriodDisplay),
                interestRateLabel = it.interestRateLabel?.let(displayContentMapper::map),
                interestRateDisplay = displayContentMapper.map(input = it.interestRateDisplay),
                repaymentAmountLabel = it.repaymentAmountLabel?.let(displayContentMapper::map),
                repaymentAmountDisplay = displayContentMapper.map(
                    input = it.repaymentAmountDisplay
                )
            )
        }
    )

    /**
     * Used by both the pending and processing states, so a change here affects both. The repayment
     * type is parsed with the same RepaymentType.fromString used for offered options. Among the
     * display values, only currentBalanceDisplay is optional, alongside the title and the labels.
     */
    private fun mapPreSubmissionRepayment(dto: PreSubmissionRepaymentDetailsDto) =
        PreSplitOptionSubmissionRepaymentDetails(
            repaymentType = RepaymentType.fromString(input = dto.repaymentType),
            displayTitle = dto.displayTitle?.let(displayContentMapper::map),
            currentMinRepaymentLabel = dto.currentMinRepaymentLabel
                ?.let(displayContentMapper::map),
            currentMinimumRepaymentDisplay = displayContentMapper.map(
                input = dto.currentMinimumRepaymentDisplay
            ),
            currentMinRepaymentFrequencyDisplay =
                displayContentMapper.map(input = dto.currentMinRepaymentFrequencyDisplay),
            interestRateLabel = dto.interestRateLabel?.let(displayContentMapper::map),
            interestRateDisplay = displayContentMapper.map(input = dto.interestRateDisplay),
            lendingRateTypeLabel = dto.lendingRateTypeLabel?.let(displayContentMapper::map),
            lendingRateTypeDisplay = displayContentMapper.map(input = dto.lendingRateTypeDisplay),
            frequencyLabel = dto.frequencyLabel?.let(displayContentMapper::map),
            repaymentFrequencyDisplay = displayContentMapper.map(input = dto.repaymentFrequencyDisplay),
            repaymentTypeLabel = dto.repaymentTypeLabel?.let(displayContentMapper::map),
            repaymentTypeDisplay = displayContentMapper.map(input = dto.repaymentTypeDisplay),
            currentBalanceLabel = dto.currentBalanceLabel?.let(displayContentMapper::map),
            currentBalanceDisplay = dto.currentBalanceDisplay?.let(displayContentMapper::map)
        )

    /**
     * Reached only from the pending path. Every field except accountNumberDisplay is null-guarded,
     * so the account number display is the one value always passed to the display mapper.
     */
    private fun mapAccountDetails(dto: AccountDetailsDto) =
        SplitTransactionPendingDetails.Details.AccountDetails(
            accountNameLabel = dto.accountNameLabel?.let(displayContentMapper::map),
            accountNameDisplay = dto.accountNameDisplay?.let(displayContentMapper::map),
            accountNumberLabel = dto.accountNumberLabel?.let(displayContentMapper::map),
            accountNumberDisplay = displayContentMapper.map(input = dto.accountNumberDisplay)
        )

    /**
     * Copies id and link unchanged and converts only text. The result keeps the DTO's order,
     * because callers apply this function with map over the element list.
     */
    private fun mapElements(dto: LoanModificationScreenElementDto) =
        LoanModificationScreenElement(
            id = dto.id,
            text = displayContentMapper.map(input = dto.text),
            link = dto.link
        )
}
