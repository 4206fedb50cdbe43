package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * Only nextScreen is always set; the reference number and expiry display may be null, so callers
 * must handle both.
 */
class FixOptionSubmissionResult(
    /**
     * Identifier to be used for future screen calls and separate different loan modification
     * transactions.
     */
    val transactionRefNumber: String?,

    /**
     * The fix expiry date to display to the customer.
     */
    val fixExpiryDateDisplay: DisplayContent?,

    /**
     * Identifies the next screen that should be shown to the user
     */
    val nextScreen: FixOptionSubmissionNextScreen
)
