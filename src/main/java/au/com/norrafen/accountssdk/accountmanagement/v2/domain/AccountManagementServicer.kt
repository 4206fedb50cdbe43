package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * The servicer of the account.
 *
 * @property schemeName The name of the scheme.
 * @property identification The identification of the scheme.
 */
data class AccountManagementServicer(val schemeName: AccountManagementServicerScheme, val identification: String)
