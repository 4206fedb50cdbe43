/*
 * Converts a split-transaction details response from the network layer into the
 * SplitTransactionDetails domain model. map reads the transaction type from the activity type
 * string, then maps each of the three optional stage blocks (pending, processing, success) on its
 * own, so a missing block stays null in the result. Each stage's details fan out through shared
 * private helpers for the existing loan, new loan, loan information, offered options,
 * pre-submission repayment and account details. Every piece of text passes through the one
 * injected DisplayContentMapper, which is the class's only state, so the helpers can be called in
 * any order.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.DifferenceAmountIndicator
import au.com.norrafen.accountssdk.loanmodification.v4.domain.DisplayContent
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationScreenElement
import au.com.norrafen.accountssdk.loanmodification.v4.domain.PreSplitOptionSubmissionRepaymentDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RateChangedIndicator
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitExistingLoan
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitLoanInformation
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitNewLoan
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOfferedOption
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionPendingDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionProcessingDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionSuccessfulDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionType
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.LoanModificationScreenElementDto
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.SplitTransactionDetailsResponse
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * A caller may pass its own DisplayContentMapper; otherwise each instance builds a new one through
 * the default argument, and every helper below shares that instance.
 */
internal class SplitTransactionDetailsMapper(
    private val displayContentMapper: DisplayContentMapper = DisplayContentMapper()
) : DomainMapper<SplitTransactionDetailsResponse, SplitTransactionDetails> {

    /**
     * Reports the response class this mapper accepts, as the DomainMapper contract requires; it
     * must stay in step with the type parameter of map.
     */
    override fun getApiResponseType(): Class<SplitTransactionDetailsResponse> = SplitTransactionDetailsResponse::class.java

    override fun map(apiResponse: SplitTransactionDetailsResponse): SplitTransactionDetails {
        // The type comes from SplitTransactionType.fromString on the raw activityType string. The
        // three stages do not depend on each other, so a response carrying only pending yields a
        // result whose processing and success are null.
        return SplitTransactionDetails(
            type = SplitTransactionType.fromString(apiResponse.activityType),
            pending = mapPendingDetails(apiResponse.pending),
            processing = mapProcessingDetails(apiResponse.processing),
            success = mapSuccessfulDetails(apiResponse.success)
        )
    }

    /**
     * Returns null when the pending block is absent. Inside it, each optional label goes through
     * the display mapper only when present, while each display field is passed to it directly.
     * optionsOffered is mapped item by item in the order received, so an empty list gives an empty
     * list. A null elements list stays null rather than becoming empty.
     */
    private fun mapPendingDetails(
        pending: SplitTransactionDetailsResponse.SplitTransactionPendingDetailsDto?
    ): SplitTransactionPendingDetails? =
        pending?.let {
            // Only the pending stage carries expirationDuration, account details and the offered
            // options. expirationDuration and displayName are copied unchanged, with no
            // conversion.
            SplitTransactionPendingDetails(
                details = SplitTransactionPendingDetails.Details(
                    displayName = it.details.displayName,
                    expirationDuration = it.details.expirationDuration,
                    accountDetails = mapAccountDetails(it.details.accountDetails),
                    originalLoanPaymentTotalLabel = it.details.originalLoanPaymentTotalLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    originalLoanPaymentTotalDisplay = displayContentMapper.map(it.details.originalLoanPaymentTotalDisplay),
                    modifiedLoanPaymentTotalLabel = it.details.modifiedLoanPaymentTotalLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    modifiedLoanPaymentTotalDisplay = displayContentMapper.map(it.details.modifiedLoanPaymentTotalDisplay),
                    differenceAmountLabel = it.details.differenceAmountLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    differenceAmountDisplay = displayContentMapper.map(it.details.differenceAmountDisplay),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(it.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = mapPreSubmissionRepayment(it.details.preSubmissionRepaymentDetails),
                    optionsOffered = it.details.optionsOffered.map { optionDto -> mapOfferedOption(optionDto) },
                    existingLoan = mapExistingLoan(it.details.existingLoan),
                    newLoan = mapNewLoan(it.details.newLoan)
                ),
                elements = it.elements?.map {
                    // Here `it` is the element DTO and shadows the outer pending `it`. The id and
                    // link are copied as they are, and only the text goes through the display
                    // mapper.
                    LoanModificationScreenElement(
                        id = it.id,
                        text = displayContentMapper.map(it.text),
                        link = it.link
                    )
                }
            )
        }

    /**
     * Builds the same details shape as the pending stage, except that it has no expiration
     * duration, account details or offered options. It returns null when the processing block is
     * absent, and leaves elements null when the response has none.
     */
    private fun mapProcessingDetails(
        processing: SplitTransactionDetailsResponse.SplitTransactionProcessingDetailsDto?
    ): SplitTransactionProcessingDetails? {
        return processing?.let {
            SplitTransactionProcessingDetails(
                details = SplitTransactionProcessingDetails.Details(
                    displayName = it.details.displayName,
                    originalLoanPaymentTotalLabel = it.details.originalLoanPaymentTotalLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    originalLoanPaymentTotalDisplay = displayContentMapper.map(it.details.originalLoanPaymentTotalDisplay),
                    modifiedLoanPaymentTotalLabel = it.details.modifiedLoanPaymentTotalLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    modifiedLoanPaymentTotalDisplay = displayContentMapper.map(it.details.modifiedLoanPaymentTotalDisplay),
                    differenceAmountLabel = it.details.differenceAmountLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    differenceAmountDisplay = displayContentMapper.map(it.details.differenceAmountDisplay),
                    differenceAmountIndicator = DifferenceAmountIndicator.fromString(it.details.differenceAmountIndicator),
                    preSubmissionRepaymentDetails = mapPreSubmissionRepayment(it.details.preSubmissionRepaymentDetails),
                    existingLoan = mapExistingLoan(it.details.existingLoan),
                    newLoan = mapNewLoan(it.details.newLoan)
                ),
                elements = it.elements?.map {
                    // The element conversion here is the same as in the pending and success
                    // blocks. A change to how screen elements map has to be made in all three
                    // places to keep the stages consistent.
                    LoanModificationScreenElement(
                        id = it.id,
                        text = displayContentMapper.map(it.text),
                        link = it.link
                    )
                }
            )
        }
    }

    /**
     * The success stage carries neither the payment totals nor the difference amounts. It has
     * new-loan account number and existing account name fields, all optional and each mapped only
     * when present, plus a rate-changed indicator parsed from its string. The DTO field
     * newLoanAccNumberEndingDisplay feeds the domain field newLoanAccountNumberEndingDisplay.
     */
    private fun mapSuccessfulDetails(
        success: SplitTransactionDetailsResponse.SplitTransactionSuccessfulDetailsDto?
    ): SplitTransactionSuccessfulDetails? {
        return success?.let {
            SplitTransactionSuccessfulDetails(
                details = SplitTransactionSuccessfulDetails.Details(
                    displayName = it.details.displayName,
                    newLoanAccountNumberLabel = it.details.newLoanAccountNumberLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    newLoanAccountNumberDisplay = it.details.newLoanAccountNumberDisplay?.let { label ->
                        displayContentMapper.map(label)
                    },
                    newLoanAccountNumberEndingDisplay = it.details.newLoanAccNumberEndingDisplay?.let { label ->
                        displayContentMapper.map(label)
                    },
                    existingAccountNameLabel = it.details.existingAccountNameLabel?.let { label ->
                        displayContentMapper.map(label)
                    },
                    existingAccountNameDisplay = it.details.existingAccountNameDisplay?.let { label ->
                        displayContentMapper.map(label)
                    },
                    rateChangedIndicator = RateChangedIndicator.fromString(it.details.rateChangedIndicator),
                    existingLoan = mapExistingLoan(it.details.existingLoan),
                    newLoan = mapNewLoan(it.details.newLoan)
                ),
                elements = it.elements?.map {
                    LoanModificationScreenElement(
                        id = it.id,
                        text = displayContentMapper.map(it.text),
                        link = it.link
                    )
                }
            )
        }
    }

    /**
     * The parameter is non-null, so each stage DTO must hold a newLoan. The title and loan
     * information inside it are both optional; a DTO with neither gives a SplitNewLoan with both
     * fields null.
     */
    private fun mapNewLoan(
        newLoan: SplitTransactionDetailsResponse.NewLoanDto
    ): SplitNewLoan {
        return SplitNewLoan(
            displayTitle = newLoan.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = newLoan.loanInformation?.let { mapLoanInformation(it) }
        )
    }

    /**
     * Has the same shape and null handling as mapNewLoan, but produces the distinct
     * SplitExistingLoan type. Both helpers reuse mapLoanInformation for the inner block.
     */
    private fun mapExistingLoan(
        existingLoan: SplitTransactionDetailsResponse.ExistingLoanDto
    ): SplitExistingLoan {
        return SplitExistingLoan(
            displayTitle = existingLoan.displayTitle?.let { displayContentMapper.map(it) },
            loanInformation = existingLoan.loanInformation?.let { mapLoanInformation(it) }
        )
    }

    /**
     * Every label is optional and every display is required, except nextInstalmentDateDisplay,
     * which is also optional. For example, a DTO with no frequencyLabel but a
     * repaymentFrequencyDisplay gives frequencyLabel null and a mapped repaymentFrequencyDisplay.
     */
    private fun mapLoanInformation(
        loanInformation: SplitTransactionDetailsResponse.LoanInformationDto
    ): SplitLoanInformation {
        return SplitLoanInformation(
            loanAmountLabel = loanInformation.loanAmountLabel?.let { displayContentMapper.map(it) },
            loanAmountDisplay = displayContentMapper.map(loanInformation.loanAmountDisplay),
            minRepaymentLabel = loanInformation.minRepaymentLabel?.let { displayContentMapper.map(it) },
            estimatedMinimumRepaymentDisplay = displayContentMapper.map(loanInformation.estimatedMinimumRepaymentDisplay),
            estimatedMinRepaymentFrequencyDisplay = displayContentMapper.map(loanInformation.estimatedMinRepaymentFrequencyDisplay),
            frequencyLabel = loanInformation.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay = displayContentMapper.map(loanInformation.repaymentFrequencyDisplay),
            interestRateLabel = loanInformation.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = displayContentMapper.map(loanInformation.interestRateDisplay),
            nextInstalmentDateLabel = loanInformation.nextInstalmentDateLabel?.let { displayContentMapper.map(it) },
            nextInstalmentDateDisplay = loanInformation.nextInstalmentDateDisplay?.let { displayContentMapper.map(it) },
            interestTypeLabel = loanInformation.interestTypeLabel?.let { displayContentMapper.map(it) },
            interestTypeDisplay = displayContentMapper.map(loanInformation.interestTypeDisplay),
            repaymentTypeLabel = loanInformation.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = displayContentMapper.map(loanInformation.repaymentTypeDisplay)
        )
    }

    /**
     * The repayment type is parsed from its string, and the options are mapped in the order
     * received. isSelected is copied as it is, so the mapper does not check how many options are
     * marked selected. Labels are optional, while the term, rate and repayment displays are
     * required.
     */
    private fun mapOfferedOption(
        optionOffered: SplitTransactionDetailsResponse.OptionOfferedDto
    ): SplitOfferedOption {
        return SplitOfferedOption(
            repaymentType = RepaymentType.fromString(optionOffered.repaymentType),
            options = optionOffered.options.map { option ->
                SplitOfferedOption.Option(
                    isSelected = option.isSelected,
                    termPeriodDisplay = displayContentMapper.map(option.termPeriodDisplay),
                    interestRateLabel = option.interestRateLabel?.let { displayContentMapper.map(it) },
                    interestRateDisplay = displayContentMapper.map(option.interestRateDisplay),
                    repaymentAmountLabel = option.repaymentAmountLabel?.let { displayContentMapper.map(it) },
                    repaymentAmountDisplay = displayContentMapper.map(option.repaymentAmountDisplay)
                )
            }
        )
    }

    /**
     * Used by the pending and processing stages. The title and the labels are optional. Among the
     * displays, only currentBalanceDisplay is optional; the others are passed straight to the
     * display mapper. repaymentType is parsed with the same RepaymentType.fromString as the
     * offered options.
     */
    private fun mapPreSubmissionRepayment(
        preSubmissionRepayment: SplitTransactionDetailsResponse.PreSubmissionRepaymentDetailsDto
    ): PreSplitOptionSubmissionRepaymentDetails {
        return PreSplitOptionSubmissionRepaymentDetails(
            repaymentType = RepaymentType.fromString(preSubmissionRepayment.repaymentType),
            displayTitle = preSubmissionRepayment.displayTitle?.let { displayContentMapper.map(it) },
            currentMinRepaymentLabel = preSubmissionRepayment.currentMinRepaymentLabel?.let { displayContentMapper.map(it) },
            currentMinimumRepaymentDisplay = displayContentMapper.map(preSubmissionRepayment.currentMinimumRepaymentDisplay),
            currentMinRepaymentFrequencyDisplay = displayContentMapper.map(preSubmissionRepayment.currentMinRepaymentFrequencyDisplay),
            interestRateLabel = preSubmissionRepayment.interestRateLabel?.let { displayContentMapper.map(it) },
            interestRateDisplay = displayContentMapper.map(preSubmissionRepayment.interestRateDisplay),
            lendingRateTypeLabel = preSubmissionRepayment.lendingRateTypeLabel?.let { displayContentMapper.map(it) },
            lendingRateTypeDisplay = displayContentMapper.map(preSubmissionRepayment.lendingRateTypeDisplay),
            frequencyLabel = preSubmissionRepayment.frequencyLabel?.let { displayContentMapper.map(it) },
            repaymentFrequencyDisplay = displayContentMapper.map(preSubmissionRepayment.repaymentFrequencyDisplay),
            repaymentTypeLabel = preSubmissionRepayment.repaymentTypeLabel?.let { displayContentMapper.map(it) },
            repaymentTypeDisplay = displayContentMapper.map(preSubmissionRepayment.repaymentTypeDisplay),
            currentBalanceLabel = preSubmissionRepayment.currentBalanceLabel?.let { displayContentMapper.map(it) },
            currentBalanceDisplay = preSubmissionRepayment.currentBalanceDisplay?.let { displayContentMapper.map(it) }
        )
    }

    /**
     * Used only by the pending stage. The account name label, account name display and account
     * number label are optional; accountNumberDisplay is the one field always passed to the
     * display mapper.
     */
    private fun mapAccountDetails(
        accountDetails: SplitTransactionDetailsResponse.AccountDetailsDto
    ): SplitTransactionPendingDetails.Details.AccountDetails {
        return SplitTransactionPendingDetails.Details.AccountDetails(
            accountNameLabel = accountDetails.accountNameLabel?.let { displayContentMapper.map(it) },
            accountNameDisplay = accountDetails.accountNameDisplay?.let { displayContentMapper.map(it) },
            accountNumberLabel = accountDetails.accountNumberLabel?.let { displayContentMapper.map(it) },
            accountNumberDisplay = displayContentMapper.map(accountDetails.accountNumberDisplay)
        )
    }
}
