package au.com.norrafen.accountssdk.accountmanagement.domain.v3

/**
 * Account identifier for a particular product
 *
 * @property schemeName             Scheme name of the identifier. E.g. AM_ACCOUNT_ID
 * @property identification         Identifier of the product
 */
data class AccountManagementIdentifier(val schemeName: AccountManagementIdentifierSchemeName, val identification: String)
