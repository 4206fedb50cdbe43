/*
 * Converts the fix-transaction details response into FixTransactionDetails by resolving the
 * activity type and mapping three optional sections: pending, processing and success. Each section
 * stays null when its DTO is absent. Every section is built by its own private method. Pending and
 * processing share helpers for the pre-submission repayment details and the submitted option, and
 * all sections use the DisplayContentMapper for every display field. Display fields that the
 * response allows to be null are wrapped in ?.let so null passes through, while the rest are
 * mapped directly. String codes such as repayment type and the indicators go through each domain
 * type's fromString.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.OfferedFixOption
import au.com.norrafen.accountssdk.loanmodification.v3.domain.PreFixOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SubmittedFixOption
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.FixTransactionDetailsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The display mapper can be supplied by the caller; otherwise each instance creates its own
 * DisplayContentMapper.
 */
class FixTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixTransactionDetailsResponse, FixTransactionDetails> {
    override fun getApiResponseType(): Class<FixTransactionDetailsResponse> =
        FixTransactionDetailsResponse::class.java

    override fun map(input: FixTransactionDetailsResponse): FixTransactionDetails {
        // The three section mappers run independently, so the result can hold any combination of
        // pending, processing and success, including none of them.
        return FixTransactionDetails(
            activityType = FixTransactionType.fromString(input.activityType),
            pending = mapPendingDetails(input.pending),
            processing = mapProcessingDetails(input.processing),
            success = mapSuccessfulDetails(input.success)
        )
    }

    /**
     * Success details map four display fields directly: interest rate, interest type, repayment
     * type and frequency. Next repayment and account name are optional and stay null when they are
     * missing.
     */
    private fun mapSuccessfulDetails(
        dto: FixTransactionDetailsResponse.FixTransactionSuccessfulDetailsDto?
    ): FixTransactionSuccessfulDetails? =
        dto?.let {
            FixTransactionSuccessfulDetails(
                details = FixTransactionSuccessfulDetails.Details(
                    repaymentType = RepaymentType.fromString(it.details.repaymentType),
                    displayedName = it.details.displayedName,
                    rateChangedIndicator = RateChangedIndicator.fromString(
                        it.details.rateChangedIndicator
                    ),
                    interestRateDisplay = displayContentMapper.map(
                        it.details.interestRateDisplay
                    ),
                    interestTypeDisplay = displayContentMapper.map(
                        it.details.interestTypeDisplay
                    ),
                    repaymentTypeDisplay = displayContentMapper.map(
                        it.details.repaymentTypeDisplay
                    ),
                    frequencyDisplay = displayContentMapper.map(
                        it.details.frequencyDisplay
                    ),
                    nextRepaymentDisplay = it.details.nextRepaymentDisplay?.let(
                        displayContentMapper::map
                    ),
                    accountNameDisplay = it.details.accountNameDisplay?.let(
                        displayContentMapper::map
                    )
                )
            )
        }

