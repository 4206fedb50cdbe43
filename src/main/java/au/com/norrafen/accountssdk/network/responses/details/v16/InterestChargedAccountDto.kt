/*
 * Holds one account's BSB, number, nickname and token.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

/**
 * All properties are read-only, and accountNickname and accountToken may be null.
 */
data class InterestChargedAccountDto(
    val bsb: String,
    val accountNumber: String,
    val accountNickname: String?,
    val accountToken: String?
)
