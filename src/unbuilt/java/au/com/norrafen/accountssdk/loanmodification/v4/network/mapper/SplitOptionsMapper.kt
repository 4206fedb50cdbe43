/*
 * Turns a split-options network response into the domain SplitOptions model. map copies the
 * response's details into SplitOptions.Details, hands the current-repayment, existing-loan and
 * new-loan sections to private helpers, then maps the screen elements and puts both parts
 * together. Every label and display value goes through the one injected DisplayContentMapper,
 * which is the only state the class holds. Nullable response fields are mapped only when present
 * and otherwise stay null. Enum-like strings become DifferenceAmountIndicator and RepaymentType
 * values through their fromString functions.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.SplitOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The display mapper is a constructor parameter with a default, so a caller can supply its own;
 * otherwise each SplitOptionsMapper creates its own DisplayContentMapper instance.
 */
class SplitOptionsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitOptionsResponse, SplitOptions> {

    /**
     * No defaults are filled in anywhere in this mapping. A field that is absent in the response
     * comes out absent in the domain object, and a field that is present is converted one-for-one.
     */
    override fun map(from: SplitOptionsResponse): SplitOptions {
        // Numeric fields such as currentBalance and the two minimum split amounts are copied
        // unchanged. differenceAmountIndicator is the one raw string in Details that is converted,
        // through DifferenceAmountIndicator.fromString, and it is passed even when null, so that
        // function decides what a missing indicator becomes.
        val details = SplitOptions.Details(
            currentBalance = from.details.currentBalance,
            minSplitInNewAccount = from.details.minSplitInNewAccount,
            minSplitInOriginalAccount = from.details.minSplitInOriginalAccount,
            minSplitInNewAccountDisplay = from.details.minSplitInNewAccountDisplay?.let {
                // The ?.let skips the mapper when the response leaves this value out, so a null
                // minSplitInNewAccountDisplay gives a null display field instead of a mapped empty
                // one. Every optional display field below uses the same pattern.
                displayContentMapper.map(it)
            },
            minSplitInOriginalAccountDisplay = from.details.minSplitInOriginalAccountDisplay?.let {
                displayContentMapper.map(it)
            },
            existingLoanAmountLabel = from.details.existingLoanAmountLabel?.let {
                displayContentMapper.map(it)
            },
            existingLoanAmountDisplay = from.details.existingLoanAmountDisplay?.let {
                displayContentMapper.map(it)
            },
            newLoanAmountLabel = from.details.newLoanAmountLabel?.let {
                displayContentMapper.map(it)
            },
            newLoanAmountDisplay = from.details.newLoanAmountDisplay?.let {
                displayContentMapper.map(it)
            },
            originalLoanPaymentTotalLabel = from.details.originalLoanPaymentTotalLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            originalLoanPaymentTotalDisplay = from.details.originalLoanPaymentTotalDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            modifiedLoanPaymentTotalLabel = from.details.modifiedLoanPaymentTotalLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            modifiedLoanPaymentTotalDisplay = from.details.modifiedLoanPaymentTotalDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            differenceAmountLabel = from.details.differenceAmountLabel?.let {
                displayContentMapper.map(it)
            },
            differenceAmountDisplay = from.details.differenceAmountDisplay?.let {
                displayContentMapper.map(it)
            },
            differenceAmountIndicator = DifferenceAmountIndicator.fromString(from.details.differenceAmountIndicator),
            currentRepaymentDetails = from.details.currentRepaymentDetails?.let {
                // Nested sections are mapped only when the response contains them. For example, a
                // response with no newLoan block gives Details.newLoan = null, and mapNewLoan is
                // never called.
                mapCurrentRepaymentDetails(it)
            },
            existingLoan = from.details.existingLoan?.let {
                mapExistingLoan(it)
            },
            newLoan = from.details.newLoan?.let {
                mapNewLoan(it)
            },
        )

        // A missing element list stays null, while an empty list maps to an empty list. Each
        // element keeps its id and link as they are, and its text is passed to the mapper with no
        // null check.
        val elements = from.elements?.map { element ->
            LoanModificationScreenElement(
                id = element.id,
                text = displayContentMapper.map(element.text),
                link = element.link,
            )
        }

        // The result holds only the converted details and elements. Nothing from the response is
        // carried over by reference apart from the plain values copied above.
        return SplitOptions(
            details = details,
            elements = elements,
        )
    }

    /**
     * Each field in this section is optional and converted on its own, so a response that sends
     * only an interest rate label and display gives a CurrentRepaymentDetails with just those two
     * values set and all others null.
     */
    private fun mapCurrentRepaymentDetails(dto: SplitOptionsResponse.DetailsDto.CurrentRepaymentDetailsDto): SplitOptions.Details.CurrentRepaymentDetails {
        return SplitOptions.Details.CurrentRepaymentDetails(
            displayTitle = dto.displayTitle?.let {
                displayContentMapper.map(it)
            },
            currentLoanAmountLabel = dto.currentLoanAmountLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            currentMinRepaymentLabel = dto.currentMinRepaymentLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            currentMinimumRepaymentDisplay = dto.currentMinimumRepaymentDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            currentMinRepaymentFrequencyDisplay = dto.currentMinRepaymentFrequencyDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            frequencyLabel = dto.frequencyLabel?.let {
                displayContentMapper.map(it)
            },
            repaymentFrequencyDisplay = dto.repaymentFrequencyDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            interestRateLabel = dto.interestRateLabel?.let {
                displayContentMapper.map(it)
            },
            interestRateDisplay = dto.interestRateDisplay?.let {
                displayContentMapper.map(it)
            },
            lendingRateTypeLabel = dto.lendingRateTypeLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            lendingRateTypeDisplay = dto.lendingRateTypeDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            repaymentTypeLabel = dto.repaymentTypeLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            repaymentTypeDisplay = dto.repaymentTypeDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
            currentBalanceLabel = dto.currentBalanceLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            currentBalanceDisplay = dto.currentBalanceDisplay?.let {
                displayContentMapper.map(
                    it
                )
            },
        )
    }