    /**
     * Processing details reuse the same pre-submission and submitted-option helpers as pending
     * details but carry no offered options or account details. The difference amount and expiry
     * date are optional, and the difference indicator is resolved separately from the amount.
     */
    private fun mapProcessingDetails(
        dto: FixTransactionDetailsResponse.FixTransactionProcessingDetailsDto?
    ): FixTransactionProcessingDetails? =
        dto?.let {
            FixTransactionProcessingDetails(
                details = FixTransactionProcessingDetails.Details(
                    displayedName = it.details.displayedName,
                    differenceAmountDisplay = it.details.differenceAmountDisplay?.let(
                        displayContentMapper::map
                    ),
                    fixExpiryDateDisplay = it.details.fixExpiryDateDisplay?.let(
                        displayContentMapper::map
                    ),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                        it.details.differenceAmountIndicator
                    ),
                    preSubmissionRepaymentDetails = mapPreSubmissionRepaymentDetails(
                        it.details.preSubmissionRepaymentDetails
                    ),
                    optionSubmitted = mapSubmittedFixOption(
                        it.details.optionSubmitted
                    )
                )
            )
        }

    /**
     * Pending details are the fullest section. Besides the shared pre-submission and
     * submitted-option parts, they map the account details, which return null when the whole block
     * is absent. They also map every offered option group in response order, so an empty list
     * gives an empty list.
     */
    private fun mapPendingDetails(
        dto: FixTransactionDetailsResponse.FixTransactionPendingDetailsDto?
    ): FixTransactionPendingDetails? =
        dto?.let {
            FixTransactionPendingDetails(
                details = FixTransactionPendingDetails.Details(
                    fixExpiryDateDisplay = it.details.fixExpiryDateDisplay?.let(
                        displayContentMapper::map
                    ),
                    displayedName = it.details.displayedName,
                    expirationDuration = it.details.expirationDuration,
                    accountDetails = mapAccountDetails(it.details.accountDetails),
                    differenceAmountDisplay = it.details.differenceAmountDisplay?.let(
                        displayContentMapper::map
                    ),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                        it.details.differenceAmountIndicator
                    ),
                    preSubmissionRepaymentDetails = mapPreSubmissionRepaymentDetails(
                        it.details.preSubmissionRepaymentDetails
                    ),
                    optionsOffered = it.details.optionsOffered.map(::mapOfferedFixOption),
                    optionSubmitted = mapSubmittedFixOption(
                        it.details.optionSubmitted
                    )
                )
            )
        }

    /**
     * When account details are present, the account name is optional but the account number is
     * always passed to the display mapper.
     */
    private fun mapAccountDetails(
        dto: FixTransactionDetailsResponse.AccountDetailsDto?
    ): FixTransactionPendingDetails.Details.AccountDetails? =
        dto?.let {
            FixTransactionPendingDetails.Details.AccountDetails(
                accountNameDisplay = it.accountNameDisplay?.let(
                    displayContentMapper::map
                ),
                accountNumberDisplay = displayContentMapper.map(it.accountNumberDisplay)
            )
        }

    /**
     * Unlike the section mappers, this takes a non-null DTO, so the pending and processing callers
     * pass their field straight in. The repayment type code goes through fromString. Of the six
     * display fields, only the next-instalment date is optional; the other five are mapped
     * directly.
     */
    private fun mapPreSubmissionRepaymentDetails(
        preSubmissionRepaymentDetails: FixTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto
    ) = PreFixOptionSubmissionRepaymentDetails(
        repaymentType = RepaymentType.fromString(preSubmissionRepaymentDetails.repaymentType),
        currentMinimumRepaymentDisplay = displayContentMapper.map(
            preSubmissionRepaymentDetails.currentMinimumRepaymentDisplay
        ),
        interestRateDisplay = displayContentMapper.map(
            preSubmissionRepaymentDetails.interestRateDisplay
        ),
        nextInstalmentDateDisplay = preSubmissionRepaymentDetails.nextInstalmentDateDisplay?.let(
            displayContentMapper::map
        ),
        lendingRateTypeDisplay = displayContentMapper.map(
            preSubmissionRepaymentDetails.lendingRateTypeDisplay
        ),
        repaymentFrequencyDisplay = displayContentMapper.map(
            preSubmissionRepaymentDetails.repaymentFrequencyDisplay
        ),
        repaymentTypeDisplay = displayContentMapper.map(
            preSubmissionRepaymentDetails.repaymentTypeDisplay
        )
    )

    /**
     * Each option in the group copies its isSelected flag and maps three display fields directly,
     * and the options keep their order.
     */
    private fun mapOfferedFixOption(
        it: FixTransactionDetailsResponse.OptionOfferedDto
    ) = OfferedFixOption(
        repaymentType = RepaymentType.fromString(it.repaymentType),
        options = it.options.map { option ->
            OfferedFixOption.Option(
                isSelected = option.isSelected,
                termPeriodDisplay = displayContentMapper.map(option.termPeriodDisplay),
                interestRateDisplay = displayContentMapper.map(option.interestRateDisplay),
                repaymentAmountDisplay = displayContentMapper.map(option.repaymentAmountDisplay)
            )
        }
    )

    /**
     * Every field of the submitted option is required: the repayment type code is resolved by
     * fromString, and all five display fields are mapped with no null handling.
     */
    private fun mapSubmittedFixOption(
        submitted: FixTransactionDetailsResponse.OptionSubmittedDto
    ) = SubmittedFixOption(
        repaymentType = RepaymentType.fromString(submitted.repaymentType),
        repaymentAmountDisplay = displayContentMapper.map(submitted.repaymentAmountDisplay),
        repaymentFrequencyDisplay = displayContentMapper.map(submitted.repaymentFrequencyDisplay),
        interestRateDisplay = displayContentMapper.map(submitted.interestRateDisplay),
        lendingRateTypeDisplay = displayContentMapper.map(submitted.lendingRateTypeDisplay),
        repaymentTypeDisplay = displayContentMapper.map(submitted.repaymentTypeDisplay)
    )
}
