/*
 * Immutable holder with no logic. Details groups expiry, difference-amount and account displays
 * with the pre-submission repayment details, the offered options and the submitted option.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class FixTransactionPendingDetails(
    val details: Details
) {
    class Details(
        val fixExpiryDateDisplay: DisplayContent?,
        val displayName: String?,
        val expirationDuration: String,
        val accountDetails: AccountDetails?,
        val differenceAmountDisplay: DisplayContent?,
        val differenceAmountIndicator: DifferenceAmountIndicator,
        val preSubmissionRepaymentDetails: PreFixOptionSubmissionRepaymentDetails,
        val offeredFixOptions: List<OfferedFixOption>,
        val submittedFixOption: SubmittedFixOption
    ) {
        /**
         * The account number display is required, and the name display may be null.
         */
        class AccountDetails(val accountNameDisplay: DisplayContent?, val accountNumberDisplay: DisplayContent)
    }
}
