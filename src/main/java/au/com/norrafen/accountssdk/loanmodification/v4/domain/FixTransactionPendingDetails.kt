/*
 * Pending-state details of a fix transaction: the repayment before submission, the offered and
 * submitted options, and display content for expiry, name, account and the repayment difference.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class FixTransactionPendingDetails(
    val details: Details
) {
    /**
     * differenceAmountIndicator is non-null even when differenceAmountDisplay is absent, and
     * expirationDuration is required while the other display fields are optional.
     */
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
        class AccountDetails(
            val accountNameDisplay: DisplayContent?,
            val accountNumberDisplay: DisplayContent
        )
    }
}
