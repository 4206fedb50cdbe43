/*
 * Result of a split submission: the next screen and a reference number that may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitModificationSubmissionResult(
        val nextScreen: SplitOptionSubmissionNextScreen,
        val transactionReferenceNumber: String?
)
