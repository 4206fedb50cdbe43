package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Domain model for LoanModificationRefixMessage
 */
class LoanModificationRefixMessage(
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val secondTitleDisplay: DisplayContent?
)
