/*
 * Pairs an account management servicer's identification string with the scheme it is expressed in.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v3

data class AccountManagementServicer(val schemeName: AccountManagementServicerScheme, val identification: String)
