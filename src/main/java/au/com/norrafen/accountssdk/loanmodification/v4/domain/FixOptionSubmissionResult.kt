/*
 * Result of submitFixOption; only nextScreen is guaranteed non-null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class FixOptionSubmissionResult(
    val transactionRefNumber: String?,
    val fixExpiryDateDisplay: DisplayContent?,
    val nextScreen: FixOptionSubmissionNextScreen
)
