/*
 * Business account labels and identifiers; all four fields are nullable and need a null check
 * before use.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public class BusinessTransactionAccount(
    public val accountNameDisplay: UserInterfaceText?,
    public val accountDescriptionDisplay: UserInterfaceText?,
    public val accountToken: String?,
    public val accountNumber: String?
)
