/*
 * Builds FixTransactionDetails from a fix-transaction response. The activity type string becomes
 * an enum, and three optional phase sections, pending, processing and successful, are mapped by
 * separate helpers. Each helper returns null when its section is absent and otherwise converts
 * that section's details. Shared helpers handle the pre-submission repayment details, offered
 * options, submitted option and account details. All display text goes through the single
 * DisplayContentMapper passed in, or created by default. Each display field is either required and
 * mapped directly, or optional and mapped only when present.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.OfferedFixOption
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.PreFixOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SubmittedFixOption
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.FixTransactionDetailsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Mapper for [FixTransactionDetails]
 */
internal class FixTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixTransactionDetailsResponse, FixTransactionDetails> {

    /**
     * Each phase is mapped independently, so any combination of the three sections can be present
     * or null in the result. The return type is inferred as FixTransactionDetails.
     */
    override fun map(apiResponse: FixTransactionDetailsResponse) =
        FixTransactionDetails(
            activityType = FixTransactionType.fromString(apiResponse.activityType),
            pending = mapPendingDetails(apiResponse.pending),
            processing = mapProcessingDetails(apiResponse.processing),
            success = mapSuccessfulDetails(apiResponse.success)
        )

    /**
     * Returns null when the success section is missing. Otherwise the interest rate, interest
     * type, repayment type and frequency displays are mapped as required, while the next-repayment
     * and account-name displays stay null when absent.
     */
    private fun mapSuccessfulDetails(apiResponse: FixTransactionDetailsResponse.FixTransactionSuccessfulDetailsDto?): FixTransactionSuccessfulDetails? =
        apiResponse?.let {
            FixTransactionSuccessfulDetails(
                it.details.let { details ->
                    FixTransactionSuccessfulDetails.Details(
                        repaymentType = RepaymentType.fromString(details.repaymentType),
                        displayedName = details.displayedName,
                        rateChangedIndicator = RateChangedIndicator.fromString(details.rateChangedIndicator),
                        interestRateDisplay = displayContentMapper.map(details.interestRateDisplay),
                        interestTypeDisplay = displayContentMapper.map(details.interestTypeDisplay),
                        repaymentTypeDisplay = displayContentMapper.map(details.repaymentTypeDisplay),
                        frequencyDisplay = displayContentMapper.map(details.frequencyDisplay),
                        nextRepaymentDisplay = details.nextRepaymentDisplay?.let(displayContentMapper::map),
                        accountNameDisplay = details.accountNameDisplay?.let(displayContentMapper::map)
                    )
                }
            )
        }

    /**
     * Returns null when the processing section is missing. Its pre-submission details and
     * submitted option are passed to their helpers without a null check, so a present processing
     * section must include both.
     */
    private fun mapProcessingDetails(apiResponse: FixTransactionDetailsResponse.FixTransactionProcessingDetailsDto?): FixTransactionProcessingDetails? =
        apiResponse?.let {
            FixTransactionProcessingDetails(
                it.details.let { details ->
                    FixTransactionProcessingDetails.Details(
                        displayedName = details.displayedName,
                        differenceAmountDisplay = details.differenceAmountDisplay?.let(displayContentMapper::map),
                        fixExpiryDateDisplay = details.fixExpiryDateDisplay?.let(displayContentMapper::map),
                        differenceAmountIndicator = DifferenceAmountIndicator.fromString(details.differenceAmountIndicator),
                        preSubmissionRepaymentDetails = mapPreSubmissionDetails(details.preSubmissionRepaymentDetails),
                        optionSubmitted = mapOptionSubmitted(details.optionSubmitted)
                    )
                }
            )
        }

