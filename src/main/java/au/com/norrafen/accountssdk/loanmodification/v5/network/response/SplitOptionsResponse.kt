/*
 * Describes the JSON body of a split-options response, which Gson fills by matching each
 * @SerializedName key to a read-only Kotlin property. The top level pairs a details block with an
 * optional list of screen elements taken from the "content" key. The details block mixes raw
 * string values, such as the balance and minimum split amounts, with display-ready attributed
 * text. It also nests groups for the current repayment, the existing loan and the new loan, and
 * the new loan adds repayment options grouped by type. There are no methods or shared state;
 * callers only read what the parser set.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "content" maps to the property named elements, so renaming the property leaves the
 * wire format alone, but editing the annotation string changes it. details is declared non-null
 * while elements is nullable, so callers must handle a null elements list as well as an empty one.
 */
internal class SplitOptionsResponse(
    @SerializedName("details") val details: DetailsDto,
    @SerializedName("content") val elements: List<LoanModificationScreenElementDto>?
) {
    /**
     * currentBalance and the two minSplit values arrive as strings rather than numbers, so any
     * comparison or arithmetic on them needs parsing by the caller. Most amounts come as a
     * Label/Display pair of attributed text, which can be shown without formatting.
     * differenceAmountIndicator is a plain string, not attributed text.
     */
    class DetailsDto(
        @SerializedName("currentBalance") val currentBalance: String?,
        @SerializedName("minSplitInNewAccount") val minSplitInNewAccount: String?,
        @SerializedName("minSplitInOriginalAccount") val minSplitInOriginalAccount: String?,
        @SerializedName("minSplitInNewAccountDisplay") val minSplitInNewAccountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("minSplitInOriginalAccountDisplay") val minSplitInOriginalAccountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("existingLoanAmountLabel") val existingLoanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("existingLoanAmountDisplay") val existingLoanAmountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("newLoanAmountLabel") val newLoanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("newLoanAmountDisplay") val newLoanAmountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("originalLoanPaymentTotalLabel") val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("originalLoanPaymentTotalDisplay") val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("modifiedLoanPaymentTotalLabel") val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("modifiedLoanPaymentTotalDisplay") val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("differenceAmountLabel") val differenceAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("differenceAmountIndicator") val differenceAmountIndicator: String?,
        @SerializedName("currentRepaymentDetails") val currentRepaymentDetails: CurrentRepaymentDetailsDto?,
        @SerializedName("existingLoan") val existingLoan: ExistingLoanDto?,
        @SerializedName("newLoan") val newLoan: NewLoanDto?
    ) {
        // Every field here is nullable, so any of them may be absent and callers must check before
        // rendering. The keys are not named uniformly, for example "currentMinRepaymentLabel"
        // beside "currentMinimumRepaymentDisplay", and each must match the JSON exactly. The
        // trailing comma after the last parameter is valid Kotlin.
        class CurrentRepaymentDetailsDto(
            @SerializedName("displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("currentLoanAmountLabel") val currentLoanAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("currentMinRepaymentLabel") val currentMinRepaymentLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("currentMinimumRepaymentDisplay") val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("currentMinRepaymentFrequencyDisplay") val currentMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("frequencyLabel") val frequencyLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("lendingRateTypeLabel") val lendingRateTypeLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("lendingRateTypeDisplay") val lendingRateTypeDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentTypeLabel") val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("currentBalanceLabel") val currentBalanceLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("currentBalanceDisplay") val currentBalanceDisplay: UserInterfaceAttributedTextDto?,
        )

        // The loanInformation type is shared with NewLoanDto, so any change to LoanInformationDto
        // alters both the existing-loan and new-loan parsing.
        class ExistingLoanDto(
            @SerializedName("displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("loanInformation") val loanInformation: LoanInformationDto?
        )

        // Labels are declared nullable, while every Display value is declared with a non-null
        // type, which tells callers the values are expected to be present even when a label is
        // not. This block uses "interestTypeLabel" where the current repayment block uses
        // "lendingRateTypeLabel".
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
            @SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto
        )

        // Only the new loan carries repaymentOptions, and that list is nullable, so screens that
        // offer choices need a null check before iterating.
        class NewLoanDto(
            @SerializedName("displayTitle") val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("loanInformation") val loanInformation: LoanInformationDto?,
            @SerializedName("repaymentOptions") val repaymentOptions: List<RepaymentOptionDto>?
        )

        // Each entry groups a list of options under a single repaymentType string; both are
        // declared non-null.
        class RepaymentOptionDto(
            @SerializedName("repaymentType") val repaymentType: String,
            @SerializedName("options") val options: List<OptionDto>
        ) {
            // termPeriod, rate and minimumRepaymentAmount are raw strings, and each has a matching
            // non-null Display value in attributed text for showing to the user. Only the two
            // labels are nullable.
            class OptionDto(
                @SerializedName("termPeriod") val termPeriod: String,
                @SerializedName("interestRateLabel") val interestRateLabel: UserInterfaceAttributedTextDto?,
                @SerializedName("rate") val rate: String,
                @SerializedName("minimumRepaymentLabel") val minimumRepaymentLabel: UserInterfaceAttributedTextDto?,
                @SerializedName("minimumRepaymentAmount") val minimumRepaymentAmount: String,
                @SerializedName("termPeriodDisplay") val termPeriodDisplay: UserInterfaceAttributedTextDto,
                @SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
                @SerializedName("minimumRepaymentDisplay") val minimumRepaymentDisplay: UserInterfaceAttributedTextDto
            )
        }
    }
}
