/*
 * Gson-mapped response for one transaction: an activityType string plus three nullable sections,
 * pending, processing and success, each wrapping its own DetailsDto. The nested DTOs below are
 * shared building blocks: PreSubmissionRepaymentDetailsDto and OptionSubmittedDto appear in both
 * the pending and processing details, while AccountDetailsDto and OptionOfferedDto appear only in
 * pending. Most display values are UserInterfaceAttributedTextDto rather than plain strings. Gson
 * fills fields by reflection, not through these constructors, so a missing JSON key can leave a
 * non-null Kotlin property null at runtime.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here links activityType to which section is present, so callers must null-check pending,
 * processing and success separately.
 */
class FixTransactionDetailsResponse(
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("pending")
    val pending: FixTransactionPendingDetailsDto?,
    @SerializedName("processing")
    val processing: FixTransactionProcessingDetailsDto?,
    @SerializedName("success")
    val success: FixTransactionSuccessfulDetailsDto?
) {
    /**
     * Used by both the pending and processing details; nextInstalmentDateDisplay is its only
     * optional display value.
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
        val repaymentTypeDisplay: UserInterfaceAttributedTextDto
    )

    /**
     * Only the pending details carry this, and even there it is nullable; the account number
     * display is required, the name is not.
     */
    class AccountDetailsDto(
        @SerializedName("accountNameDisplay")
        val accountNameDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("accountNumberDisplay")
        val accountNumberDisplay: UserInterfaceAttributedTextDto
    )

    /**
     * Shared by the pending and processing details; every field is declared non-null.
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
        val repaymentTypeDisplay: UserInterfaceAttributedTextDto
    )

    /**
     * The pending details hold a list of these, one group of options per repaymentType.
     */
    class OptionOfferedDto(
        @SerializedName("repaymentType")
        val repaymentType: String,
        @SerializedName("options")
        val options: List<Option>
    ) {
        // Nothing here enforces how many options in a group have isSelected set; a missing key
        // leaves the primitive boolean false.
        class Option(
            @SerializedName("isSelected")
            val isSelected: Boolean,
            @SerializedName("termPeriodDisplay")
            val termPeriodDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("interestRateDisplay")
            val interestRateDisplay: UserInterfaceAttributedTextDto,
            @SerializedName("repaymentAmountDisplay")
            val repaymentAmountDisplay: UserInterfaceAttributedTextDto
        )
    }

    /**
     * Unlike pending, this section has no offered options and no account details.
     */
    class FixTransactionProcessingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto
        ) {
        /**
         * The JvmName on displayName only renames the Java-visible getter to getDisplayedName;
         * Gson reads the field, so the JSON key is unchanged.
         */
        class DetailsDto(
            @SerializedName("displayName")
            @get:JvmName("getDisplayedName")
            val displayName: String?,
            @SerializedName("differenceAmountDisplay")
            val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("fixExpiryDateDisplay")
            val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("differenceAmountIndicator")
            val differenceAmountIndicator: String,
            @SerializedName("preSubmissionRepaymentDetails")
            val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @SerializedName("optionSubmitted")
            val optionSubmitted: OptionSubmittedDto
        )
    }

    /**
     * The three DetailsDto classes share a simple name, so references outside their wrapper must
     * be qualified.
     */
    class FixTransactionSuccessfulDetailsDto(
        @SerializedName("details")
        val details: DetailsDto
    ) {
        /**
         * Has no pre-submission or submitted-option data; rate and repayment values arrive already
         * formatted for display.
         */
        class DetailsDto(
            @SerializedName("repaymentType")
            val repaymentType: String,
            @SerializedName("displayName")
            @get:JvmName("getDisplayedName")
            val displayName: String?,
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
            val accountNameDisplay: UserInterfaceAttributedTextDto?
        )
    }

    /**
     * The only section carrying both the offered options and account details.
     */
    class FixTransactionPendingDetailsDto(
        @SerializedName("details")
        val details: DetailsDto
    ) {
        /**
         * If the JSON omits optionsOffered, Gson leaves the list null despite its non-null type.
         */
        class DetailsDto(
            @SerializedName("fixExpiryDateDisplay")
            val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
            @SerializedName("displayName")
            @get:JvmName("getDisplayedName")
            val displayName: String?,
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
            val optionSubmitted: OptionSubmittedDto
        )
    }
}
