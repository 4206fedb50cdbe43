package au.com.norrafen.accountssdk.loanmodification.v3.domain

import java.io.Serializable

/**
 * Domain model for LoanModificationScreenElement
 */
class LoanModificationScreenElement(
    val id: String,
    val displayContent: DisplayContent,
    val link: String?
) : Serializable
