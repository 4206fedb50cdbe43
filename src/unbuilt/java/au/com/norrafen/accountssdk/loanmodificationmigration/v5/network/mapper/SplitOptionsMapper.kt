/*
 * Converts a split-options network response into the SplitOptions domain model. The public map
 * builds the details block field by field, and private helpers handle the nested
 * current-repayment, existing-loan and new-loan sections. mapExistingLoan and mapNewLoan both
 * reuse mapLoanInformation. Every text or display value passes through one shared
 * DisplayContentMapper instance. Optional DTO parts come out as null in the domain model, and
 * nested helpers are never entered for them.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.SplitOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The DisplayContentMapper defaults to a fresh instance, so a caller can pass a different one, for
 * example in a test, without changing how the fields are built. The same instance converts every
 * display field in all the helpers.
 */
internal class SplitOptionsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitOptionsResponse, SplitOptions> {

    /**
     * Reads response.details without a null check, so details must be present, while elements may
     * be absent. Numeric values such as currentBalance and the two minimum split amounts are
     * copied through unchanged. Only display content is converted. A null elements list stays null
     * rather than becoming empty. An empty list maps to an empty list. Each element keeps its id
     * and link, and its text is converted.
     */
    override fun map(response: SplitOptionsResponse): SplitOptions {
        // Each nullable display field uses ?.let, so DisplayContentMapper.map is called only when
        // the value is present. Otherwise the domain field is null. For example, if existingLoan
        // is null in the response, mapExistingLoan is not called and the domain existingLoan is
        // null.
        return SplitOptions(
            details = SplitOptions.Details(
                currentBalance = response.details.currentBalance,
                minSplitInNewAccount = response.details.minSplitInNewAccount,
                minSplitInOriginalAccount = response.details.minSplitInOriginalAccount,
                minSplitInNewAccountDisplay = response.details.minSplitInNewAccountDisplay
                    ?.let { displayContentMapper.map(it) },
                minSplitInOriginalAccountDisplay = response.details.minSplitInOriginalAccountDisplay
                    ?.let { displayContentMapper.map(it) },
                existingLoanAmountLabel = response.details.existingLoanAmountLabel
                    ?.let { displayContentMapper.map(it) },
                existingLoanAmountDisplay = response.details.existingLoanAmountDisplay
                    ?.let { displayContentMapper.map(it) },
                newLoanAmountLabel = response.details.newLoanAmountLabel
                    ?.let { displayContentMapper.map(it) },
                newLoanAmountDisplay = response.details.newLoanAmountDisplay
                    ?.let { displayContentMapper.map(it) },
                originalLoanPaymentTotalLabel = response.details.originalLoanPaymentTotalLabel
                    ?.let { displayContentMapper.map(it) },
                originalLoanPaymentTotalDisplay = response.details.originalLoanPaymentTotalDisplay
                    ?.let { displayContentMapper.map(it) },
                modifiedLoanPaymentTotalLabel = response.details.modifiedLoanPaymentTotalLabel
                    ?.let { displayContentMapper.map(it) },
                modifiedLoanPaymentTotalDisplay = response.details.modifiedLoanPaymentTotalDisplay
                    ?.let { displayContentMapper.map(it) },
                differenceAmountLabel = response.details.differenceAmountLabel
                    ?.let { displayContentMapper.map(it) },
                differenceAmountDisplay = response.details.differenceAmountDisplay
                    ?.let { displayContentMapper.map(it) },
                differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                    response.details.differenceAmountIndicator
                ),
                currentRepaymentDetails = response.details.currentRepaymentDetails
                    ?.let { mapCurrentRepaymentDetails(it) },
                existingLoan = response.details.existingLoan?.let { mapExistingLoan(it) },
                newLoan = response.details.newLoan?.let { mapNewLoan(it) }
            ),
            elements = response.elements?.map { dto ->
                LoanModificationScreenElement(
                    id = dto.id,
                    text = displayContentMapper.map(dto.text),
                    link = dto.link
                )
            }
        )
    }

    /**
     * Every field of the current repayment block is optional. Each one is converted independently,
     * so a response that carries only a few labels yields a partly filled object with nulls
     * elsewhere.
     */
    private fun mapCurrentRepaymentDetails(
        dto: SplitOptionsResponse.DetailsDto.CurrentRepaymentDetailsDto
    ): SplitOptions.Details.CurrentRepaymentDetails {
        return SplitOptions.Details.CurrentRepaymentDetails(
            displayTitle = dto.displayTitle?.let { displayContentMapper.map(it) },
            currentLoanAmountLabel = dto.currentLoanAmountLabel
                ?.let { displayContentMapper.map(it) },
            currentMinRepaymentLabel = dto.currentMinRepaymentLabel
                ?.let { displayContentMapper.map(it) },
            currentMinimumRepaymentDisplay = dto.currentMinimumRepaymentDisplay
                ?.let { displayContentMapper.map(it) },
            currentMinRepaymentFrequencyDisplay = dto.currentMinRepaymentFrequencyDisplay
                ?.let { displayContentMapper.map(it) },
            frequencyLabel = dto.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay = dto.repaymentFrequencyDisplay
                ?.let { displayContentMapper.map(it) },
            interestRateLabel = dto.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = dto.interestRateDisplay?.let { displayContentMapper.map(it) },
            lendingRateTypeLabel = dto.lendingRateTypeLabel?.let { displayContentMapper.map(it) },
            lendingRateTypeDisplay = dto.lendingRateTypeDisplay
                ?.let { displayContentMapper.map(it) },
            repaymentTypeLabel = dto.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = dto.repaymentTypeDisplay?.let { displayContentMapper.map(it) },
            currentBalanceLabel = dto.currentBalanceLabel?.let { displayContentMapper.map(it) },
            currentBalanceDisplay = dto.currentBalanceDisplay?.let { displayContentMapper.map(it) }
        )
    }

    /**
     * Has the same shape as mapNewLoan without repayment options. The nested loan information is
     * delegated to mapLoanInformation, so any change there affects both the existing and the new
     * loan.
     */
    private fun mapExistingLoan(
        dto: SplitOptionsResponse.DetailsDto.ExistingLoanDto
    ): SplitOptions.Details.ExistingLoan {
        return SplitOptions.Details.ExistingLoan(
            displayTitle = dto.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = dto.loanInformation?.let { mapLoanInformation(it) }
        )
    }

    /**
     * Labels are optional, but the display values are passed to DisplayContentMapper.map directly
     * with no null check. This method therefore depends on the DTO always supplying those display
     * fields. Adding ?.let on one side only would make the existing and new loan sections
     * disagree, because both share this method.
     */
    private fun mapLoanInformation(
        dto: SplitOptionsResponse.DetailsDto.LoanInformationDto
    ): SplitOptions.Details.LoanInformation {
        return SplitOptions.Details.LoanInformation(
            loanAmountLabel = dto.loanAmountLabel?.let { displayContentMapper.map(it) },
            loanAmountDisplay = displayContentMapper.map(dto.loanAmountDisplay),
            minRepaymentLabel = dto.minRepaymentLabel?.let { displayContentMapper.map(it) },
            estimatedMinimumRepaymentDisplay = displayContentMapper.map(
                dto.estimatedMinimumRepaymentDisplay
            ),
            estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(
                dto.estimatedMinRepaymentFrequencyDisplay
            ),
            frequencyLabel = dto.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay = displayContentMapper.map(dto.repaymentFrequencyDisplay),
            interestRateLabel = dto.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = displayContentMapper.map(dto.interestRateDisplay),
            interestTypeLabel = dto.interestTypeLabel?.let { displayContentMapper.map(it) },
            interestTypeDisplay = displayContentMapper.map(dto.interestTypeDisplay),
            repaymentTypeLabel = dto.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = displayContentMapper.map(dto.repaymentTypeDisplay)
        )
    }

    /**
     * Builds the nested structure of repayment types and their term options. For example, two
     * repayment options with three entries each produce two RepaymentSplitOption objects holding
     * six SplitOption objects in total. Each SplitOption calls DisplayContentMapper.map at least
     * three times.
     */
    private fun mapNewLoan(
        dto: SplitOptionsResponse.DetailsDto.NewLoanDto
    ): SplitOptions.Details.NewLoan {
        // A null repaymentOptions list becomes null. Inside each option, the options list is
        // mapped without a null check, so it is required whenever its parent entry exists.
        return SplitOptions.Details.NewLoan(
            displayTitle = dto.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = dto.loanInformation?.let { mapLoanInformation(it) },
            repaymentOptions = dto.repaymentOptions?.map { repaymentOptionDto ->
                SplitOptions.Details.RepaymentSplitOption(
                    repaymentType = RepaymentType.fromString(repaymentOptionDto.repaymentType),
                    options = repaymentOptionDto.options.map { optionDto ->
                        SplitOptions.Details.RepaymentSplitOption.SplitOption(
                            termPeriod = optionDto.termPeriod,
                            interestRateLabel = optionDto.interestRateLabel?.let {
                                // The label is converted only when present. termPeriod, rate and
                                // minimumRepaymentAmount are carried over as raw values next to
                                // their converted display forms.
                                displayContentMapper.map(it)
                            },
                            rate = optionDto.rate,
                            minimumRepaymentLabel = optionDto.minimumRepaymentLabel?.let {
                                displayContentMapper.map(it)
                            },
                            minimumRepaymentAmount = optionDto.minimumRepaymentAmount,
                            termPeriodDisplay = displayContentMapper.map(optionDto.termPeriodDisplay),
                            interestRateDisplay = displayContentMapper.map(optionDto.interestRateDisplay),
                            minimumRepaymentDisplay = displayContentMapper.map(
                                optionDto.minimumRepaymentDisplay
                            )
                        )
                    }
                )
            }
        )
    }

    /**
     * Reports the response class this mapper accepts, which completes the DomainMapper contract
     * alongside map. It must stay in step with the input type declared on the class.
     */
    override fun getApiResponseType(): Class<SplitOptionsResponse> {
        return SplitOptionsResponse::class.java
    }
}
