/*
 * Holds an optional display title and optional loan information; either may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitNewLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
