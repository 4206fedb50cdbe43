/*
 * Turns a split-options network response into the domain SplitOptions model. map copies numbers
 * straight across, sends every text field through the injected DisplayContentMapper, and gives
 * each nested section to a private helper. mapExistingLoan and mapNewLoan both call
 * mapLoanInformation, so the two loan sections are built the same way. Optional DTO fields become
 * null through ?.let. Fields mapped with no null check go to the display mapper directly. Strings
 * that pick a case, the difference indicator and the repayment type, are resolved with fromString.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v5.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details.CurrentRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details.ExistingLoan
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details.LoanInformation
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details.NewLoan
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details.RepaymentSplitOption
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions.Details.RepaymentSplitOption.SplitOption
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.LoanModificationScreenElementDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.SplitOptionsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The display mapper is a constructor parameter with a default, so callers can build this class
 * with no arguments or pass in another DisplayContentMapper. The same instance handles every text
 * field in the response.
 */
class SplitOptionsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitOptionsResponse, SplitOptions> {

    /**
     * Builds Details and the element list from the one response. Either part can be null or empty
     * without affecting the other. A null elements list stays null, and an empty list gives an
     * empty list. Each element keeps its id and link as they are, and its text is mapped with no
     * null check.
     */
    override fun map(from: SplitOptionsResponse): SplitOptions {
        // currentBalance and the two minimum-split amounts are copied as they are, with no
        // rounding or conversion. Only their display and label forms go through the display
        // mapper.
        return SplitOptions(
            details = Details(
                currentBalance = from.details.currentBalance,
                minSplitInNewAccount = from.details.minSplitInNewAccount,
                minSplitInOriginalAccount = from.details.minSplitInOriginalAccount,
                minSplitInNewAccountDisplay = from.details.minSplitInNewAccountDisplay?.let {
                    // Each ?.let below runs the display mapper only when the DTO field is present.
                    // A missing field leaves the matching domain field null, so the UI has to
                    // handle absent text for every label and display here.
                    displayContentMapper.map(it)
                },
                minSplitInOriginalAccountDisplay = from.details.minSplitInOriginalAccountDisplay?.let {
                    displayContentMapper.map(it)
                },
                existingLoanAmountLabel = from.details.existingLoanAmountLabel?.let {
                    displayContentMapper.map(it)
                },
                existingLoanAmountDisplay = from.details.existingLoanAmountDisplay?.let {
                    // Each label and display pair is mapped separately. A response can carry the
                    // existing-loan amount display without its label, or the other way round, and
                    // the domain model keeps exactly that.
                    displayContentMapper.map(it)
                },
                newLoanAmountLabel = from.details.newLoanAmountLabel?.let {
                    displayContentMapper.map(it)
                },
                newLoanAmountDisplay = from.details.newLoanAmountDisplay?.let {
                    displayContentMapper.map(it)
                },
                originalLoanPaymentTotalLabel = from.details.originalLoanPaymentTotalLabel?.let {
                    displayContentMapper.map(it)
                },
                originalLoanPaymentTotalDisplay = from.details.originalLoanPaymentTotalDisplay?.let {
                    displayContentMapper.map(it)
                },
                modifiedLoanPaymentTotalLabel = from.details.modifiedLoanPaymentTotalLabel?.let {
                    displayContentMapper.map(it)
                },
                modifiedLoanPaymentTotalDisplay = from.details.modifiedLoanPaymentTotalDisplay?.let {
                    displayContentMapper.map(it)
                },
                differenceAmountLabel = from.details.differenceAmountLabel?.let {
                    // The difference label and display follow the same optional rule. The
                    // indicator just after them is not wrapped in ?.let: the raw string goes to
                    // DifferenceAmountIndicator.fromString, so a missing or unknown value is
                    // handled there.
                    displayContentMapper.map(it)
                },
                differenceAmountDisplay = from.details.differenceAmountDisplay?.let {
                    displayContentMapper.map(it)
                },
                differenceAmountIndicator =
                    DifferenceAmountIndicator.fromString(from.details.differenceAmountIndicator),
                currentRepaymentDetails =
                    from.details.currentRepaymentDetails?.let { mapCurrentRepaymentDetails(it) },
                existingLoan = from.details.existingLoan?.let { mapExistingLoan(it) },
                newLoan = from.details.newLoan?.let { mapNewLoan(it) }
            ),
            elements = from.elements?.map { element ->
                LoanModificationScreenElement(
                    id = element.id,
                    display = displayContentMapper.map(element.text),
                    link = element.link
                )
            }
        )
    }

