/*
 * Groups an optional title with optional loan details for one new split loan.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class SplitNewLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
