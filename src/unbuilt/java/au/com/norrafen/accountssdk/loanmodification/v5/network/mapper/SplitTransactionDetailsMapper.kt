/*
 * Turns a split-loan transaction response from the network into its domain model. The response is
 * split into three optional stages (pending, processing and successful), and each one that is
 * present is rebuilt as its own details object. Every piece of display text in the response goes
 * through one shared DisplayContentMapper. The existing-loan, new-loan and loan-information
 * helpers are reused by all three stages. The mapper keeps no state of its own beyond that
 * injected mapper, so calls to map need no particular order and can be repeated.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v5.domain.PreSplitOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitExistingLoan
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitLoanInformation
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitNewLoan
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOfferedOption
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionType
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.LoanModificationScreenElementDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.SplitTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Implements DomainMapper so it can be driven generically with a response DTO and its response
 * class. The DisplayContentMapper defaults to a fresh instance, but a caller can pass another one
 * to change how every text field in the output is converted.
 */
class SplitTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitTransactionDetailsResponse, SplitTransactionDetails> {
    /**
     * The three stages are mapped independently, so a response may yield any mix of present and
     * null stages. The DTO's field is named success while the domain field is successful. The
     * activity type is resolved by SplitTransactionType.fromString.
     */
    override fun map(input: SplitTransactionDetailsResponse): SplitTransactionDetails =
        SplitTransactionDetails(
            activityType = SplitTransactionType.fromString(input.activityType),
            pending = mapPending(input.pending),
            processing = mapProcessing(input.processing),
            successful = mapSuccessful(input.success),
        )

