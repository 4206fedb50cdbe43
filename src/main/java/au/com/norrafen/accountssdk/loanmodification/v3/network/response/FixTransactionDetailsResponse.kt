/*
 * Models the JSON body for a fix transaction's details, which Gson reads through the
 * @SerializedName keys, so the key strings must match the server and the Kotlin property names
 * need not. The root holds an activityType string and three nullable blocks, pending, processing
 * and success, and each block wraps its own details class. Pending and processing details share
 * the account, repayment and option types nested below, while success has display fields of its
 * own. Gson fills these fields by reflection, so a missing key can leave even a property typed
 * non-null as null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here links activityType to which of pending, processing or success is present, so
 * callers must null-check each block rather than infer it from activityType.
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
   * Wraps its details under a "details" key, the same nesting that the processing and success
   * blocks use.
   */
  internal class FixTransactionPendingDetailsDto(
    @SerializedName("details")
    val details: DetailsDto,
  ) {
    /**
     * The JSON key displayName lands in displayedName here and in the other two details classes,
     * so renaming the property is harmless but editing the key string breaks the mapping.
     */
    internal class DetailsDto(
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
   * Processing details lack the offered options, account details and expiration duration that
   * pending carries, but keep the same pre-submission and submitted-option types.
   */
  internal class FixTransactionProcessingDetailsDto(
    @SerializedName("details")
    val details: DetailsDto,
  ) {
    /**
     * The field order differs from the pending details, which does not matter to Gson because it
     * matches fields by key name.
     */
    internal class DetailsDto(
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

  internal class FixTransactionSuccessfulDetailsDto(
    @SerializedName("details")
    val details: DetailsDto,
  ) {
    /**
     * No shared nested type appears here: apart from the repaymentType, displayedName and
     * rateChangedIndicator strings, every field is a display value.
     */
    internal class DetailsDto(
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
   * Among these classes only the pending details refer to it, and only accountNameDisplay may be
   * null.
   */
  internal class AccountDetailsDto(
    @SerializedName("accountNameDisplay")
    val accountNameDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("accountNumberDisplay")
    val accountNumberDisplay: UserInterfaceAttributedTextDto,
  )

  /**
   * Pending details hold a list of these groups, so an option is reached through two lists, for
   * example optionsOffered[0].options[1]. Either list may be empty.
   */
  internal class OptionOfferedDto(
    @SerializedName("repaymentType")
    val repaymentType: String,
    @SerializedName("options")
    val options: List<Option>,
  ) {
    /**
     * isSelected marks the chosen option, but nothing here enforces exactly one selected option
     * per group.
     */
    internal class Option(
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
   * Shared by the pending and processing details, and nextInstalmentDateDisplay is its only
   * nullable field.
   */
  internal class PreSubmissionRepaymentDetailsDto(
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
   * Shared by the pending and processing details, with repaymentType kept as a plain string beside
   * its display form.
   */
  internal class OptionSubmittedDto(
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
}
