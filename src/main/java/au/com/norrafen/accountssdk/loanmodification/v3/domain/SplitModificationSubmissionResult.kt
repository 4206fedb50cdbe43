package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Represents the results of a split loan option submission to propagate back to UI.
 */
class SplitModificationSubmissionResult(
    val nextScreen: SplitOptionSubmissionNextScreen,
    val transactionReferenceNumber: String?
)