    /**
     * Every field of the current repayment section is optional and mapped on its own. A DTO with
     * all fields null gives a CurrentRepaymentDetails whose fields are all null, not an exception.
     */
    private fun mapCurrentRepaymentDetails(
        dto: SplitOptionsResponse.DetailsDto.CurrentRepaymentDetailsDto
    ): CurrentRepaymentDetails {
        return CurrentRepaymentDetails(
            displayTitle = dto.displayTitle?.let { displayContentMapper.map(it) },
            currentLoanAmountLabel = dto.currentLoanAmountLabel?.let { displayContentMapper.map(it) },
            currentMinRepaymentLabel =
                dto.currentMinRepaymentLabel?.let { displayContentMapper.map(it) },
            currentMinimumRepaymentDisplay =
                dto.currentMinimumRepaymentDisplay?.let { displayContentMapper.map(it) },
            currentMinRepaymentFrequencyDisplay =
                dto.currentMinRepaymentFrequencyDisplay?.let { displayContentMapper.map(it) },
            frequencyLabel = dto.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay =
                dto.repaymentFrequencyDisplay?.let { displayContentMapper.map(it) },
            interestRateLabel = dto.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = dto.interestRateDisplay?.let { displayContentMapper.map(it) },
            lendingRateTypeLabel = dto.lendingRateTypeLabel?.let { displayContentMapper.map(it) },
            lendingRateTypeDisplay = dto.lendingRateTypeDisplay?.let { displayContentMapper.map(it) },
            repaymentTypeLabel = dto.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = dto.repaymentTypeDisplay?.let { displayContentMapper.map(it) },
            currentBalanceLabel = dto.currentBalanceLabel?.let { displayContentMapper.map(it) },
            currentBalanceDisplay = dto.currentBalanceDisplay?.let { displayContentMapper.map(it) }
        )
    }

    /**
     * Holds only a title and loan information. The loan information is built by
     * mapLoanInformation, so changes to that helper also change the new-loan section.
     */
    private fun mapExistingLoan(dto: SplitOptionsResponse.DetailsDto.ExistingLoanDto): ExistingLoan {
        return ExistingLoan(
            displayTitle = dto.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = dto.loanInformation?.let { mapLoanInformation(it) }
        )
    }

    /**
     * Like the existing loan, but with repayment options added as two nested lists. The outer
     * repaymentOptions list may be null, giving null. Each inner options list is mapped with no
     * null check. List order is kept: two repayment types with three terms each give two
     * RepaymentSplitOption entries, each with three SplitOption entries in response order.
     */
    private fun mapNewLoan(dto: SplitOptionsResponse.DetailsDto.NewLoanDto): NewLoan {
        // RepaymentType.fromString gets the raw repaymentType string for each option group, so how
        // an unrecognised type is treated depends on that function.
        return NewLoan(
            displayTitle = dto.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = dto.loanInformation?.let { mapLoanInformation(it) },
            repaymentOptions = dto.repaymentOptions?.map { optionDto ->
                RepaymentSplitOption(
                    repaymentType = RepaymentType.fromString(optionDto.repaymentType),
                    options = optionDto.options.map { splitOptionDto ->
                        SplitOption(
                            termPeriod = splitOptionDto.termPeriod,
                            interestRateLabel = splitOptionDto.interestRateLabel?.let {
                                // In each split option, termPeriod, rate and
                                // minimumRepaymentAmount are copied unchanged. Only the two labels
                                // are optional. The three display fields below are passed straight
                                // to the display mapper, so each split option must carry them.
                                displayContentMapper.map(it)
                            },
                            rate = splitOptionDto.rate,
                            minimumRepaymentLabel = splitOptionDto.minimumRepaymentLabel?.let {
                                displayContentMapper.map(it)
                            },
                            minimumRepaymentAmount = splitOptionDto.minimumRepaymentAmount,
                            termPeriodDisplay =
                                displayContentMapper.map(splitOptionDto.termPeriodDisplay),
                            interestRateDisplay =
                                displayContentMapper.map(splitOptionDto.interestRateDisplay),
                            minimumRepaymentDisplay =
                                displayContentMapper.map(splitOptionDto.minimumRepaymentDisplay)
                        )
                    }
                )
            }
        )
    }

    /**
     * Shared by both loan sections. Labels are optional and become null when absent. Every display
     * value (loan amount, estimated minimum repayment and its frequency, repayment frequency,
     * interest rate, interest type, repayment type) is mapped with no null check, so these must be
     * present in the DTO.
     */
    private fun mapLoanInformation(
        dto: SplitOptionsResponse.DetailsDto.LoanInformationDto
    ): LoanInformation {
        return LoanInformation(
            loanAmountLabel = dto.loanAmountLabel?.let { displayContentMapper.map(it) },
            loanAmountDisplay = displayContentMapper.map(dto.loanAmountDisplay),
            minRepaymentLabel = dto.minRepaymentLabel?.let { displayContentMapper.map(it) },
            estimatedMinimumRepaymentDisplay =
                displayContentMapper.map(dto.estimatedMinimumRepaymentDisplay),
            estimatedMinRepaymentFrequencyDisplay =
                displayContentMapper.map(dto.estimatedMinRepaymentFrequencyDisplay),
            frequencyLabel = dto.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay =
                displayContentMapper.map(dto.repaymentFrequencyDisplay),
            interestRateLabel = dto.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = displayContentMapper.map(dto.interestRateDisplay),
            interestTypeLabel = dto.interestTypeLabel?.let { displayContentMapper.map(it) },
            interestTypeDisplay = displayContentMapper.map(dto.interestTypeDisplay),
            repaymentTypeLabel = dto.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = displayContentMapper.map(dto.repaymentTypeDisplay)
        )
    }

    /**
     * Returns the DTO class this mapper takes, as DomainMapper requires. It must match the type
     * parameter SplitOptionsResponse given in the class header.
     */
    override fun getApiResponseType() = SplitOptionsResponse::class.java
}
