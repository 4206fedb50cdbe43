/*
 * Describes the JSON body of a split-options response as nested classes that Gson fills by
 * matching each @SerializedName key. The top level holds a DetailsDto and a nullable list of
 * screen elements. DetailsDto holds raw string amounts, paired label and display texts, and three
 * nested sections for current repayment, the existing loan and the new loan. ExistingLoanDto and
 * NewLoanDto share LoanInformationDto, and only NewLoanDto adds repayment options grouped by
 * repayment type. The classes hold no logic and expose only read-only properties.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection rather than through the Kotlin constructor, so a
 * non-null type such as details is not checked at parse time. Code that reads the response relies
 * on the server sending the key.
 */
class SplitOptionsResponse(
    @SerializedName("details")
    val details: DetailsDto,
    @SerializedName("content")
    val elements: List<LoanModificationScreenElementDto>?,
) {
    /**
     * The balance and minimum split amounts stay as the raw JSON strings, and nothing here parses
     * them as numbers. Each figure shown on screen comes as a Label plus Display pair of
     * attributed text. Either half can be absent on its own, because every field in this class is
     * nullable. differenceAmountIndicator is also a plain string whose values are not constrained
     * here.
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
        // Wraps the shared LoanInformationDto under a title. The same key, "loanInformation", in
        // NewLoanDto maps to the same type, so a change to that class affects both loans.
        class ExistingLoanDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("loanInformation")
            val loanInformation: LoanInformationDto?,
        )

        // Unlike the other sections, the labels here are nullable while every Display field is
        // declared non-null. Because Gson fills the fields by reflection, that declaration is not
        // checked when a display key is missing from the JSON.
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

        // Matches ExistingLoanDto apart from repaymentOptions. A missing list and an empty list
        // are different here: the first leaves the property null, the second gives an empty List.
        class NewLoanDto(
            @SerializedName("displayTitle")
            val displayTitle: UserInterfaceAttributedTextDto?,
            @SerializedName("loanInformation")
            val loanInformation: LoanInformationDto?,
            @SerializedName("repaymentOptions")
            val repaymentOptions: List<RepaymentOptionDto>?,
        )

        // Every field is nullable, and this section carries lendingRateType and currentBalance
        // pairs where LoanInformationDto uses interestType instead. The two classes therefore
        // cannot be swapped even though many keys match.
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

        // Groups term options under one repaymentType string. Both the type and the options list
        // are declared non-null, so readers iterate options without a null check.
        class RepaymentOptionDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("options")
            val options: List<OptionDto>,
        ) {
            // Each option keeps raw strings (termPeriod, rate, minimumRepaymentAmount) next to
            // their display texts. The raw values are what code can compare or send on, and the
            // display texts are what is shown. The two labels are nullable, but all three display
            // texts are declared non-null.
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
    }
}
