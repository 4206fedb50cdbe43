/*
 * Describes, for Gson, the JSON shape of a split-transaction details reply, mapping each key named
 * in @SerializedName to a read-only property. The top-level object carries an activity type string
 * and three optional sections for the pending, processing and successful states. Each section
 * pairs a state-specific details object with an optional list of screen elements. The sections
 * reuse shared nested types for the repayment summary, the offered options, the existing and new
 * loan and the account. Most values are UserInterfaceAttributedTextDto pieces, usually an optional
 * label beside its value. The classes hold no logic, so any check on which section is present
 * falls to the code that reads them.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check Kotlin nullability, so a non-null type such as activityType holds only when
 * the reply includes that key. All three state sections are nullable, and nothing here ties
 * activityType to which of them is set. A reader must therefore null-check each section before
 * use.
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
     * Pending state section. Its JSON key "content" is read into the property elements, so the
     * property can be renamed but the key string must stay "content". A null list means the key
     * was absent or null, which is not the same as an empty list.
     */
    class SplitTransactionPendingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto,
        @SerializedName("content")
        val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * Pending details carry the most data of the three states. Besides the original, modified
         * and difference totals it shares with the processing state, it adds expirationDuration as
         * a raw string, the account block and the list of offered options.
         * differenceAmountIndicator is a plain string, so its allowed values come from the server,
         * not from a type here. Two sibling classes share the simple name DetailsDto, so this one
         * must be referred to through its outer class.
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
     * Processing section with the same outer shape as the pending one, again reading "content"
     * into elements. Its details come from a different nested DetailsDto.
     */
    class SplitTransactionProcessingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto,
        @SerializedName("content")
        val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * Repeats the pending totals, indicator, repayment summary and loan pair. It has no
         * expirationDuration, accountDetails or optionsOffered, so code moving from the pending to
         * the processing state cannot read those three from here.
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
     * Successful section with the same outer shape as the other two. Its elements list is likewise
     * nullable.
     */
    class SplitTransactionSuccessfulDetailsDto(
        @SerializedName("details")
        val details: DetailsDto,
        @SerializedName("content")
        val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * Drops the payment totals and the repayment summary. In their place it gives the new
         * account number, both in full and as an ending, plus the existing account name, and all
         * of these are nullable. Only rateChangedIndicator, existingLoan and newLoan are declared
         * non-null, so they are the fields this type expects every successful reply to include.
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
     * Repayment summary used by both the pending and the processing details. Every label and the
     * displayTitle are nullable. Every display is non-null except currentBalanceDisplay, so the
     * balance row is the only one whose value may be missing. The label key
     * currentMinRepaymentLabel is abbreviated while its value key currentMinimumRepaymentDisplay
     * is spelled out, so keys must be copied exactly when edited.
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
     * Groups offered options under one repaymentType string, and only the pending details carry a
     * list of these. options is declared non-null, so an empty array is how a group offers
     * nothing.
     */
    class OptionOfferedDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("options")
        val options: List<OptionDto>
    ) {
        // One choice within a group. isSelected is a plain Boolean, and nothing in these classes
        // limits how many options in a group have it set, so code picking the selected option must
        // handle zero or several matches. termPeriodDisplay has no paired label, while the
        // interest rate and repayment amount each have an optional label beside a required value.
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

    /**
     * Existing loan block, present in the details of every state. The title and loanInformation
     * are both nullable, so the block can be present yet carry no figures.
     */
    class ExistingLoanDto(
        @SerializedName("displayTitle")
        val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("loanInformation")
        val loanInformation: LoanInformationDto?
    )

    /**
     * Has the same fields and keys as ExistingLoanDto but is a separate type, so a change made to
     * one is not applied to the other.
     */
    class NewLoanDto(
        @SerializedName("displayTitle")
        val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("loanInformation")
        val loanInformation: LoanInformationDto?
    )

    /**
     * Loan figures shared by the existing and new loan blocks. The loan amount, estimated minimum
     * repayment and its frequency, repayment frequency, interest rate, interest type and repayment
     * type values are required, while all their labels are optional. The next instalment date,
     * source of funds and countries are nullable in both label and value, so those rows can be
     * missing entirely.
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
     * Account block, found only in the pending details. accountNumberDisplay is its one required
     * field, and the account name may be absent in both label and value.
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
}
