/*
 * One screen element: an id, display content and an optional link.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

import java.io.Serializable

class LoanModificationScreenElement (
    val id: String,
    val displayContent: DisplayContent,
    val link: String?
) : Serializable
