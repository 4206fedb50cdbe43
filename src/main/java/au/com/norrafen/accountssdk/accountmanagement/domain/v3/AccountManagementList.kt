package au.com.norrafen.accountssdk.accountmanagement.domain.v3

/**
 * Holds the list of account managements
 *
 * @property accountManagements         List of account managements
 */
data class AccountManagementList(val accountManagements: List<AccountManagement>)
