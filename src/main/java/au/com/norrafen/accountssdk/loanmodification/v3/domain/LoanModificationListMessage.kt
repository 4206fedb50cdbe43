/*
 * Holds a required title and first paragraph, an optional second paragraph, and an optional
 * document whose display text and link may each be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Domain model for LoanModificationListMessage
 */
class LoanModificationListMessage(
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val document: Document?
) {
    class Document(
        val display: DisplayContent?,
        val link: String?
    )
}
