/*
 * Business transaction account with display name, description, token and number; every field is
 * nullable.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class BusinessTransactionAccount(
    val accountNameDisplay: UserInterfaceText?,
    val accountDescriptionDisplay: UserInterfaceText?,
    val accountToken: String?,
    val accountNumber: String?
)
