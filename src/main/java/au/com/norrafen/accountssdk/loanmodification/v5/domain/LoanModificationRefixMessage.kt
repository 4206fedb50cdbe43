/*
 * Refix message content: title and first paragraph are required, the rest nullable.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class LoanModificationRefixMessage(
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val secondTitleDisplay: DisplayContent?
)
