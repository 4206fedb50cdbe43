/*
 * Converts a split-options network response into the domain SplitOptions model. map builds the
 * top-level details and the screen-element list, and hands each nested block to a private helper.
 * The new-loan helper goes further down, through the shared loan-information helper and the
 * repayment options, to each single split option. All display text passes through one
 * DisplayContentMapper held by the instance. Most text fields become null when absent, but a few
 * are passed to that mapper directly without a null check.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v3.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.SplitOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The DisplayContentMapper defaults to a fresh instance, so callers can construct this with no
 * arguments or supply their own mapper. Every helper below reuses this one instance.
 */
class SplitOptionsMapper(
	private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitOptionsResponse, SplitOptions> {

	/**
	 * Reports SplitOptionsResponse as the response class this DomainMapper accepts.
	 */
	override fun getApiResponseType() = SplitOptionsResponse::class.java

	/**
	 * Builds the whole domain object in one pass. Numeric amounts such as currentBalance and the
	 * two minimum splits are copied unchanged, and every text field goes through
	 * displayContentMapper.
	 */
	override fun map(response: SplitOptionsResponse): SplitOptions {
		// Besides the text fields, details also gets differenceAmountIndicator, converted from its
		// string form by DifferenceAmountIndicator.fromString. It also gets three nested blocks,
		// current repayment details, existing loan and new loan, and each is handed to its helper
		// only when the response holds it.
		return SplitOptions(
			details = SplitOptions.Details(
				currentBalance = response.details.currentBalance,
				minSplitInNewAccount = response.details.minSplitInNewAccount,
				minSplitInOriginalAccount = response.details.minSplitInOriginalAccount,
				minSplitInNewAccountDisplay = with(response.details) {
					// with(response.details) lets the property be named directly. ?.let makes the
					// result null when the field is absent, so the mapper is never called for a
					// missing value; every other text field in this block follows the same
					// pattern.
					minSplitInNewAccountDisplay?.let { displayContentMapper.map(minSplitInNewAccountDisplay) }
				},
				minSplitInOriginalAccountDisplay = with(response.details) {
					minSplitInOriginalAccountDisplay?.let { displayContentMapper.map(minSplitInOriginalAccountDisplay) }
				},
				existingLoanAmountLabel = with(response.details) {
					existingLoanAmountLabel?.let { displayContentMapper.map(existingLoanAmountLabel) }
				},
				existingLoanAmountDisplay = with(response.details) {
					existingLoanAmountDisplay?.let { displayContentMapper.map(existingLoanAmountDisplay) }
				},
				newLoanAmountLabel = with(response.details) {
					newLoanAmountLabel?.let { displayContentMapper.map(newLoanAmountLabel) }
				},
				newLoanAmountDisplay = with(response.details) {
					newLoanAmountDisplay?.let { displayContentMapper.map(newLoanAmountDisplay) }
				},
				originalLoanPaymentTotalLabel = with(response.details) {
					originalLoanPaymentTotalLabel?.let { displayContentMapper.map(originalLoanPaymentTotalLabel) }
				},
				originalLoanPaymentTotalDisplay = with(response.details) {
					originalLoanPaymentTotalDisplay?.let { displayContentMapper.map(originalLoanPaymentTotalDisplay) }
				},
				modifiedLoanPaymentTotalLabel = with(response.details) {
					modifiedLoanPaymentTotalLabel?.let { displayContentMapper.map(modifiedLoanPaymentTotalLabel) }
				},
				modifiedLoanPaymentTotalDisplay = with(response.details) {
					modifiedLoanPaymentTotalDisplay?.let { displayContentMapper.map(modifiedLoanPaymentTotalDisplay) }
				},
				differenceAmountLabel = with(response.details) {
					differenceAmountLabel?.let { displayContentMapper.map(differenceAmountLabel) }
				},
				differenceAmountDisplay = with(response.details) { differenceAmountDisplay?.let { displayContentMapper.map(differenceAmountDisplay) } },
				differenceAmountIndicator = DifferenceAmountIndicator.fromString(response.details.differenceAmountIndicator),
				currentRepaymentDetails = with(response.details) { currentRepaymentDetails?.let { mapCurrentRepaymentDetails(currentRepaymentDetails) } },
				existingLoan = with(response.details) { existingLoan?.let { mapExistingLoan(existingLoan) } },
				newLoan = with(response.details) { newLoan?.let { mapNewLoan(newLoan) } }
			),
			elements = with(response.elements) {
				// When response.elements is null, elements is null too. An empty list gives an
				// empty list, and the order of the elements is kept. For each element, id and link
				// are copied unchanged, while text is always passed to the mapper with no null
				// check.
				this?.map { content ->
					LoanModificationScreenElement(
						id = content.id,
						text = displayContentMapper.map(content.text),
						link = content.link
					)
				}
			}
		)
	}

	/**
	 * Every field of the current repayment details is optional. Each one that is absent becomes
	 * null, and each one that is present is converted separately, so a response with only some
	 * labels gives a partly filled object.
	 */
	private fun mapCurrentRepaymentDetails(response: SplitOptionsResponse.DetailsDto.CurrentRepaymentDetailsDto): SplitOptions.Details.CurrentRepaymentDetails {
		return SplitOptions.Details.CurrentRepaymentDetails(
			displayTitle = with(response) {
				displayTitle?.let { displayContentMapper.map(displayTitle) }
			},
			currentLoanAmountLabel = with(response) {
				currentLoanAmountLabel?.let { displayContentMapper.map(currentLoanAmountLabel) }
			},
			currentMinRepaymentLabel = with(response) {
				currentMinRepaymentLabel?.let { displayContentMapper.map(currentMinRepaymentLabel) }
			},
			currentMinimumRepaymentDisplay = with(response) {
				currentMinimumRepaymentDisplay?.let { displayContentMapper.map(currentMinimumRepaymentDisplay) }
			},
			currentMinRepaymentFrequencyDisplay = with(response) {
				currentMinRepaymentFrequencyDisplay?.let { displayContentMapper.map(currentMinRepaymentFrequencyDisplay) }
			},
			frequencyLabel = with(response) {
				frequencyLabel?.let { displayContentMapper.map(frequencyLabel) }
			},
			repaymentFrequencyDisplay = with(response) {
				repaymentFrequencyDisplay?.let { displayContentMapper.map(repaymentFrequencyDisplay) }
			},
			interestRateLabel = with(response) { interestRateLabel?.let { displayContentMapper.map(interestRateLabel) } },
			interestRateDisplay = with(response) {
				interestRateDisplay?.let { displayContentMapper.map(interestRateDisplay) }
			},
			lendingRateTypeLabel = with(response) {
				lendingRateTypeLabel?.let { displayContentMapper.map(lendingRateTypeLabel) }
			},
			lendingRateTypeDisplay = with(response) {
				lendingRateTypeDisplay?.let { displayContentMapper.map(lendingRateTypeDisplay) }
			},
			repaymentTypeLabel = with(response) {
				repaymentTypeLabel?.let { displayContentMapper.map(repaymentTypeLabel) }
			},
			repaymentTypeDisplay = with(response) {
				repaymentTypeDisplay?.let { displayContentMapper.map(repaymentTypeDisplay) }
			},
			currentBalanceLabel = with(response) {
				currentBalanceLabel?.let { displayContentMapper.map(currentBalanceLabel) }
			},
			currentBalanceDisplay = with(response) {
				currentBalanceDisplay?.let { displayContentMapper.map(currentBalanceDisplay) }
			}
		)
	}

	/**
	 * The existing loan carries only a title and loan information, and both are optional. Loan
	 * information goes through mapLoanInformation, the same helper the new loan uses, so both
	 * loans are shaped the same way.
	 */
	private fun mapExistingLoan(response: SplitOptionsResponse.DetailsDto.ExistingLoanDto): SplitOptions.Details.ExistingLoan {
		return SplitOptions.Details.ExistingLoan(
			displayTitle = with(response) {
				displayTitle?.let { displayContentMapper.map(displayTitle) }
			},
			loanInformation = with(response) {
				loanInformation?.let { mapLoanInformation(it) }
			}
		)
	}

	/**
	 * Same as the existing loan, plus repaymentOptions. A null list stays null, and otherwise each
	 * option is mapped in its original order by mapRepaymentSplitOptions.
	 */
	private fun mapNewLoan(response: SplitOptionsResponse.DetailsDto.NewLoanDto): SplitOptions.Details.NewLoan {
		return SplitOptions.Details.NewLoan(
			displayTitle = with(response) {
				displayTitle?.let { displayContentMapper.map(displayTitle) }
			},
			loanInformation = with(response) {
				loanInformation?.let { mapLoanInformation(it) }
			},
			repaymentOptions = with(response) {
				repaymentOptions?.map {
					mapRepaymentSplitOptions(it)
				}
			}
		)
	}

	/**
	 * Here only the labels are null-checked. The display values (loan amount, estimated repayment,
	 * frequency, rate, interest type, repayment type) are always passed to the mapper, so a change
	 * to how they are declared in the response affects this call directly.
	 */
	private fun mapLoanInformation(response: SplitOptionsResponse.DetailsDto.LoanInformationDto): SplitOptions.Details.LoanInformation {
		return SplitOptions.Details.LoanInformation(
			loanAmountLabel = with(response) {
				loanAmountLabel?.let { displayContentMapper.map(loanAmountLabel) }
			},
			loanAmountDisplay = displayContentMapper.map(response.loanAmountDisplay),
			minRepaymentLabel = with(response) {
				minRepaymentLabel?.let { displayContentMapper.map(minRepaymentLabel) }
			},
			estimatedMinimumRepaymentDisplay = displayContentMapper.map(response.estimatedMinimumRepaymentDisplay),
			estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(response.estimatedMinRepaymentFrequencyDisplay),
			frequencyLabel = with(response) {
				frequencyLabel?.let { displayContentMapper.map(frequencyLabel) }
			},
			repaymentFrequencyDisplay = displayContentMapper.map(response.repaymentFrequencyDisplay),
			interestRateLabel = with(response) {
				interestRateLabel?.let { displayContentMapper.map(interestRateLabel) }
			},
			interestRateDisplay = displayContentMapper.map(response.interestRateDisplay),
			interestTypeLabel = with(response) {
				interestTypeLabel?.let { displayContentMapper.map(interestTypeLabel) }
			},
			interestTypeDisplay = displayContentMapper.map(response.interestTypeDisplay),
			repaymentTypeLabel = with(response) {
				repaymentTypeLabel?.let { displayContentMapper.map(repaymentTypeLabel) }
			},
			repaymentTypeDisplay = displayContentMapper.map(response.repaymentTypeDisplay)
		)
	}

	/**
	 * repaymentType is converted from its string by RepaymentType.fromString. The options list is
	 * mapped with no null check and keeps its order; an empty list gives an empty splitOptions.
	 */
	private fun mapRepaymentSplitOptions(splitOptionsResponse: SplitOptionsResponse.DetailsDto.RepaymentOptionDto): SplitOptions.Details.RepaymentSplitOption {
		return SplitOptions.Details.RepaymentSplitOption(
			repaymentType = RepaymentType.fromString(splitOptionsResponse.repaymentType),
			splitOptions = splitOptionsResponse.options.map {
				mapSplitOption(it)
			}
		)
	}

	/**
	 * Some fields are renamed on the way: termPeriod becomes termInMonths and rate becomes
	 * interestRate. minimumRepaymentAmount is copied unchanged next to its formatted display text.
	 * The two labels may be absent, but the three display fields are always converted.
	 */
	private fun mapSplitOption(splitOptionResponse: SplitOptionsResponse.DetailsDto.RepaymentOptionDto.OptionDto): SplitOptions.Details.RepaymentSplitOption.SplitOption {
		return SplitOptions.Details.RepaymentSplitOption.SplitOption(
			termInMonths = splitOptionResponse.termPeriod,
			interestRateLabel = with(splitOptionResponse) {
				interestRateLabel?.let { displayContentMapper.map(interestRateLabel) }
			},
			interestRate = splitOptionResponse.rate,
			minimumRepaymentLabel = with(splitOptionResponse) {
				minimumRepaymentLabel?.let { displayContentMapper.map(minimumRepaymentLabel) }
			},
			minimumRepaymentAmount = splitOptionResponse.minimumRepaymentAmount,
			termPeriodDisplay = displayContentMapper.map(splitOptionResponse.termPeriodDisplay),
			interestRateDisplay = displayContentMapper.map(splitOptionResponse.interestRateDisplay),
			minimumRepaymentDisplay = displayContentMapper.map(splitOptionResponse.minimumRepaymentDisplay)
		)
	}
}
