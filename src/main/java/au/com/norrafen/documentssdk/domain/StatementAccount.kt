/*
 * Pairs an account token and optional display fields with its statement preference.
 */
package au.com.norrafen.documentssdk.domain

public data class StatementAccount(
    val accountToken: String,
    val accountIdDisplay: String? = null,
    val nickname: String? = null,
    val statementPreference: StatementPreference
)
