/*
 * Describes the JSON body for a split-transaction loan modification as plain Gson-mapped classes
 * with no logic of their own. The top-level object carries an activityType string and three
 * nullable branches, pending, processing and success. Each branch holds its own DetailsDto and an
 * optional list of screen elements. Pending and processing share PreSubmissionRepaymentDetailsDto,
 * all three share ExistingLoanDto and NewLoanDto, and those two wrap the same LoanInformationDto.
 * Most shown values arrive as UserInterfaceAttributedTextDto, usually as a nullable label paired
 * with a non-null display value.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here links activityType to which of pending, processing or success is filled. No rule
 * keeps exactly one branch non-null, so each branch needs its own null check. These are plain
 * classes, not data classes, so instances compare by reference and have no generated copy or
 * field-listing toString.
 */
class SplitTransactionDetailsResponse(
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("pending")
    val pending: SplitTransactionPendingDetailsDto?,
    @SerializedName("processing")
    val processing: SplitTransactionProcessingDetailsDto?,
    @SerializedName("success")
    val success: SplitTransactionSuccessfulDetailsDto?
) {

    /**
     * The JSON key "content" is bound to the property elements. Renaming the property leaves
     * parsing unchanged, while editing the annotation string changes which key is read. The list
     * is declared nullable, so callers must handle null as well as an empty list.
     */
    class SplitTransactionPendingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto,
        @SerializedName("content")
        val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * These are the widest of the three DetailsDto shapes: they hold every processing field
         * plus expirationDuration, accountDetails and optionsOffered. The original, modified and
         * difference totals each pair a nullable label with a non-null display.
         * differenceAmountIndicator and expirationDuration stay raw strings, not attributed text.
         */
        class DetailsDto(
            @SerializedName("displayName")
            val displayName: String?,
            @SerializedName("expirationDuration")
            val expirationDuration: String,
            @SerializedName("accountDetails")
            val accountDetails: AccountDetailsDto,
            @SerializedName("originalLoanPaymentTotalLabel")
            val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("originalLoanPaymentTotalDisplay")
            val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("modifiedLoanPaymentTotalLabel")
            val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("modifiedLoanPaymentTotalDisplay")
            val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountLabel")
            val differenceAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountDisplay")
            val differenceAmountDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountIndicator")
            val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails")
            val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("optionsOffered")
            val optionsOffered: List<OptionOfferedDto>,
            @SerializedName("existingLoan")
            val existingLoan: ExistingLoanDto,
            @SerializedName("newLoan")
            val newLoan: NewLoanDto
        )
    }

    /**
     * Uses the same details and content envelope as pending, but the classes share no supertype.
     * Code that reads elements from both states must therefore handle each type separately.
     */
    class SplitTransactionProcessingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto,
        @SerializedName("content")
        val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * Every field here has the same JSON key, type and nullability as the matching pending
         * field. Only expirationDuration, accountDetails and optionsOffered are absent.
         */
        class DetailsDto(
            @SerializedName("displayName")
            val displayName: String?,
            @SerializedName("originalLoanPaymentTotalLabel")
            val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("originalLoanPaymentTotalDisplay")
            val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("modifiedLoanPaymentTotalLabel")
            val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("modifiedLoanPaymentTotalDisplay")
            val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountLabel")
            val differenceAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountDisplay")
            val differenceAmountDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountIndicator")
            val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails")
            val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("existingLoan")
            val existingLoan: ExistingLoanDto,
            @SerializedName("newLoan")
            val newLoan: NewLoanDto
        )
    }

    /**
     * Wraps success details in the same details and content envelope as the other two states.
     */
    class SplitTransactionSuccessfulDetailsDto(
        @SerializedName("details")
        val details: DetailsDto,
        @SerializedName("content")
        val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * Drops the before-and-after totals and the repayment snapshot, and carries account naming
         * fields instead. All of those naming fields are nullable, display values included.
         * rateChangedIndicator is a plain non-null string. existingLoan and newLoan stay non-null,
         * as in the other two details types.
         */
        class DetailsDto(
            @SerializedName("displayName")
            val displayName: String?,
            @SerializedName("newLoanAccountNumberLabel")
            val newLoanAccountNumberLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("newLoanAccountNumberDisplay")
            val newLoanAccountNumberDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("newLoanAccNumberEndingDisplay")
            val newLoanAccNumberEndingDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("existingAccountNameLabel")
            val existingAccountNameLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("existingAccountNameDisplay")
            val existingAccountNameDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("rateChangedIndicator")
            val rateChangedIndicator: String,
            @SerializedName("existingLoan")
            val existingLoan: ExistingLoanDto,
            @SerializedName("newLoan")
            val newLoan: NewLoanDto
        )
    }

    /**
     * Holds the current repayment snapshot and is read only by pending and processing details.
     * Labels are nullable and displays non-null, except currentBalanceDisplay, which may also be
     * null. Key names are uneven: the label is "currentMinRepaymentLabel" but the display is
     * "currentMinimumRepaymentDisplay". The label paired with repaymentFrequencyDisplay sits under
     * "frequencyLabel", so keys must be matched exactly. repaymentType is a raw string, separate
     * from the attributed repaymentTypeDisplay.
     */
    class PreSubmissionRepaymentDetailsDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("displayTitle")
        val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("currentMinRepaymentLabel")
        val currentMinRepaymentLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("currentMinimumRepaymentDisplay")
        val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("currentMinRepaymentFrequencyDisplay")
        val currentMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestRateLabel")
        val interestRateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("interestRateDisplay")
        val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("lendingRateTypeLabel")
        val lendingRateTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("lendingRateTypeDisplay")
        val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("frequencyLabel")
        val frequencyLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentFrequencyDisplay")
        val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentTypeLabel")
        val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentTypeDisplay")
        val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("currentBalanceLabel")
        val currentBalanceLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("currentBalanceDisplay")
        val currentBalanceDisplay: UserInterfaceAttributedTextDto?
    )

    /**
     * Shares its exact shape with NewLoanDto but is a separate type, so one cannot be passed where
     * the other is expected. Both fields are nullable, so loanInformation may be null even when
     * this wrapper is present.
     */
    class ExistingLoanDto(
        @SerializedName("displayTitle")
        val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("loanInformation")
        val loanInformation: LoanInformationDto?
    )

    /**
     * Mirrors ExistingLoanDto field for field, and a change to one class is not reflected in the
     * other.
     */
    class NewLoanDto(
        @SerializedName("displayTitle")
        val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("loanInformation")
        val loanInformation: LoanInformationDto?
    )

    /**
     * Only pending details use this class. accountNumberDisplay is the only non-null field; the
     * name label, name display and number label may all be null.
     */
    class AccountDetailsDto(
        @SerializedName("accountNameLabel")
        val accountNameLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNameDisplay")
        val accountNameDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNumberLabel")
        val accountNumberLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNumberDisplay")
        val accountNumberDisplay: UserInterfaceAttributedTextDto
    )

    /**
     * Both ExistingLoanDto and NewLoanDto use this class, so one change affects both loans. Seven
     * displays are non-null: loan amount, estimated minimum repayment, its frequency, repayment
     * frequency, interest rate, interest type and repayment type. The next instalment date, source
     * of funds and countries pairs are nullable in both label and display.
     */
    class LoanInformationDto(
        @SerializedName("loanAmountLabel")
        val loanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("loanAmountDisplay")
        val loanAmountDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("minRepaymentLabel")
        val minRepaymentLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("estimatedMinimumRepaymentDisplay")
        val estimatedMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("estimatedMinRepaymentFrequencyDisplay")
        val estimatedMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("frequencyLabel")
        val frequencyLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentFrequencyDisplay")
        val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestRateLabel")
        val interestRateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("interestRateDisplay")
        val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestTypeLabel")
        val interestTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("interestTypeDisplay")
        val interestTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentTypeLabel")
        val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentTypeDisplay")
        val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("nextInstalmentDateLabel")
        val nextInstalmentDateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("nextInstalmentDateDisplay")
        val nextInstalmentDateDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("sourceOfFundsLabel")
        val sourceOfFundsLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("sourceOfFundsDisplay")
        val sourceOfFundsDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("countriesLabel")
        val countriesLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("countriesDisplay")
        val countriesDisplay: UserInterfaceAttributedTextDto?
    )

    /**
     * Groups options under one repaymentType string. Pending details hold a list of these, so a
     * single option sits two levels down, from optionsOffered to this class to OptionDto. Both
     * lists are non-null.
     */
    class OptionOfferedDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("options")
        val options: List<OptionDto>
    ) {
        // Describes one term choice; its displays are non-null and its labels nullable. isSelected
        // is set per option, and nothing here limits how many options are marked selected, within
        // a group or across groups. Code that picks the chosen option therefore needs a rule for
        // when none or several are selected.
        class OptionDto(
            @SerializedName("isSelected")
            val isSelected: Boolean,
            @SerializedName("termPeriodDisplay")
            val termPeriodDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("interestRateLabel")
            val interestRateLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("interestRateDisplay")
            val interestRateDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("repaymentAmountLabel")
            val repaymentAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentAmountDisplay")
            val repaymentAmountDisplay: UserInterfaceAttributedTextDto
        )
    }
}
