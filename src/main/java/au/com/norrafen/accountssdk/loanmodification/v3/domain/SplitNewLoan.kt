package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Represents UI content for new loan details.
 */
class SplitNewLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
