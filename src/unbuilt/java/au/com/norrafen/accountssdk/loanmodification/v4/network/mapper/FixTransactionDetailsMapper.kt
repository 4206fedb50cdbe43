/*
 * Converts a fix transaction details response into FixTransactionDetails, with an activity type
 * and three optional stage sections: pending, processing and successful. map sends each nullable
 * section to its own private builder, which returns null when the section is absent, so any mix of
 * sections can come out. The builders share helpers for account details, offered options, the
 * submitted option and pre-submission repayment details. Every display text field goes through the
 * one injected DisplayContentMapper: nullable ones through let, the rest passed straight in.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.OfferedFixOption
import au.com.norrafen.accountssdk.loanmodification.v4.domain.PreFixOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SubmittedFixOption
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.FixTransactionDetailsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Passing a different DisplayContentMapper changes how every display field in the result is built.
 */
class FixTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixTransactionDetailsResponse, FixTransactionDetails> {

    override fun getApiResponseType(): Class<FixTransactionDetailsResponse> = FixTransactionDetailsResponse::class.java

    /**
     * Each stage builder is called whatever the activityType is, so the result's sections mirror
     * which of pending, processing and success are non-null in the response, not the activity
     * type.
     */
    override fun map(response: FixTransactionDetailsResponse): FixTransactionDetails {
        return FixTransactionDetails(
            activityType = FixTransactionType.fromString(response.activityType),
            pendingDetails = pendingDetails(response.pending),
            processingDetails = processingDetails(response.processing),
            successfulDetails = successfulDetails(response.success)
        )
    }