    /**
     * Builds the pending stage, the richest of the three. Unlike the other stages, it carries the
     * expiration duration, account details and the list of offered repayment options. It returns
     * null when the pending DTO is absent.
     */
    private fun mapPending(
        pendingDto: SplitTransactionDetailsResponse.SplitTransactionPendingDetailsDto?,
    ): SplitTransactionPendingDetails? {
        // Inside let, the code reads fields through the parameter pendingDto rather than it; this
        // compiles because a val parameter is smart-cast to non-null within the lambda. The labels
        // use ?.let, so a missing label stays null, while the display fields are passed straight
        // to the mapper. In the DTO the labels are nullable and the displays are not.
        return pendingDto?.let {
            // optionsOffered is a non-null list, so an empty list maps to an empty list. elements
            // is nullable and keeps its null-versus-empty distinction: null stays null, and []
            // becomes [].
            SplitTransactionPendingDetails(
                details = SplitTransactionPendingDetails.Details(
                    displayName = pendingDto.details.displayName,
                    expirationDuration = pendingDto.details.expirationDuration,
                    accountDetails = mapAccountDetails(pendingDto.details.accountDetails),
                    originalLoanPaymentTotalLabel = pendingDto.details.originalLoanPaymentTotalLabel?.let { dto -> displayContentMapper.map(dto) },
                    originalLoanPaymentTotalDisplay = displayContentMapper.map(pendingDto.details.originalLoanPaymentTotalDisplay),
                    modifiedLoanPaymentTotalLabel = pendingDto.details.modifiedLoanPaymentTotalLabel?.let { dto -> displayContentMapper.map(dto) },
                    modifiedLoanPaymentTotalDisplay = displayContentMapper.map(pendingDto.details.modifiedLoanPaymentTotalDisplay),
                    differenceAmountLabel = pendingDto.details.differenceAmountLabel?.let { dto -> displayContentMapper.map(dto) },
                    differenceAmountDisplay = displayContentMapper.map(pendingDto.details.differenceAmountDisplay),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(pendingDto.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = mapPreSubmissionRepayment(pendingDto.details.preSubmissionRepaymentDetails),
                    optionsOffered = pendingDto.details.optionsOffered.map(::mapOptionOffered),
                    existingLoan = mapExistingLoan(pendingDto.details.existingLoan),
                    newLoan = mapNewLoan(pendingDto.details.newLoan),
                ),
                elements = pendingDto.elements?.map(::mapLoanModificationScreenElements)
            )
        }
    }

    /**
     * Builds the processing stage from the same totals, difference and pre-submission fields as
     * the pending stage. It has no expiration duration, account details or offered options. It
     * returns null when the processing DTO is absent.
     */
    private fun mapProcessing(
        processingDto: SplitTransactionDetailsResponse.SplitTransactionProcessingDetailsDto?,
    ): SplitTransactionProcessingDetails? {
        // As in the pending stage, absent labels become null, while the totals and difference
        // displays are always mapped. Screen elements are mapped only when the list exists.
        return processingDto?.let {
            SplitTransactionProcessingDetails(
                details = SplitTransactionProcessingDetails.Details(
                    displayName = processingDto.details.displayName,
                    originalLoanPaymentTotalLabel = processingDto.details.originalLoanPaymentTotalLabel?.let { dto -> displayContentMapper.map(dto) },
                    originalLoanPaymentTotalDisplay = displayContentMapper.map(processingDto.details.originalLoanPaymentTotalDisplay),
                    modifiedLoanPaymentTotalLabel = processingDto.details.modifiedLoanPaymentTotalLabel?.let { dto -> displayContentMapper.map(dto) },
                    modifiedLoanPaymentTotalDisplay = displayContentMapper.map(processingDto.details.modifiedLoanPaymentTotalDisplay),
                    differenceAmountLabel = processingDto.details.differenceAmountLabel?.let { dto -> displayContentMapper.map(dto) },
                    differenceAmountDisplay = displayContentMapper.map(processingDto.details.differenceAmountDisplay),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(processingDto.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = mapPreSubmissionRepayment(processingDto.details.preSubmissionRepaymentDetails),
                    existingLoan = mapExistingLoan(processingDto.details.existingLoan),
                    newLoan = mapNewLoan(processingDto.details.newLoan),
                ),
                elements = processingDto.elements?.map(::mapLoanModificationScreenElements)
            )
        }
    }

    /**
     * Builds the successful stage. This stage carries the new account number and existing account
     * name instead of payment totals. It uses a rate-changed indicator and has no pre-submission
     * repayment details. It returns null when the success DTO is absent.
     */
    private fun mapSuccessful(
        successfulDto: SplitTransactionDetailsResponse.SplitTransactionSuccessfulDetailsDto?,
    ): SplitTransactionSuccessfulDetails? {
        // Every text field in this stage is optional and goes through ?.let, so any of them can be
        // null in the domain result. Only displayName and the indicator are copied or resolved
        // unconditionally.
        return successfulDto?.let {
            SplitTransactionSuccessfulDetails(
                details = SplitTransactionSuccessfulDetails.Details(
                    displayName = successfulDto.details.displayName,
                    newLoanAccountNumberLabel = successfulDto.details.newLoanAccountNumberLabel?.let { dto -> displayContentMapper.map(dto) },
                    newLoanAccountNumberDisplay = successfulDto.details.newLoanAccountNumberDisplay?.let { dto -> displayContentMapper.map(dto) },
                    newLoanAccNumberEndingDisplay = successfulDto.details.newLoanAccNumberEndingDisplay?.let { dto -> displayContentMapper.map(dto) },
                    existingAccountNameLabel = successfulDto.details.existingAccountNameLabel?.let { dto -> displayContentMapper.map(dto) },
                    existingAccountNameDisplay = successfulDto.details.existingAccountNameDisplay?.let { dto -> displayContentMapper.map(dto) },
                    rateChangedIndicator = RateChangedIndicator.fromString(successfulDto.details.rateChangedIndicator),
                    existingLoan = mapExistingLoan(successfulDto.details.existingLoan),
                    newLoan = mapNewLoan(successfulDto.details.newLoan),
                ),
                elements = successfulDto.elements?.map(::mapLoanModificationScreenElements)
            )
        }
    }

    /**
     * Shared by all three stages. The title and the whole loan-information block are optional, so
     * a new loan with neither maps to a SplitNewLoan with two null fields.
     */
    private fun mapNewLoan(newLoanDto: SplitTransactionDetailsResponse.NewLoanDto): SplitNewLoan {
        return SplitNewLoan(
            displayTitle = newLoanDto.displayTitle?.let { dto -> displayContentMapper.map(dto) },
            loanInformation = newLoanDto.loanInformation?.let(::mapLoanInformation),
        )
    }

    /**
     * Mirrors mapNewLoan for the existing loan. The result has the same shape: an optional title
     * and an optional loan-information block, which is filled by mapLoanInformation only when
     * present.
     */
    private fun mapExistingLoan(existingLoanDto: SplitTransactionDetailsResponse.ExistingLoanDto): SplitExistingLoan {
        return SplitExistingLoan(
            displayTitle = existingLoanDto.displayTitle?.let { dto -> displayContentMapper.map(dto) },
            loanInformation = existingLoanDto.loanInformation?.let(::mapLoanInformation),
        )
    }

    /**
     * Converts one loan's information block for both existing and new loans. Each label is
     * optional. The displays for amount, estimated minimum repayment and its frequency, repayment
     * frequency, interest rate, interest type and repayment type are required and mapped directly.
     * The displays for next instalment date, source of funds and countries are optional.
     */
    private fun mapLoanInformation(
        loanInformationDto: SplitTransactionDetailsResponse.LoanInformationDto,
    ): SplitLoanInformation {
        // Some calls name the input parameter and others pass it by position; both forms reach the
        // same DisplayContentMapper.map.
        return SplitLoanInformation(
            loanAmountLabel = loanInformationDto.loanAmountLabel?.let { dto -> displayContentMapper.map(dto) },
            loanAmountDisplay = displayContentMapper.map(loanInformationDto.loanAmountDisplay),
            minRepaymentLabel = loanInformationDto.minRepaymentLabel?.let { dto -> displayContentMapper.map(dto) },
            estimatedMinimumRepaymentDisplay = displayContentMapper.map(
                loanInformationDto.estimatedMinimumRepaymentDisplay
            ),
            estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(
                input = loanInformationDto.estimatedMinRepaymentFrequencyDisplay,
            ),
            frequencyLabel = loanInformationDto.frequencyLabel?.let { dto -> displayContentMapper.map(dto) },
            repaymentFrequencyDisplay = displayContentMapper.map(input = loanInformationDto.repaymentFrequencyDisplay),
            interestRateLabel = loanInformationDto.interestRateLabel?.let { dto -> displayContentMapper.map(dto) },
            interestRateDisplay = displayContentMapper.map(loanInformationDto.interestRateDisplay),
            nextInstalmentDateLabel = loanInformationDto.nextInstalmentDateLabel?.let { dto -> displayContentMapper.map(dto) },
            nextInstalmentDateDisplay = loanInformationDto.nextInstalmentDateDisplay?.let { dto -> displayContentMapper.map(dto) },
            interestTypeLabel = loanInformationDto.interestTypeLabel?.let { dto -> displayContentMapper.map(dto) },
            interestTypeDisplay = displayContentMapper.map(loanInformationDto.interestTypeDisplay),
            repaymentTypeLabel = loanInformationDto.repaymentTypeLabel?.let { dto -> displayContentMapper.map(dto) },
            repaymentTypeDisplay = displayContentMapper.map(loanInformationDto.repaymentTypeDisplay),
            sourceOfFundsLabel = loanInformationDto.sourceOfFundsLabel?.let { dto -> displayContentMapper.map(dto) },
            sourceOfFundsDisplay = loanInformationDto.sourceOfFundsDisplay?.let { dto -> displayContentMapper.map(dto) },
            countriesLabel = loanInformationDto.countriesLabel?.let { dto -> displayContentMapper.map(dto) },
            countriesDisplay = loanInformationDto.countriesDisplay?.let { dto -> displayContentMapper.map(dto) },
        )
    }

    /**
     * Converts one screen element. The id and link are copied unchanged, and only the text goes
     * through the display mapper. The function is passed as a reference
     * (::mapLoanModificationScreenElements) to map over each stage's element list.
     */
    private fun mapLoanModificationScreenElements(
        loanModificationScreenElementDto: LoanModificationScreenElementDto,
    ): LoanModificationScreenElement {
        return LoanModificationScreenElement(
            id = loanModificationScreenElementDto.id,
            text = displayContentMapper.map(loanModificationScreenElementDto.text),
            link = loanModificationScreenElementDto.link,
        )
    }

    /**
     * Converts one offered repayment option group. The repayment type string is resolved by
     * RepaymentType.fromString. Each nested option keeps its isSelected flag as given, so this
     * mapper does not enforce any rule about how many options are selected.
     */
    private fun mapOptionOffered(
        optionOfferedDto: SplitTransactionDetailsResponse.OptionOfferedDto,
    ): SplitOfferedOption {
        // The nested options list is non-null and mapped one to one. For example, a group with
        // three options yields three SplitOfferedOption.Option values in the same order, and in
        // each one only the interest-rate and repayment-amount labels may be null.
        return SplitOfferedOption(
            repaymentType = RepaymentType.fromString(optionOfferedDto.repaymentType),
            options = optionOfferedDto.options.map { optionsDto ->
                SplitOfferedOption.Option(
                    isSelected = optionsDto.isSelected,
                    termPeriodDisplay = displayContentMapper.map(optionsDto.termPeriodDisplay),
                    interestRateLabel = optionsDto.interestRateLabel?.let { label -> displayContentMapper.map(label) },
                    interestRateDisplay = displayContentMapper.map(optionsDto.interestRateDisplay),
                    repaymentAmountLabel = optionsDto.repaymentAmountLabel?.let { label -> displayContentMapper.map(label) },
                    repaymentAmountDisplay = displayContentMapper.map(optionsDto.repaymentAmountDisplay),
                )
            },
        )
    }

    /**
     * Used by the pending and processing stages to describe the repayment as it stands before a
     * split option is submitted. The title, the labels and the current balance display are
     * optional. The minimum repayment and its frequency, interest rate, lending rate type,
     * repayment frequency and repayment type displays are required.
     */
    private fun mapPreSubmissionRepayment(
        preSubmissionDto: SplitTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto,
    ): PreSplitOptionSubmissionRepaymentDetails {
        return PreSplitOptionSubmissionRepaymentDetails(
            repaymentType = RepaymentType.fromString(preSubmissionDto.repaymentType),
            displayTitle = preSubmissionDto.displayTitle?.let { display -> displayContentMapper.map(display) },
            currentMinRepaymentLabel = preSubmissionDto.currentMinRepaymentLabel?.let { label -> displayContentMapper.map(label) },
            currentMinimumRepaymentDisplay = displayContentMapper.map(preSubmissionDto.currentMinimumRepaymentDisplay),
            currentMinRepaymentFrequencyDisplay = displayContentMapper.map(preSubmissionDto.currentMinRepaymentFrequencyDisplay),
            interestRateLabel = preSubmissionDto.interestRateLabel?.let { label -> displayContentMapper.map(label) },
            interestRateDisplay = displayContentMapper.map(preSubmissionDto.interestRateDisplay),
            lendingRateTypeLabel = preSubmissionDto.lendingRateTypeLabel?.let { label -> displayContentMapper.map(label) },
            lendingRateTypeDisplay = displayContentMapper.map(preSubmissionDto.lendingRateTypeDisplay),
            frequencyLabel = preSubmissionDto.frequencyLabel?.let { label -> displayContentMapper.map(label) },
            repaymentFrequencyDisplay = displayContentMapper.map(preSubmissionDto.repaymentFrequencyDisplay),
            repaymentTypeLabel = preSubmissionDto.repaymentTypeLabel?.let { label -> displayContentMapper.map(label) },
            repaymentTypeDisplay = displayContentMapper.map(preSubmissionDto.repaymentTypeDisplay),
            currentBalanceLabel = preSubmissionDto.currentBalanceLabel?.let { label -> displayContentMapper.map(label) },
            currentBalanceDisplay = preSubmissionDto.currentBalanceDisplay?.let { label -> displayContentMapper.map(label) },
        )
    }

    /**
     * Used only by the pending stage, which is why the result type is nested under
     * SplitTransactionPendingDetails.Details. The account number display is required, while the
     * name label, name display and number label are optional. The number label is mapped through a
     * function reference rather than a lambda, which has the same effect.
     */
    private fun mapAccountDetails(
        accountDetailsDto: SplitTransactionDetailsResponse.AccountDetailsDto,
    ): SplitTransactionPendingDetails.Details.AccountDetails {
        return SplitTransactionPendingDetails.Details.AccountDetails(
            accountNameLabel = accountDetailsDto.accountNameLabel?.let { label -> displayContentMapper.map(label) },
            accountNameDisplay = accountDetailsDto.accountNameDisplay?.let { display -> displayContentMapper.map(display) },
            accountNumberLabel = accountDetailsDto.accountNumberLabel?.let(displayContentMapper::map),
            accountNumberDisplay = displayContentMapper.map(accountDetailsDto.accountNumberDisplay),
        )
    }

    /**
     * Returns the response class that the generic DomainMapper contract exposes alongside map, so
     * that callers working only with the interface can identify which DTO this mapper expects.
     */
    override fun getApiResponseType(): Class<SplitTransactionDetailsResponse> =
        SplitTransactionDetailsResponse::class.java
}
