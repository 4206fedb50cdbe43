package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * An identifier of the account.
 *
 * @property schemeName The name of the scheme.
 * @property identification The identification of the scheme.
 */
data class AccountManagementIdentifier(val schemeName: AccountManagementIdentifierSchemeName, val identification: String)