    /**
     * Returns null when the pending section is missing. Otherwise it maps all pending fields,
     * including the offered options list in response order and the submitted option. Optional
     * account details, expiry and difference displays stay null when absent.
     */
    private fun pendingDetails(pendingDetails: FixTransactionDetailsResponse.FixTransactionPendingDetailsDto?) =
        pendingDetails?.let {
            FixTransactionPendingDetails(
                details = FixTransactionPendingDetails.Details(
                    fixExpiryDateDisplay = it.details.fixExpiryDateDisplay?.let { displayContentMapper.map(it) },
                    displayedName = it.details.displayedName,
                    expirationDuration = it.details.expirationDuration,
                    accountDetails = accountDetails(it.details.accountDetails),
                    differenceAmountDisplay = it.details.differenceAmountDisplay?.let { displayContentMapper.map(it) },
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(it.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = preSubmissionRepaymentDetails(it.details.preSubmissionRepaymentDetails),
                    optionsOffered = it.details.optionsOffered.map { offeredFixOption(it) },
                    optionSubmitted = submittedFixOption(it.details.optionSubmitted)
                )
            )
        }

    /**
     * Null account details give null. The account name display is optional, but the account number
     * display is mapped unconditionally.
     */
    private fun accountDetails(accountDetails: FixTransactionDetailsResponse.AccountDetailsDto?) =
        accountDetails?.let {
            FixTransactionPendingDetails.Details.AccountDetails(
                accountNameDisplay = it.accountNameDisplay?.let { displayContentMapper.map(it) },
                accountNumberDisplay = displayContentMapper.map(it.accountNumberDisplay)
            )
        }

    /**
     * Builds one offered repayment type with its options. isSelected becomes selected, and the
     * term, rate and repayment displays are all mapped, none of them treated as optional.
     */
    private fun offeredFixOption(option: FixTransactionDetailsResponse.OptionOfferedDto) =
        OfferedFixOption(
            repaymentType = RepaymentType.fromString(option.repaymentType),
            options = option.options.map {
                OfferedFixOption.Option(
                    selected = it.isSelected,
                    termPeriodDisplay = displayContentMapper.map(it.termPeriodDisplay),
                    interestRateDisplay = displayContentMapper.map(it.interestRateDisplay),
                    repaymentAmountDisplay = displayContentMapper.map(it.repaymentAmountDisplay)
                )
            }
        )

    /**
     * Mirrors pendingDetails for the processing stage but carries no account details, expiration
     * duration or offered options. It returns null when the section is absent.
     */
    private fun processingDetails(processingDetails: FixTransactionDetailsResponse.FixTransactionProcessingDetailsDto?) =
        processingDetails?.let {
            FixTransactionProcessingDetails(
                details = FixTransactionProcessingDetails.Details(
                    displayedName = it.details.displayedName,
                    differenceAmountDisplay = it.details.differenceAmountDisplay?.let { displayContentMapper.map(it) },
                    fixExpiryDateDisplay = it.details.fixExpiryDateDisplay?.let { displayContentMapper.map(it) },
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(it.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = preSubmissionRepaymentDetails(it.details.preSubmissionRepaymentDetails),
                    optionSubmitted = submittedFixOption(it.details.optionSubmitted)
                )
            )
        }

    /**
     * Null when the success section is missing. Rate, interest type, repayment type and frequency
     * displays are mapped directly, while next repayment and account name displays are optional.
     * Repayment type and the rate-changed indicator come from fromString.
     */
    private fun successfulDetails(successfulDetails: FixTransactionDetailsResponse.FixTransactionSuccessfulDetailsDto?) =
        successfulDetails?.let {
            FixTransactionSuccessfulDetails(
                details = FixTransactionSuccessfulDetails.Details(
                    repaymentType = RepaymentType.fromString(it.details.repaymentType),
                    displayedName = it.details.displayedName,
                    rateChangedIndicator = RateChangedIndicator.fromString(it.details.rateChangedIndicator),
                    interestRateDisplay = displayContentMapper.map(it.details.interestRateDisplay),
                    interestTypeDisplay = displayContentMapper.map(it.details.interestTypeDisplay),
                    repaymentTypeDisplay = displayContentMapper.map(it.details.repaymentTypeDisplay),
                    frequencyDisplay = displayContentMapper.map(it.details.frequencyDisplay),
                    nextRepaymentDisplay = it.details.nextRepaymentDisplay?.let { displayContentMapper.map(it) },
                    accountNameDisplay = it.details.accountNameDisplay?.let { displayContentMapper.map(it) }
                )
            )
        }

    /**
     * Shared by the pending and processing builders: converts the submitted option's repayment
     * type string and maps its five display fields, none of them optional.
     */
    private fun submittedFixOption(optionSubmitted: FixTransactionDetailsResponse.OptionSubmittedDto) =
        SubmittedFixOption(
            repaymentType = RepaymentType.fromString(optionSubmitted.repaymentType),
            repaymentAmountDisplay = displayContentMapper.map(optionSubmitted.repaymentAmountDisplay),
            repaymentFrequencyDisplay = displayContentMapper.map(optionSubmitted.repaymentFrequencyDisplay),
            interestRateDisplay = displayContentMapper.map(optionSubmitted.interestRateDisplay),
            lendingRateTypeDisplay = displayContentMapper.map(optionSubmitted.lendingRateTypeDisplay),
            repaymentTypeDisplay = displayContentMapper.map(optionSubmitted.repaymentTypeDisplay)
        )

    /**
     * Shared by the pending and processing builders. Only the next-instalment date display is
     * optional; every other display field is mapped directly, and the repayment type string goes
     * through fromString.
     */
    private fun preSubmissionRepaymentDetails(repaymentDetails: FixTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto) =
        PreFixOptionSubmissionRepaymentDetails(
            repaymentType = RepaymentType.fromString(repaymentDetails.repaymentType),
            currentMinimumRepaymentDisplay = displayContentMapper.map(repaymentDetails.currentMinimumRepaymentDisplay),
            interestRateDisplay = displayContentMapper.map(repaymentDetails.interestRateDisplay),
            nextInstalmentDateDisplay = repaymentDetails.nextInstalmentDateDisplay?.let { displayContentMapper.map(it) },
            lendingRateTypeDisplay = displayContentMapper.map(repaymentDetails.lendingRateTypeDisplay),
            repaymentFrequencyDisplay = displayContentMapper.map(repaymentDetails.repaymentFrequencyDisplay),
            repaymentTypeDisplay = displayContentMapper.map(repaymentDetails.repaymentTypeDisplay)
        )

}
