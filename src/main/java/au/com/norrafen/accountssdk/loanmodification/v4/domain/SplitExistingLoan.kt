/*
 * Groups an optional title with optional loan information; either may be absent.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitExistingLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
