package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * The list of accounts returned in the retrieve requests.
 *
 * @property accountManagements A list of accounts returned from the request.
 */
data class AccountManagementList(
    val accountManagements: List<AccountManagement>
)
