/*
 * Holds a list message: title and first paragraph are required, while the second paragraph and
 * document may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class LoanModificationListMessage(
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val document: Document?
) {

    /**
     * Both the display and the link may be null.
     */
    class Document(
        val display: DisplayContent?,
        val link: String?
    )
}
