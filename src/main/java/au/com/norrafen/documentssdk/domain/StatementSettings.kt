/*
 * Holds the accounts, each with its statement preference.
 */
package au.com.norrafen.documentssdk.domain

public data class StatementSettings(
    public val statementAccounts: List<StatementAccount>
)
