/*
 * Holds the statement-settings response as a NabResponse whose statementSettings field nests the
 * account list, each account with a required token and preference and an optional display id and
 * nickname.
 */
package au.com.norrafen.documentssdk.network.response

import au.com.norrafen.coreSdk.api.NabResponse

class StatementSettingsApiOutput(val statementSettings: StatementSettingsApiOutput) : NabResponse() {
    data class StatementSettingsApiOutput(val accounts: List<StatementAccountsApiOutput>)

    data class StatementAccountsApiOutput(
        val accountToken: String,
        val accountIdDisplay: String? = null,
        val nickname: String? = null,
        val statementPreference: String
    )
}
