/*
 * Holds the JSON body of a split-transaction loan modification as Gson-mapped classes, where each
 * @SerializedName gives the exact key that fills a property. The root carries an activityType
 * string and three nullable blocks (pending, processing, success), each pairing a state-specific
 * DetailsDto with an optional list of screen elements read from the "content" key. Those details
 * reuse the shared types declared lower down (account, repayment, option and loan information), so
 * one change to a shared type affects every state that embeds it. The classes hold no logic;
 * whoever reads them must null-check each block before use.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties activityType to which of pending, processing or success is filled, so callers
 * cannot assume that exactly one block is present. Gson does not check Kotlin nullability, so a
 * missing key for a non-null property such as activityType can still leave null in it, and the
 * error shows only when the value is read.
 */
class SplitTransactionDetailsResponse(
    @SerializedName(value = "activityType") val activityType: String,
    @SerializedName(value = "pending") val pending: SplitTransactionPendingDetailsDto?,
    @SerializedName(value = "processing") val processing: SplitTransactionProcessingDetailsDto?,
    @SerializedName(value = "success") val success: SplitTransactionSuccessfulDetailsDto?,
) {
    /**
     * In each of the three state classes, the Kotlin property is named elements but is filled from
     * the JSON key "content". Renaming the property is safe, but changing the annotation value is
     * not, because the key must match exactly or the list stays null.
     */
    class SplitTransactionPendingDetailsDto(
        @SerializedName(value = "details") val details: DetailsDto,
        @SerializedName(value = "content") val elements: List<LoanModificationScreenElementDto>?,
    ) {
        /**
         * Declares the widest of the three DetailsDto shapes. It holds everything the processing
         * details hold, plus expirationDuration, accountDetails and optionsOffered. Most Label
         * fields are nullable and their matching Display fields are not, so a screen can drop a
         * missing label but expects the value to be there.
         */
        class DetailsDto(
            @SerializedName(value = "displayName") val displayName: String?,
            @SerializedName(value = "expirationDuration") val expirationDuration: String,
            @SerializedName(value = "accountDetails") val accountDetails: AccountDetailsDto,
            @SerializedName(value = "originalLoanPaymentTotalLabel") val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "originalLoanPaymentTotalDisplay") val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "modifiedLoanPaymentTotalLabel") val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "modifiedLoanPaymentTotalDisplay") val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "differenceAmountLabel") val differenceAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "differenceAmountIndicator") val differenceAmountIndicator: String,
            @SerializedName(value = "preSubmissionRepaymentDetails") val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName(value = "optionsOffered") val optionsOffered: List<OptionOfferedDto>,
            @SerializedName(value = "existingLoan") val existingLoan: ExistingLoanDto,
            @SerializedName(value = "newLoan") val newLoan: NewLoanDto,
        )
    }

    /**
     * Uses the same element list as the pending state but its own nested DetailsDto, which is a
     * separate type. Code that handles both states has to refer to them by their outer class names
     * and cannot pass one where the other is expected.
     */
    class SplitTransactionProcessingDetailsDto(
        @SerializedName(value = "details") val details: DetailsDto,
        @SerializedName(value = "content") val elements: List<LoanModificationScreenElementDto>?,
    ) {
        /**
         * Has the same fields as the pending DetailsDto, minus expirationDuration, accountDetails
         * and optionsOffered. Keys and nullability match field for field, so a change to a shared
         * key has to be made in both classes.
         */
        class DetailsDto(
            @SerializedName(value = "displayName") val displayName: String?,
            @SerializedName(value = "originalLoanPaymentTotalLabel") val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "originalLoanPaymentTotalDisplay") val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "modifiedLoanPaymentTotalLabel") val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "modifiedLoanPaymentTotalDisplay") val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "differenceAmountLabel") val differenceAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "differenceAmountIndicator") val differenceAmountIndicator: String,
            @SerializedName(value = "preSubmissionRepaymentDetails") val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName(value = "existingLoan") val existingLoan: ExistingLoanDto,
            @SerializedName(value = "newLoan") val newLoan: NewLoanDto,
        )
    }

    /**
     * Wraps the outcome details in the same details-plus-content pair the other two states use.
     */
    class SplitTransactionSuccessfulDetailsDto(
        @SerializedName(value = "details") val details: DetailsDto,
        @SerializedName(value = "content") val elements: List<LoanModificationScreenElementDto>?,
    ) {
        /**
         * Unlike the other two DetailsDto classes, every label and display field here is nullable.
         * Only rateChangedIndicator, existingLoan and newLoan are declared non-null. The JSON keys
         * are not uniform: "newLoanAccNumberEndingDisplay" is abbreviated while
         * "newLoanAccountNumberDisplay" is not, and each must be spelled exactly as shown.
         */
        class DetailsDto(
            @SerializedName(value = "displayName") val displayName: String?,
            @SerializedName(value = "newLoanAccountNumberLabel") val newLoanAccountNumberLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "newLoanAccountNumberDisplay") val newLoanAccountNumberDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "newLoanAccNumberEndingDisplay") val newLoanAccNumberEndingDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "existingAccountNameLabel") val existingAccountNameLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "existingAccountNameDisplay") val existingAccountNameDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "rateChangedIndicator") val rateChangedIndicator: String,
            @SerializedName(value = "existingLoan") val existingLoan: ExistingLoanDto,
            @SerializedName(value = "newLoan") val newLoan: NewLoanDto,
        )
    }

    /**
     * Only the pending details embed this type. Of its four fields, only accountNumberDisplay is
     * declared non-null.
     */
    class AccountDetailsDto(
        @SerializedName(value = "accountNameLabel") val accountNameLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "accountNameDisplay") val accountNameDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "accountNumberLabel") val accountNumberLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "accountNumberDisplay") val accountNumberDisplay: UserInterfaceAttributedTextDto,
    )

    /**
     * The key names here mix spellings. For example "currentMinRepaymentLabel" sits next to
     * "currentMinimumRepaymentDisplay", and "frequencyLabel" pairs with
     * "repaymentFrequencyDisplay". Each key has to stay as written even where its property name
     * looks inconsistent with its neighbour. currentBalanceDisplay is the one nullable Display
     * field in this class.
     */
    class PreSubmissionRepaymentDetailsDto(
        @SerializedName(value = "repaymentType") val repaymentType: String,
        @SerializedName(value = "displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "currentMinRepaymentLabel") val currentMinRepaymentLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "currentMinimumRepaymentDisplay") val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "currentMinRepaymentFrequencyDisplay") val currentMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "lendingRateTypeLabel") val lendingRateTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "lendingRateTypeDisplay") val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "frequencyLabel") val frequencyLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "repaymentTypeLabel") val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "currentBalanceLabel") val currentBalanceLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "currentBalanceDisplay") val currentBalanceDisplay: UserInterfaceAttributedTextDto?,
    )

    /**
     * Only the pending details embed this type, as a non-null list of groups. Each group carries a
     * repaymentType string and its own list of options.
     */
    class OptionOfferedDto(
        @SerializedName(value = "repaymentType") val repaymentType: String,
        @SerializedName(value = "options") val options: List<OptionDto>,
    ) {
        // isSelected is a Kotlin Boolean, held as a primitive. If the key is missing and Gson
        // builds the object without running the constructor, the value reads as false rather than
        // null.
        class OptionDto(
            @SerializedName(value = "isSelected") val isSelected: Boolean,
            @SerializedName(value = "termPeriodDisplay") val termPeriodDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
            @SerializedName(value = "repaymentAmountLabel") val repaymentAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName(value = "repaymentAmountDisplay") val repaymentAmountDisplay: UserInterfaceAttributedTextDto,
        )
    }

    /**
     * Has the same shape as NewLoanDto but is declared separately, so the two are not
     * interchangeable without copying fields. Both displayTitle and loanInformation may be null,
     * so callers must null-check before reading loan figures.
     */
    class ExistingLoanDto(
        @SerializedName(value = "displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "loanInformation") val loanInformation: LoanInformationDto?,
    )

    /**
     * Is filled from the "newLoan" key in all three state DetailsDto classes, where the field is
     * declared non-null. Its own fields may still be null.
     */
    class NewLoanDto(
        @SerializedName(value = "displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "loanInformation") val loanInformation: LoanInformationDto?,
    )

    /**
     * Both ExistingLoanDto and NewLoanDto embed this type. The "estimated" prefix is part of the
     * JSON key names and does not mean any value is computed here. nextInstalmentDateDisplay is
     * the only nullable Display field, so a missing date leaves null rather than failing.
     */
    class LoanInformationDto(
        @SerializedName(value = "loanAmountLabel") val loanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "loanAmountDisplay") val loanAmountDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "minRepaymentLabel") val minRepaymentLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "estimatedMinimumRepaymentDisplay") val estimatedMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "estimatedMinRepaymentFrequencyDisplay") val estimatedMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "frequencyLabel") val frequencyLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "interestTypeLabel") val interestTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "interestTypeDisplay") val interestTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "repaymentTypeLabel") val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName(value = "nextInstalmentDateLabel") val nextInstalmentDateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName(value = "nextInstalmentDateDisplay") val nextInstalmentDateDisplay: UserInterfaceAttributedTextDto?,
    )
}
