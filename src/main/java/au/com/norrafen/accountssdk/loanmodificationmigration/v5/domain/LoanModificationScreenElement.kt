/*
 * One screen item: id, display content and optional link; Java-serializable.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

import java.io.Serializable

class LoanModificationScreenElement(
        val id: String,
        val displayContent: DisplayContent,
        val link: String?) : Serializable