    /**
     * Returns null when the pending section is missing. Pending carries the most data: account
     * details, which may be absent, the expiration duration, and the full offered-options list,
     * mapped one to one in order. It also carries the pre-submission details and the submitted
     * option, which are both required.
     */
    private fun mapPendingDetails(apiResponse: FixTransactionDetailsResponse.FixTransactionPendingDetailsDto?): FixTransactionPendingDetails? =
        apiResponse?.let {
            FixTransactionPendingDetails(
                it.details.let { detailsDto ->
                    FixTransactionPendingDetails.Details(
                        fixExpiryDateDisplay = detailsDto.fixExpiryDateDisplay?.let(displayContentMapper::map),
                        displayedName = detailsDto.displayedName,
                        expirationDuration = detailsDto.expirationDuration,
                        accountDetails = mapAccountDetails(detailsDto.accountDetails),
                        differenceAmountDisplay = detailsDto.differenceAmountDisplay?.let(displayContentMapper::map),
                        differenceAmountIndicator = DifferenceAmountIndicator.fromString(detailsDto.differenceAmountIndicator),
                        preSubmissionRepaymentDetails = mapPreSubmissionDetails(detailsDto.preSubmissionRepaymentDetails),
                        optionsOffered = detailsDto.optionsOffered.map(::mapOptionOffered),
                        optionSubmitted = mapOptionSubmitted(detailsDto.optionSubmitted)
                    )
                }
            )
        }

    /**
     * Unlike the other helpers, this one accepts null and returns null, so pending details may
     * omit the account. When the account is given, its number display is required and its name
     * display is optional.
     */
    private fun mapAccountDetails(apiResponse: FixTransactionDetailsResponse.AccountDetailsDto?) =
        apiResponse?.let {
            FixTransactionPendingDetails.Details.AccountDetails(
                accountNameDisplay = it.accountNameDisplay?.let(displayContentMapper::map),
                accountNumberDisplay = displayContentMapper.map(it.accountNumberDisplay)
            )
        }

    /**
     * Shared by the pending and processing mappings. Only the next-instalment-date display is
     * optional; the other five displays and the repayment type string must be present.
     */
    private fun mapPreSubmissionDetails(apiResponse: FixTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto) =
        PreFixOptionSubmissionRepaymentDetails(
            repaymentType = RepaymentType.fromString(apiResponse.repaymentType),
            currentMinimumRepaymentDisplay = displayContentMapper.map(apiResponse.currentMinimumRepaymentDisplay),
            interestRateDisplay = displayContentMapper.map(apiResponse.interestRateDisplay),
            nextInstalmentDateDisplay = apiResponse.nextInstalmentDateDisplay?.let(displayContentMapper::map),
            lendingRateTypeDisplay = displayContentMapper.map(apiResponse.lendingRateTypeDisplay),
            repaymentFrequencyDisplay = displayContentMapper.map(apiResponse.repaymentFrequencyDisplay),
            repaymentTypeDisplay = displayContentMapper.map(apiResponse.repaymentTypeDisplay)
        )

    /**
     * One OfferedFixOption per repayment type. Each inner option keeps its isSelected flag and
     * maps its term, rate and repayment displays. For example, three inner options with the second
     * selected give three Options, and only the second has isSelected true.
     */
    private fun mapOptionOffered(apiResponse: FixTransactionDetailsResponse.OptionOfferedDto) =
        OfferedFixOption(
            repaymentType = RepaymentType.fromString(apiResponse.repaymentType),
            options = apiResponse.options.map {
                OfferedFixOption.Option(
                    isSelected = it.isSelected,
                    termPeriodDisplay = displayContentMapper.map(it.termPeriodDisplay),
                    interestRateDisplay = displayContentMapper.map(it.interestRateDisplay),
                    repaymentAmountDisplay = displayContentMapper.map(it.repaymentAmountDisplay)
                )
            }
        )

    /**
     * Shared by the pending and processing mappings. Every display field of the submitted option
     * is required and mapped directly, with no null handling.
     */
    private fun mapOptionSubmitted(apiResponse: FixTransactionDetailsResponse.OptionSubmittedDto) =
        SubmittedFixOption(
            repaymentType = RepaymentType.fromString(apiResponse.repaymentType),
            repaymentAmountDisplay = displayContentMapper.map(apiResponse.repaymentAmountDisplay),
            repaymentFrequencyDisplay = displayContentMapper.map(apiResponse.repaymentFrequencyDisplay),
            interestRateDisplay = displayContentMapper.map(apiResponse.interestRateDisplay),
            lendingRateTypeDisplay = displayContentMapper.map(apiResponse.lendingRateTypeDisplay),
            repaymentTypeDisplay = displayContentMapper.map(apiResponse.repaymentTypeDisplay)
        )

    /**
     * Reports FixTransactionDetailsResponse as the DTO class this mapper handles.
     */
    override fun getApiResponseType(): Class<FixTransactionDetailsResponse> =
        FixTransactionDetailsResponse::class.java
}
