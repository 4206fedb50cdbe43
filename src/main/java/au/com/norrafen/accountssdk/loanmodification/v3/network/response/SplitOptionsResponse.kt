/*
 * Describes the JSON body of the split options call as a tree of plain classes that Gson fills by
 * matching each SerializedName key. If a key is renamed on either side, its field is simply left
 * unset rather than causing a parse failure. The top level pairs a details object with an optional
 * list of screen elements, read from the "content" key rather than "elements". Details carries raw
 * amounts as strings beside attributed text versions, and nests the current repayment summary, the
 * existing loan and the new loan. Only the new loan holds selectable repayment options, and the
 * classes hold only immutable vals with no logic.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * Response model for the Split Options API
 */
class SplitOptionsResponse(
    @SerializedName("details")
    val details: DetailsDto,

    @SerializedName("content")
    val elements: List<LoanModificationScreenElementDto>?
) {
    /**
     * Amounts such as currentBalance and the two minimum split values arrive as raw strings,
     * separate from their matching Display fields, which are attributed text. Any arithmetic or
     * comparison on them therefore needs parsing first. Every field here is nullable, so a details
     * object with any subset of its keys, even none, still deserializes. differenceAmountIndicator
     * is a plain string with no fixed set of values in this code.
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
        val newLoan: NewLoanDto?,
    ) {
        // Uses the same two keys as NewLoanDto but has no repayment options, and either field is
        // null when its key is absent from the JSON.
        class ExistingLoanDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,

            @SerializedName("loanInformation")
            val loanInformation: LoanInformationDto?,
        )

        // Summary of the loan as it stands, with every field nullable. Its keys differ from those
        // of LoanInformationDto, for example currentMinRepaymentLabel against minRepaymentLabel
        // and lendingRateType against interestType. Code that treats the two alike must therefore
        // map each field by hand.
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
            val currentBalanceDisplay: UserInterfaceAttributedTextDto?,
        )

        // repaymentOptions is a nullable list of groups, one per repaymentType. An absent key
        // gives null while an empty JSON array gives an empty list, so both cases need handling
        // where the list is read.
        class NewLoanDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,

            @SerializedName("loanInformation")
            val loanInformation: LoanInformationDto?,

            @SerializedName("repaymentOptions")
            val repaymentOptions: List<RepaymentOptionDto>?,
        )

        // One group of term choices, keyed by the repaymentType string. Both fields are declared
        // non-null, yet Gson's default reflective adapter sets fields without running the Kotlin
        // constructor. A missing key therefore still leaves null in place, which fails only later
        // where the value is used.
        class RepaymentOptionDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("options")
            val options: List<OptionDto>
        ) {
            // A single term choice within its group. termPeriod, rate and minimumRepaymentAmount
            // are raw strings, while the three Display texts are declared non-null and the two
            // labels may be null. An option can thus carry its display values without any label.
            // The same Gson caveat as for the enclosing group applies to every non-null field.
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
                val minimumRepaymentDisplay: UserInterfaceAttributedTextDto,
            )
        }

        // Each label here is nullable while its matching Display value is declared non-null. This
        // lets both the existing and the new loan show values even when labels are missing. That
        // non-null typing is not enforced when Gson deserializes, so a missing display key still
        // arrives as null.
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
        )
    }
}
