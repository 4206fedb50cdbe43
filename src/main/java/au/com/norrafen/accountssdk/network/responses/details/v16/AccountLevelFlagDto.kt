/*
 * Carries one account flag as an identifier paired with a string value.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

data class AccountLevelFlagDto(
    val identifier: String,
    val value: String
)
