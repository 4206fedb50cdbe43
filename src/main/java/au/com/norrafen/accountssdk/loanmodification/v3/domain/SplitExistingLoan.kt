/*
 * Pairs an optional display title with optional split loan information.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class SplitExistingLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
