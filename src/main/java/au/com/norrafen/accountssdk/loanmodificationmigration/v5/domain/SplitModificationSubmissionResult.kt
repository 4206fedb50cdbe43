/*
 * Pairs the screen to show after submission with an optional reference number.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitModificationSubmissionResult(
    val nextScreen: SplitOptionSubmissionNextScreen,
    val transactionReferenceNumber: String?
)
