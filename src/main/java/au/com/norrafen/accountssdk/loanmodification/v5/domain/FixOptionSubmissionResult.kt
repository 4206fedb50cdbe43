/*
 * Carries a submission outcome: optional reference number and expiry display, plus a required next
 * screen.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class FixOptionSubmissionResult(
    val transactionRefNumber: String?,
    val fixExpiryDateDisplay: DisplayContent?,
    val nextScreen: FixOptionSubmissionNextScreen
)
