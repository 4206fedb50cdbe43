/*
 * Wraps the v1 account-detail list, which is non-null but may be empty.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

data class AccountManagementList(
    val accountManagements: List<AccountManagement>
)
