/*
 * Pairs a bsb and account number, with an optional accountToken.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class PrincipalDisbursementAccountDto(
    val bsb: String,
    val accountNumber: String,
    val accountToken: String?,
)
