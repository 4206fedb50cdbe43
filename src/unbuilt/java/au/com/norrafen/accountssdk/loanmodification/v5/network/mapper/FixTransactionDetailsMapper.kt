/*
 * Maps the fix-transaction details response into FixTransactionDetails. The model carries an
 * activity type and up to three optional status sections: pending, processing and successful. Each
 * section present in the response is mapped by its own private helper, and an absent section stays
 * null. The three are handled independently, so any combination passes through, including none.
 * The pending and processing helpers share mapPreSubmissionRepaymentDetails and
 * mapOptionSubmitted. All attributed text goes through the one injected DisplayContentMapper, so a
 * change to that mapper affects every display field here.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.OfferedFixOption
import au.com.norrafen.accountssdk.loanmodification.v5.domain.PreFixOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SubmittedFixOption
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.AccountDetailsDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.FixTransactionPendingDetailsDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.FixTransactionProcessingDetailsDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.FixTransactionSuccessfulDetailsDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.OptionOfferedDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.OptionSubmittedDto
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The display mapper can be supplied for tests. By default a new DisplayContentMapper is created
 * for each instance of this class.
 */
class FixTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<FixTransactionDetailsResponse, FixTransactionDetails> {
    override fun getApiResponseType(): Class<FixTransactionDetailsResponse> =
        FixTransactionDetailsResponse::class.java

    /**
     * activityType is converted on its own and is not compared with which sections are non-null. A
     * response holding only pending details yields null processingDetails and successFulDetails.
     */
    override fun map(response: FixTransactionDetailsResponse) = FixTransactionDetails(
        activityType = FixTransactionType.fromString(response.activityType),
        pendingDetails = response.pending?.let { mapPendingDetails(it) },
        processingDetails = response.processing?.let { mapProcessingDetails(it) },
        successFulDetails = response.success?.let { mapSuccessfulDetails(it) }
    )

    /**
     * The interest-rate, interest-type, repayment-type and frequency displays are passed to the
     * display mapper directly, so they must be present. Only the next-repayment and account-name
     * displays may be null, and they then stay null. The repaymentType and rateChangedIndicator
     * strings are converted through their domain enums.
     */
    private fun mapSuccessfulDetails(response: FixTransactionSuccessfulDetailsDto):
        FixTransactionSuccessfulDetails =
        FixTransactionSuccessfulDetails(
            details = FixTransactionSuccessfulDetails.Details(
                repaymentType = RepaymentType.fromString(response.details.repaymentType),
                displayedName = response.details.displayedName,
                rateChangedIndicator = RateChangedIndicator.fromString(
                    response.details.rateChangedIndicator
                ),
                interestRateDisplay = displayContentMapper.map(
                    response.details.interestRateDisplay
                ),
                interestTypeDisplay = displayContentMapper.map(
                    response.details.interestTypeDisplay
                ),
                repaymentTypeDisplay = displayContentMapper.map(
                    response.details.repaymentTypeDisplay
                ),
                frequencyDisplay = displayContentMapper.map(
                    response.details.frequencyDisplay
                ),
                nextRepaymentDisplay = response.details.nextRepaymentDisplay?.let {
                    displayContentMapper.map(it)
                },
                accountNameDisplay = response.details.accountNameDisplay?.let {
                    displayContentMapper.map(it)
                }
            )
        )

