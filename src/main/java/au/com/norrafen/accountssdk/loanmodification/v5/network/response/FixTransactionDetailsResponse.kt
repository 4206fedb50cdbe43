/*
 * Describes the JSON body of a fix-transaction details reply as Gson-mapped classes, with each
 * @SerializedName giving the JSON key that a property is read from. The root holds an activityType
 * string and three nullable blocks: pending, processing and success. Each block wraps its own
 * nested DetailsDto. Pending and processing details share OptionSubmittedDto and
 * PreSubmissionRepaymentDetailsDto, and only pending adds offered options and account details.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing in these declarations requires exactly one of the three state blocks to be present, and
 * any of them may be null, so readers must check each one before use.
 */
internal class FixTransactionDetailsResponse(
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("pending")
    val pending: FixTransactionPendingDetailsDto?,
    @SerializedName("processing")
    val processing: FixTransactionProcessingDetailsDto?,
    @SerializedName("success")
    val success: FixTransactionSuccessfulDetailsDto?,
) {

    /**
     * Matches a JSON object whose only key is details. Its DetailsDto is nested so it stays apart
     * from the processing and success types of the same name.
     */
    class FixTransactionPendingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto
    ) {

        /**
         * The JSON key displayName is stored as displayedName, so a search by key will not find
         * the property. Unlike the processing details, this shape also lists optionsOffered and
         * accountDetails.
         */
        class DetailsDto(
            @SerializedName("fixExpiryDateDisplay")
            val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("displayName")
            val displayedName: String?,
            @SerializedName("expirationDuration")
            val expirationDuration: String,
            @SerializedName("accountDetails")
            val accountDetails: AccountDetailsDto?,
            @SerializedName("differenceAmountDisplay")
            val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountIndicator")
            val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails")
            val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("optionsOffered")
            val optionsOffered: List<OptionOfferedDto>,
            @SerializedName("optionSubmitted")
            val optionSubmitted: OptionSubmittedDto,
        )
    }

    /**
     * Follows the same wrapper pattern as the pending block, with its own details shape.
     */
    class FixTransactionProcessingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto
    ) {

        /**
         * Holds a subset of the pending details: expirationDuration, accountDetails and
         * optionsOffered are absent, while the submitted option and pre-submission repayment data
         * remain.
         */
        class DetailsDto(
            @SerializedName("displayName")
            val displayedName: String?,
            @SerializedName("differenceAmountDisplay")
            val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("fixExpiryDateDisplay")
            val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountIndicator")
            val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails")
            val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("optionSubmitted")
            val optionSubmitted: OptionSubmittedDto,
        )
    }

    /**
     * Wraps the success block, whose details share no nested DTO types with the pending or
     * processing shapes.
     */
    class FixTransactionSuccessfulDetailsDto(
        @SerializedName("details")
        val details: DetailsDto
    ) {

        /**
         * Gives a flat view of the completed fix: repaymentType and rateChangedIndicator are plain
         * strings, while nextRepaymentDisplay and accountNameDisplay may be null.
         */
        class DetailsDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("displayName")
            val displayedName: String?,
            @SerializedName("rateChangedIndicator")
            val rateChangedIndicator: String,
            @SerializedName("interestRateDisplay")
            val interestRateDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("interestTypeDisplay")
            val interestTypeDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("repaymentTypeDisplay")
            val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("frequencyDisplay")
            val frequencyDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("nextRepaymentDisplay")
            val nextRepaymentDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("accountNameDisplay")
            val accountNameDisplay: UserInterfaceAttributedTextDto?,
        )
    }

    /**
     * Groups the offered options under one repaymentType string. Each Option carries its own
     * isSelected flag, and the class sets no limit on how many are true.
     */
    class OptionOfferedDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("options")
        val options: List<Option>
    ) {
        class Option(
            @SerializedName("isSelected")
            val isSelected: Boolean,
            @SerializedName("termPeriodDisplay")
            val termPeriodDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("interestRateDisplay")
            val interestRateDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("repaymentAmountDisplay")
            val repaymentAmountDisplay: UserInterfaceAttributedTextDto,
        )
    }

    /**
     * Used by both pending and processing details, so a change here alters both shapes.
     */
    class OptionSubmittedDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("repaymentAmountDisplay")
        val repaymentAmountDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentFrequencyDisplay")
        val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestRateDisplay")
        val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("lendingRateTypeDisplay")
        val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentTypeDisplay")
        val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
    )

    /**
     * Also shared by pending and processing; only nextInstalmentDateDisplay is nullable.
     */
    class PreSubmissionRepaymentDetailsDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("currentMinimumRepaymentDisplay")
        val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("interestRateDisplay")
        val interestRateDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("nextInstalmentDateDisplay")
        val nextInstalmentDateDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("lendingRateTypeDisplay")
        val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentFrequencyDisplay")
        val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("repaymentTypeDisplay")
        val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
    )

    /**
     * Only pending details use this type. The account name may be null, while the account number
     * is declared non-null.
     */
    class AccountDetailsDto(
        @SerializedName("accountNameDisplay")
        val accountNameDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNumberDisplay")
        val accountNumberDisplay: UserInterfaceAttributedTextDto,
    )
}
