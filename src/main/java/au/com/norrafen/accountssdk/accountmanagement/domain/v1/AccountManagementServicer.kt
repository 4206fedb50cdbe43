/*
 * Pairs a servicer identification string with its scheme.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

data class AccountManagementServicer(
    val schemeName: AccountManagementServicerScheme,
    val identification: String
)