    /**
     * In the processing section, the difference-amount and fix-expiry displays are optional. The
     * submitted option and pre-submission repayment details are mapped unconditionally by the
     * shared helpers. The difference indicator string is converted even when its display text is
     * absent.
     */
    private fun mapProcessingDetails(response: FixTransactionProcessingDetailsDto):
        FixTransactionProcessingDetails =
        FixTransactionProcessingDetails(
            details = FixTransactionProcessingDetails.Details(
                differenceAmountDisplay = response.details.differenceAmountDisplay?.let {
                    displayContentMapper.map(it)
                },
                differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                    response.details.differenceAmountIndicator
                ),
                displayedName = response.details.displayedName,
                fixExpiryDateDisplay = response.details.fixExpiryDateDisplay?.let {
                    displayContentMapper.map(it)
                },
                optionSubmitted = mapOptionSubmitted(response.details.optionSubmitted),
                preSubmissionRepaymentDetails = mapPreSubmissionRepaymentDetails(
                    response.details.preSubmissionRepaymentDetails
                )
            )
        )

    /**
     * The pending section carries the most data. It has optional expiry and difference displays,
     * optional account details, and the same submitted-option and pre-submission mapping as the
     * processing section. It also holds the full list of options offered. expirationDuration and
     * displayedName are copied without change.
     */
    private fun mapPendingDetails(response: FixTransactionPendingDetailsDto):
        FixTransactionPendingDetails =
        FixTransactionPendingDetails(
            details = FixTransactionPendingDetails.Details(
                fixExpiryDateDisplay = response.details.fixExpiryDateDisplay?.let {
                    displayContentMapper.map(it)
                },
                displayedName = response.details.displayedName,
                expirationDuration = response.details.expirationDuration,
                accountDetails = mapAccountDetails(
                    response.details.accountDetails
                ),
                differenceAmountDisplay = response.details.differenceAmountDisplay?.let {
                    displayContentMapper.map(it)
                },
                differenceAmountIndicator = DifferenceAmountIndicator.fromString(
                    response.details.differenceAmountIndicator
                ),
                preSubmissionRepaymentDetails = mapPreSubmissionRepaymentDetails(
                    response.details.preSubmissionRepaymentDetails
                ),
                optionSubmitted = mapOptionSubmitted(response.details.optionSubmitted),
                optionsOffered = response.details.optionsOffered.map {
                    // Offered options keep their response order. For example, 2 offered repayment
                    // types holding 3 and 4 terms become 2 OfferedFixOptions with 3 and 4 Options.
                    // An empty list gives an empty list.
                    mapOptionOffered(it)
                }
            )
        )

    /**
     * A null AccountDetailsDto makes the whole result null. Otherwise the account number display
     * is required and the account name display stays null when it is absent.
     */
    private fun mapAccountDetails(response: AccountDetailsDto?) =
        response?.let {
            FixTransactionPendingDetails.Details.AccountDetails(
                accountNameDisplay = response.accountNameDisplay?.let {
                    displayContentMapper.map(it)
                },
                accountNumberDisplay = displayContentMapper.map(response.accountNumberDisplay)
            )
        }

    /**
     * Of the six display fields, only the next-instalment-date display may be null. repaymentType
     * uses the same RepaymentType.fromString conversion as the submitted and offered options, so
     * all three sections read repayment types the same way.
     */
    private fun mapPreSubmissionRepaymentDetails(
        response: PreSubmissionRepaymentDetailsDto
    ): PreFixOptionSubmissionRepaymentDetails =
        PreFixOptionSubmissionRepaymentDetails(
            currentMinimumRepaymentDisplay = displayContentMapper.map(
                response.currentMinimumRepaymentDisplay
            ),
            interestRateDisplay = displayContentMapper.map(response.interestRateDisplay),
            nextInstalmentDateDisplay = response.nextInstalmentDateDisplay?.let {
                displayContentMapper.map(it)
            },
            lendingRateTypeDisplay = displayContentMapper.map(response.lendingRateTypeDisplay),
            repaymentFrequencyDisplay = displayContentMapper.map(
                response.repaymentFrequencyDisplay
            ),
            repaymentTypeDisplay = displayContentMapper.map(response.repaymentTypeDisplay),
            repaymentType = RepaymentType.fromString(response.repaymentType)
        )

    /**
     * Converts one offered repayment type and its list of term options. isSelected is copied per
     * option. Nothing here checks how many options are marked selected, so the result can have
     * none, one or several selected.
     */
    private fun mapOptionOffered(response: OptionOfferedDto): OfferedFixOption {
        return OfferedFixOption(
            repaymentType = RepaymentType.fromString(response.repaymentType),
            options = response.options.map {
                OfferedFixOption.Option(
                    isSelected = it.isSelected,
                    termPeriodDisplay = displayContentMapper.map(it.termPeriodDisplay),
                    interestRateDisplay = displayContentMapper.map(it.interestRateDisplay),
                    repaymentAmountDisplay = displayContentMapper.map(it.repaymentAmountDisplay)
                )
            }
        )
    }

    /**
     * Every display field of the submitted option is passed straight to the display mapper, so all
     * five must be present in the response. Only the repayment type string is converted to an
     * enum.
     */
    private fun mapOptionSubmitted(response: OptionSubmittedDto): SubmittedFixOption {
        return SubmittedFixOption(
            repaymentType = RepaymentType.fromString(response.repaymentType),
            repaymentAmountDisplay = displayContentMapper.map(response.repaymentAmountDisplay),
            repaymentFrequencyDisplay = displayContentMapper.map(response.repaymentFrequencyDisplay),
            interestRateDisplay = displayContentMapper.map(response.interestRateDisplay),
            lendingRateTypeDisplay = displayContentMapper.map(response.lendingRateTypeDisplay),
            repaymentTypeDisplay = displayContentMapper.map(response.repaymentTypeDisplay)
        )
    }
}
