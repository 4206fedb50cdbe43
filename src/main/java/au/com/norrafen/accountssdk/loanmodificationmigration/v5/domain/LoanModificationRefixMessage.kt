/*
 * Refix message text: title and first paragraph required; second paragraph and second title
 * optional.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class LoanModificationRefixMessage(
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val secondTitleDisplay: DisplayContent?
)
