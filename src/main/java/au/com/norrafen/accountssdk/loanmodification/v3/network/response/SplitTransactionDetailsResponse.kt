/*
 * Models a loan-modification split-transaction response body that Gson fills by matching each
 * SerializedName key, so the quoted strings, not the Kotlin property names, decide the JSON
 * mapping. The top level carries an activityType string and three nullable stage sections:
 * pending, processing and success. Each stage wraps its own DetailsDto plus an optional list of
 * screen elements read from the JSON key "content". The stages share the nested types declared at
 * the bottom: ExistingLoanDto and NewLoanDto both wrap LoanInformationDto, and pending and
 * processing both use PreSubmissionRepaymentDetailsDto. Most values come as a nullable label
 * paired with a display text; there is no logic or shared state, only data shapes.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * The three stage properties are declared independently, and nothing in this class links
 * activityType to which of them is filled, so a consumer must null-check each stage before reading
 * it.
 */
class SplitTransactionDetailsResponse(
    @SerializedName("activityType") val activityType: String,
    @SerializedName("pending") val pending: SplitTransactionPendingDetailsDto?,
    @SerializedName("processing") val processing: SplitTransactionProcessingDetailsDto?,
    @SerializedName("success") val success: SplitTransactionSuccessfulDetailsDto?
) {
    /**
     * The JSON key "content" lands in the property named elements, so search for "content" when
     * tracing a payload. The wrapper has the same shape as the other two stage wrappers; only the
     * nested DetailsDto differs.
     */
    class SplitTransactionProcessingDetailsDto(
        @SerializedName("details") val details: DetailsDto,
        @SerializedName("content") val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * This is the pending DetailsDto minus expirationDuration, accountDetails and
         * optionsOffered. The three amount displays are non-null while their labels are nullable,
         * and differenceAmountIndicator is kept as a raw String that nothing here interprets.
         */
        class DetailsDto(
            @SerializedName("displayName") val displayName: String?,
            @SerializedName("originalLoanPaymentTotalLabel") val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("originalLoanPaymentTotalDisplay") val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("modifiedLoanPaymentTotalLabel") val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("modifiedLoanPaymentTotalDisplay") val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountLabel") val differenceAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountIndicator") val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails") val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("existingLoan") val existingLoan: ExistingLoanDto,
            @SerializedName("newLoan") val newLoan: NewLoanDto
        )
    }

    /**
     * Stage wrapper whose details hold the most fields of the three, including the offered
     * repayment options.
     */
    class SplitTransactionPendingDetailsDto(
        @SerializedName("details") val details: DetailsDto,
        @SerializedName("content") val elements: List<LoanModificationScreenElementDto>?
    ) {

        /**
         * This is the only details type with expirationDuration, accountDetails and
         * optionsOffered. expirationDuration stays a String and is not parsed into a duration
         * here. optionsOffered is a non-null list, but the type does not stop it from being empty.
         */
        class DetailsDto(
            @SerializedName("displayName") val displayName: String?,
            @SerializedName("expirationDuration") val expirationDuration: String,
            @SerializedName("accountDetails") val accountDetails: AccountDetailsDto,
            @SerializedName("originalLoanPaymentTotalLabel") val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("originalLoanPaymentTotalDisplay") val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("modifiedLoanPaymentTotalLabel") val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("modifiedLoanPaymentTotalDisplay") val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountLabel") val differenceAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("differenceAmountIndicator") val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails") val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("optionsOffered") val optionsOffered: List<OptionOfferedDto>,
            @SerializedName("existingLoan") val existingLoan: ExistingLoanDto,
            @SerializedName("newLoan") val newLoan: NewLoanDto
        )
    }

    /**
     * The success stage's details do not reference PreSubmissionRepaymentDetailsDto, so the
     * repayment breakdown from pending and processing has no counterpart here.
     */
    class SplitTransactionSuccessfulDetailsDto(
        @SerializedName("details") val details: DetailsDto,
        @SerializedName("content") val elements: List<LoanModificationScreenElementDto>?
    ) {
        /**
         * Unlike the other details types, every label and display field here is nullable.
         * rateChangedIndicator is a String rather than a Boolean, so a comparison against it must
         * match the exact string value.
         */
        class DetailsDto(
            @SerializedName("displayName") val displayName: String?,
            @SerializedName("newLoanAccountNumberLabel") val newLoanAccountNumberLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("newLoanAccountNumberDisplay") val newLoanAccountNumberDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("newLoanAccNumberEndingDisplay") val newLoanAccNumberEndingDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("existingAccountNameLabel") val existingAccountNameLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("existingAccountNameDisplay") val existingAccountNameDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("rateChangedIndicator") val rateChangedIndicator: String,
            @SerializedName("existingLoan") val existingLoan: ExistingLoanDto,
            @SerializedName("newLoan") val newLoan: NewLoanDto
        )
    }

    /**
     * Only accountNumberDisplay is non-null. Within this class, only the pending DetailsDto uses
     * this type.
     */
    class AccountDetailsDto(
        @SerializedName("accountNameLabel") val accountNameLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNameDisplay") val accountNameDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNumberLabel") val accountNumberLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNumberDisplay") val accountNumberDisplay: UserInterfaceAttributedTextDto
    )

    /**
     * The JSON keys do not follow one naming pattern: "currentMinRepaymentLabel" pairs with
     * "currentMinimumRepaymentDisplay" and "frequencyLabel" with "repaymentFrequencyDisplay". Each
     * key must be kept exactly as written. The balance display is nullable, unlike the other
     * displays.
     */
    class PreSubmissionRepaymentDetailsDto(
        @SerializedName("repaymentType") val repaymentType: String,
        @SerializedName("displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("currentMinRepaymentLabel") val currentMinRepaymentLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("currentMinimumRepaymentDisplay") val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("currentMinRepaymentFrequencyDisplay") val currentMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("lendingRateTypeLabel") val lendingRateTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("lendingRateTypeDisplay") val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("frequencyLabel") val frequencyLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentTypeLabel") val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("currentBalanceLabel") val currentBalanceLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("currentBalanceDisplay") val currentBalanceDisplay: UserInterfaceAttributedTextDto?
    )

    /**
     * Groups a list of options under one repaymentType string. Each option carries its own
     * isSelected flag, and nothing here limits how many options in a group are marked selected.
     */
    class OptionOfferedDto(
        @SerializedName("repaymentType") val repaymentType: String,
        @SerializedName("options") val options: List<OptionDto>
    ) {
        // A single offered term. termPeriodDisplay, interestRateDisplay and repaymentAmountDisplay
        // are non-null, while their labels are nullable.
        class OptionDto(
            @SerializedName("isSelected") val isSelected: Boolean,
            @SerializedName("termPeriodDisplay") val termPeriodDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("repaymentAmountLabel") val repaymentAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentAmountDisplay") val repaymentAmountDisplay: UserInterfaceAttributedTextDto
        )
    }

    /**
     * ExistingLoanDto has the same fields as NewLoanDto, but as a separate type the compiler will
     * not let one be passed where the other is expected. loanInformation may be absent.
     */
    class ExistingLoanDto(
        @SerializedName("displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("loanInformation") val loanInformation: LoanInformationDto?
    )

    /**
     * NewLoanDto mirrors ExistingLoanDto and reuses LoanInformationDto. Both of its fields are
     * nullable.
     */
    class NewLoanDto(
        @SerializedName("displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
        @SerializedName("loanInformation") val loanInformation: LoanInformationDto?
    )

    /**
     * The minimum-repayment pair uses mismatched keys, "minRepaymentLabel" and
     * "estimatedMinimumRepaymentDisplay", and its frequency has a separate non-null display. The
     * next instalment date is the only display here that is nullable; every other display is
     * non-null.
     */
    class LoanInformationDto(
        @SerializedName("loanAmountLabel") val loanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("loanAmountDisplay") val loanAmountDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("minRepaymentLabel") val minRepaymentLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("estimatedMinimumRepaymentDisplay") val estimatedMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("estimatedMinRepaymentFrequencyDisplay") val estimatedMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("frequencyLabel") val frequencyLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestTypeLabel") val interestTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("interestTypeDisplay") val interestTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentTypeLabel") val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("nextInstalmentDateLabel") val nextInstalmentDateLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("nextInstalmentDateDisplay") val nextInstalmentDateDisplay: UserInterfaceAttributedTextDto?
    )
}
