/*
 * Holds one account's BSB, number and optional token.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

/**
 * All properties are var, so they can be reassigned after construction.
 */
data class FinalInterestAccountDto(
    var bsb: String,
    var accountNumber: String,
    var accountToken: String?
)
