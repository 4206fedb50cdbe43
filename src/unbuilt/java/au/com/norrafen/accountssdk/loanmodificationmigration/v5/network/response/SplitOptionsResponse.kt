/*
 * Describes the JSON body of a split-options response as nested Gson-mapped classes that only hold
 * values and have no methods, shared state or call order. The top level pairs a details block with
 * an optional list of screen elements. Details carry the balance and split minimums as raw
 * strings, many label and display text pairs, and three nested groups for the current repayment,
 * the existing loan and the new loan. Both loan groups reuse one loan-information shape. The new
 * loan adds repayment options grouped by repayment type, each with a list of term options.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * Root object of the response. Gson fills the fields by reflection and does not check Kotlin
 * nullability, so the non-null types here and in the nested classes are declarations rather than
 * checks made at parse time. The JSON key "content" maps to the property elements, so a search for
 * that property name will not find the wire key.
 */
class SplitOptionsResponse(
    @SerializedName("details")
    val details: DetailsDto,
    @SerializedName("content")
    val elements: List<LoanModificationScreenElementDto>?
) {
    /**
     * Holds the split figures and the text shown beside them. currentBalance, minSplitInNewAccount
     * and minSplitInOriginalAccount stay as JSON strings, so any arithmetic or comparison on them
     * needs a conversion by the caller. Their *Display counterparts are separate attributed-text
     * values. The two are not derived from each other in this code. Most other fields come in
     * Label and Display pairs. differenceAmountIndicator is a plain string whose values are not
     * interpreted here.
     */
    class DetailsDto(
        @SerializedName("currentBalance")
        val currentBalance: String?,
        @SerializedName("minSplitInNewAccount")
        val minSplitInNewAccount: String?,
        @SerializedName("minSplitInOriginalAccount")
        val minSplitInOriginalAccount: String?,
        @SerializedName("minSplitInNewAccountDisplay")
        val minSplitInNewAccountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("minSplitInOriginalAccountDisplay")
        val minSplitInOriginalAccountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("existingLoanAmountLabel")
        val existingLoanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("existingLoanAmountDisplay")
        val existingLoanAmountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("newLoanAmountLabel")
        val newLoanAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("newLoanAmountDisplay")
        val newLoanAmountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("originalLoanPaymentTotalLabel")
        val originalLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("originalLoanPaymentTotalDisplay")
        val originalLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("modifiedLoanPaymentTotalLabel")
        val modifiedLoanPaymentTotalLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("modifiedLoanPaymentTotalDisplay")
        val modifiedLoanPaymentTotalDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("differenceAmountLabel")
        val differenceAmountLabel: UserInterfaceAttributedTextDto?,
        @SerializedName("differenceAmountDisplay")
        val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("differenceAmountIndicator")
        val differenceAmountIndicator: String?,
        @SerializedName("currentRepaymentDetails")
        val currentRepaymentDetails: CurrentRepaymentDetailsDto?,
        @SerializedName("existingLoan")
        val existingLoan: ExistingLoanDto?,
        @SerializedName("newLoan")
        val newLoan: NewLoanDto?
    ) {
        // Label and display pairs describing the loan as it stands before the split. Every field
        // is nullable, so each label or value may be absent on its own. This group also carries a
        // balance label and display alongside the top-level currentBalance string.
        class CurrentRepaymentDetailsDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("currentLoanAmountLabel")
            val currentLoanAmountLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("currentMinRepaymentLabel")
            val currentMinRepaymentLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("currentMinimumRepaymentDisplay")
            val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("currentMinRepaymentFrequencyDisplay")
            val currentMinRepaymentFrequencyDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("frequencyLabel")
            val frequencyLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentFrequencyDisplay")
            val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("interestRateLabel")
            val interestRateLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("interestRateDisplay")
            val interestRateDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("lendingRateTypeLabel")
            val lendingRateTypeLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("lendingRateTypeDisplay")
            val lendingRateTypeDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentTypeLabel")
            val repaymentTypeLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("repaymentTypeDisplay")
            val repaymentTypeDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("currentBalanceLabel")
            val currentBalanceLabel: UserInterfaceAttributedTextDto?,
            @SerializedName("currentBalanceDisplay")
            val currentBalanceDisplay: UserInterfaceAttributedTextDto?
        )

        // The existing loan is only a title plus the shared loan-information block. It has no
        // repayment options, unlike NewLoanDto.
        class ExistingLoanDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("loanInformation")
            val loanInformation: LoanInformationDto?
        )

        // The new loan has the same title and loan-information shape as ExistingLoanDto. It adds
        // repaymentOptions, which may be null or empty.
        class NewLoanDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("loanInformation")
            val loanInformation: LoanInformationDto?,
            @SerializedName("repaymentOptions")
            val repaymentOptions: List<RepaymentOptionDto>?
        )

        // Shared by both loan groups. Every label here is nullable, while every display value is
        // declared non-null. A caller can therefore omit a missing label but treats the shown
        // values as expected.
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
            val repaymentTypeDisplay: UserInterfaceAttributedTextDto
        )

        // Groups term options under one repaymentType string. Both fields are declared non-null,
        // so an empty group arrives as an empty options list.
        class RepaymentOptionDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("options")
            val options: List<OptionDto>
        ) {
            // A single selectable term. termPeriod, rate and minimumRepaymentAmount are raw
            // strings, and each has its own display value for showing on screen. The two labels
            // are the only nullable fields.
            class OptionDto(
                @SerializedName("termPeriod")
                val termPeriod: String,
                @SerializedName("interestRateLabel")
                val interestRateLabel: UserInterfaceAttributedTextDto?,
                @SerializedName("rate")
                val rate: String,
                @SerializedName("minimumRepaymentLabel")
                val minimumRepaymentLabel: UserInterfaceAttributedTextDto?,
                @SerializedName("minimumRepaymentAmount")
                val minimumRepaymentAmount: String,
                @SerializedName("termPeriodDisplay")
                val termPeriodDisplay: UserInterfaceAttributedTextDto,
                @SerializedName("interestRateDisplay")
                val interestRateDisplay: UserInterfaceAttributedTextDto,
                @SerializedName("minimumRepaymentDisplay")
                val minimumRepaymentDisplay: UserInterfaceAttributedTextDto
            )
        }
    }
}
