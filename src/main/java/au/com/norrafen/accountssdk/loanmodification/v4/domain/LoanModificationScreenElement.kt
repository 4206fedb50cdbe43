/*
 * Serializable screen element: an id, its display content and an optional link.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

import java.io.Serializable

class LoanModificationScreenElement(
  val id: String,
  val displayContent: DisplayContent,
  val link: String?
) : Serializable
