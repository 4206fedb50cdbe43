package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * nextScreen is never null because unmatched values fall back to UNKNOWN. The display fields may
 * be null.
 */
class FixOptionSubmissionResult(

    /**
     * Reference number of the submitted transaction.
     */
    val transactionRefNumber: String?,
    /**
     * The rate fixing expiry date, e.g. "05 May 2020"
     */
    val fixExpiryDateDisplay: DisplayContent?,
    /**
     * The next screen to show to the user.
     */
    val nextScreen: FixOptionSubmissionNextScreen
)
