/*
 * Describes the JSON body for a fix transaction, which Gson maps onto these nested classes through
 * the field-level SerializedName keys. The top level carries an activity type string and three
 * nullable state blocks (pending, processing and success), each wrapping its own DetailsDto.
 * Pending and processing details both reuse PreSubmissionRepaymentDetailsDto and
 * OptionSubmittedDto, while pending alone adds the offered options and account details. Display
 * values are typed as UserInterfaceAttributedTextDto objects rather than plain strings.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations target the backing field because Gson reads fields by reflection and would not
 * see a key placed on the constructor parameter. Nothing here ties activityType to which of the
 * three blocks is filled, so each block has to be null-checked on its own.
 */
class FixTransactionDetailsResponse(
    @field:SerializedName("activityType") val activityType: String,
    @field:SerializedName("pending") val pending: FixTransactionPendingDetailsDto?,
    @field:SerializedName("processing") val processing: FixTransactionProcessingDetailsDto?,
    @field:SerializedName("success") val success: FixTransactionSuccessfulDetailsDto?,
) {
    /**
     * The state before submission, which holds both the options offered and the one submitted.
     */
    class FixTransactionPendingDetailsDto(
        @field:SerializedName("details") val details: DetailsDto,
    ) {
        /**
         * The JSON key displayName lands in the property displayedName, so renaming the property
         * keeps parsing intact but changing the key string does not.
         */
        class DetailsDto(
            @field:SerializedName("fixExpiryDateDisplay") val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
            @field:SerializedName("displayName") val displayedName: String?,
            @field:SerializedName("expirationDuration") val expirationDuration: String,
            @field:SerializedName("accountDetails") val accountDetails: AccountDetailsDto?,
            @field:SerializedName("differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
            @field:SerializedName("differenceAmountIndicator") val differenceAmountIndicator: String,
            @field:SerializedName("preSubmissionRepaymentDetails") val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @field:SerializedName("optionsOffered") val optionsOffered: List<OptionOfferedDto>,
            @field:SerializedName("optionSubmitted") val optionSubmitted: OptionSubmittedDto,
        )
    }

    /**
     * The final state, which describes the repayment after the change and carries no
     * pre-submission snapshot.
     */
    class FixTransactionSuccessfulDetailsDto(
        @field:SerializedName("details") val details: DetailsDto,
    ) {
        /**
         * rateChangedIndicator and repaymentType are kept as raw strings, and their allowed values
         * are not checked here.
         */
        class DetailsDto(
            @field:SerializedName("repaymentType") val repaymentType: String,
            @field:SerializedName("displayName") val displayedName: String?,
            @field:SerializedName("rateChangedIndicator") val rateChangedIndicator: String,
            @field:SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
            @field:SerializedName("interestTypeDisplay") val interestTypeDisplay: UserInterfaceAttributedTextDto,
            @field:SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
            @field:SerializedName("frequencyDisplay") val frequencyDisplay: UserInterfaceAttributedTextDto,
            @field:SerializedName("nextRepaymentDisplay") val nextRepaymentDisplay: UserInterfaceAttributedTextDto?,
            @field:SerializedName("accountNameDisplay") val accountNameDisplay: UserInterfaceAttributedTextDto?,
        )
    }

    /**
     * The intermediate state, with the same pre-submission and submitted blocks as pending but
     * without offered options or account details.
     */
    class FixTransactionProcessingDetailsDto(
        @field:SerializedName("details") val details: DetailsDto,
    ) {
        class DetailsDto(
            @field:SerializedName("displayName") val displayedName: String?,
            @field:SerializedName("differenceAmountDisplay") val differenceAmountDisplay: UserInterfaceAttributedTextDto?,
            @field:SerializedName("fixExpiryDateDisplay") val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
            @field:SerializedName("differenceAmountIndicator") val differenceAmountIndicator: String,
            @field:SerializedName("preSubmissionRepaymentDetails") val preSubmissionRepaymentDetails: PreSubmissionRepaymentDetailsDto,
            @field:SerializedName("optionSubmitted") val optionSubmitted: OptionSubmittedDto,
        )
    }

    /**
     * One group per repaymentType, each holding the term, rate and amount choices listed for that
     * type.
     */
    class OptionOfferedDto(
        @field:SerializedName("repaymentType") val repaymentType: String,
        @field:SerializedName("options") val options: List<Option>,
    ) {
        /**
         * A single choice within a group; isSelected is taken as sent in the response and is not
         * recomputed here.
         */
        class Option(
            @field:SerializedName("isSelected") val isSelected: Boolean,
            @field:SerializedName("termPeriodDisplay") val termPeriodDisplay: UserInterfaceAttributedTextDto,
            @field:SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
            @field:SerializedName("repaymentAmountDisplay") val repaymentAmountDisplay: UserInterfaceAttributedTextDto,
        )
    }

    /**
     * A snapshot of the repayment before the change, in which only nextInstalmentDateDisplay may
     * be absent.
     */
    class PreSubmissionRepaymentDetailsDto(
        @field:SerializedName("repaymentType") val repaymentType: String,
        @field:SerializedName("currentMinimumRepaymentDisplay") val currentMinimumRepaymentDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("nextInstalmentDateDisplay") val nextInstalmentDateDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("lendingRateTypeDisplay") val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
    )

    /**
     * The submitted option, whose six fields are all declared non-null in the Kotlin type.
     */
    class OptionSubmittedDto(
        @field:SerializedName("repaymentType") val repaymentType: String,
        @field:SerializedName("repaymentAmountDisplay") val repaymentAmountDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("repaymentFrequencyDisplay") val repaymentFrequencyDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("interestRateDisplay") val interestRateDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("lendingRateTypeDisplay") val lendingRateTypeDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("repaymentTypeDisplay") val repaymentTypeDisplay: UserInterfaceAttributedTextDto,
    )

    /**
     * Only the account name may be missing; the account number display is declared non-null.
     */
    class AccountDetailsDto(
        @field:SerializedName("accountNameDisplay") val accountNameDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("accountNumberDisplay") val accountNumberDisplay: UserInterfaceAttributedTextDto,
    )
}
