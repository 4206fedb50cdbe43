/*
 * Holds a list message's text: required title and first paragraph, optional second paragraph and
 * document.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class LoanModificationListMessage(
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val document: Document?
) {
    /**
     * A document may carry neither display nor link, since both can be null.
     */
    class Document(
        val display: DisplayContent?,
        val link: String?
    )
}
