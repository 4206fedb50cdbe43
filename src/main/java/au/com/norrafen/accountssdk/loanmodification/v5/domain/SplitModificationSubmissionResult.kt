/*
 * Pairs the screen to show next after a split submission with an optional transaction reference.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class SplitModificationSubmissionResult(
    val nextScreen: SplitOptionSubmissionNextScreen,
    val transactionReferenceNumber: String?,
)
