package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * The account object that is in the list.
 *
 * @property accountId The ID of the account.
 * @property currency The currency of the account.
 * @property accountType The account's type.
 * @property category The account's optional category.
 * @property description An optional description of the account.
 * @property nickname An optional nickname of the account.
 * @property identifiers An optional list of identifiers for the account.
 * @property servicer The account's optional servicer.
 */
data class AccountManagement(
    val accountId: String,
    val currency: String,
    val accountType: AccountType,
    val category: AccountCategory?,
    val description: String?,
    val nickname: String?,
    val identifiers: List<AccountManagementIdentifier>?,
    val servicer: AccountManagementServicer?
)
