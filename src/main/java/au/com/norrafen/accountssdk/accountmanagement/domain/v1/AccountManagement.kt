/*
 * Holds one account's v1 details. Id, currency and type are required, while category, text fields,
 * identifiers and servicer may be null.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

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
