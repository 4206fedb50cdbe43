package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * The existing loan of a split: its title and its loan information.
 */
class SplitExistingLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
