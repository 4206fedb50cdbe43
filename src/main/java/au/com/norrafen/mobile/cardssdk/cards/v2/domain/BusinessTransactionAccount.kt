/*
 * Display names and identifiers of a business transaction account; all are nullable, and only code
 * in this module can construct it.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class BusinessTransactionAccount internal constructor(
    public val accountNameDisplay: UserInterfaceText?,
    public val accountDescriptionDisplay: UserInterfaceText?,
    public val accountToken: String?,
    public val accountNumber: String?
)
