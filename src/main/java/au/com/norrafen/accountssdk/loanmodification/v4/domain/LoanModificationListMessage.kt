/*
 * Groups a required title and first paragraph with an optional second paragraph and an optional
 * linked document.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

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
