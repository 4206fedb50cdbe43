/*
 * Describes a new split loan whose title and details may be absent.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitNewLoan(
    val displayTitle: DisplayContent?,
    val loanInformation: SplitLoanInformation?
)
