/*
 * Pairs an identification string with the scheme it belongs to.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

data class AccountManagementIdentifier(
    val schemeName: AccountManagementIdentifierSchemeName,
    val identification: String
)