    /**
     * The existing-loan and new-loan sections share mapLoanInformation, so both yield the same
     * LoanInformation shape and follow the same null rules.
     */
    private fun mapExistingLoan(dto: SplitOptionsResponse.DetailsDto.ExistingLoanDto): SplitOptions.Details.ExistingLoan {
        return SplitOptions.Details.ExistingLoan(
            displayTitle = dto.displayTitle?.let {
                displayContentMapper.map(it)
            },
            loanInformation = dto.loanInformation?.let {
                mapLoanInformation(it)
            },
        )
    }

    /**
     * Adds the repayment options to the shared loan fields. A null repaymentOptions list stays
     * null. Each entry's repaymentType string goes through RepaymentType.fromString, and its
     * options list is mapped in order with no null check. For example, one entry holding two
     * options gives one RepaymentSplitOption containing two SplitOption values in the same order.
     * termPeriod, rate and minimumRepaymentAmount are copied unchanged. The two labels are
     * optional, but the three display values are always passed to the mapper.
     */
    private fun mapNewLoan(dto: SplitOptionsResponse.DetailsDto.NewLoanDto): SplitOptions.Details.NewLoan {
        return SplitOptions.Details.NewLoan(
            displayTitle = dto.displayTitle?.let {
                displayContentMapper.map(it)
            },
            loanInformation = dto.loanInformation?.let {
                mapLoanInformation(it)
            },
            repaymentOptions = dto.repaymentOptions?.map { repayment ->
                SplitOptions.Details.RepaymentSplitOption(
                    repaymentType = RepaymentType.fromString(repayment.repaymentType),
                    options = repayment.options.map { option ->
                        SplitOptions.Details.RepaymentSplitOption.SplitOption(
                            termPeriod = option.termPeriod,
                            interestRateLabel = option.interestRateLabel?.let {
                                displayContentMapper.map(
                                    it
                                )
                            },
                            rate = option.rate,
                            minimumRepaymentLabel = option.minimumRepaymentLabel?.let {
                                displayContentMapper.map(
                                    it
                                )
                            },
                            minimumRepaymentAmount = option.minimumRepaymentAmount,
                            termPeriodDisplay = displayContentMapper.map(option.termPeriodDisplay),
                            interestRateDisplay = displayContentMapper.map(option.interestRateDisplay),
                            minimumRepaymentDisplay = displayContentMapper.map(option.minimumRepaymentDisplay),
                        )
                    }
                )
            }
        )
    }

    /**
     * Labels here are optional and mapped only when present, while every display value (loan
     * amount, estimated minimum repayment, its frequency, repayment frequency, interest rate,
     * interest type and repayment type) is passed to the mapper without a null check. The domain
     * LoanInformation therefore always gets a mapped display for each of these fields.
     */
    private fun mapLoanInformation(dto: SplitOptionsResponse.DetailsDto.LoanInformationDto): SplitOptions.Details.LoanInformation {
        return SplitOptions.Details.LoanInformation(
            loanAmountLabel = dto.loanAmountLabel?.let {
                displayContentMapper.map(it)
            },
            loanAmountDisplay = displayContentMapper.map(dto.loanAmountDisplay),
            minRepaymentLabel = dto.minRepaymentLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            estimatedMinimumRepaymentDisplay = displayContentMapper.map(dto.estimatedMinimumRepaymentDisplay),
            estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(dto.estimatedMinRepaymentFrequencyDisplay),
            frequencyLabel = dto.frequencyLabel?.let {
                displayContentMapper.map(it)
            },
            repaymentFrequencyDisplay = displayContentMapper.map(dto.repaymentFrequencyDisplay),
            interestRateLabel = dto.interestRateLabel?.let {
                displayContentMapper.map(it)
            },
            interestRateDisplay = displayContentMapper.map(dto.interestRateDisplay),
            interestTypeLabel = dto.interestTypeLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            interestTypeDisplay = displayContentMapper.map(dto.interestTypeDisplay),
            repaymentTypeLabel = dto.repaymentTypeLabel?.let {
                displayContentMapper.map(
                    it
                )
            },
            repaymentTypeDisplay = displayContentMapper.map(dto.repaymentTypeDisplay),
        )
    }

    /**
     * Supplies the response class that the DomainMapper interface asks for. The value is fixed and
     * does not depend on any response being mapped.
     */
    override fun getApiResponseType(): Class<SplitOptionsResponse> =
        SplitOptionsResponse::class.java
}
