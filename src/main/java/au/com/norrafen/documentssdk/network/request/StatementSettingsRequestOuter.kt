/*
 * Builds the statement-settings request payload from domain accounts: Mapper.from turns each
 * account into a body holding its token and preference string, then nests that list inside a
 * NabRequest subclass wrapped by the outer class.
 */
package au.com.norrafen.documentssdk.network.request

import au.com.norrafen.coreSdk.api.NabRequest
import au.com.norrafen.documentssdk.domain.StatementAccount

data class StatementSettingsRequestOuter(val statementSettingsRequest: StatementSettingsRequest) {
    data class StatementSettingsRequest(
        val statementSettings: List<StatementAccountRequestBody>
    ) : NabRequest() {
        data class StatementAccountRequestBody(
            val accountToken: String,
            val statementPreference: String
        )
    }

    companion object Mapper {
        fun from(accounts: List<StatementAccount>): StatementSettingsRequestOuter {
            // Accounts keep their given order and duplicates; an empty list still yields a
            // request, with an empty statementSettings list.
            return accounts.map {
                StatementSettingsRequest.StatementAccountRequestBody(
                    accountToken = it.accountToken,
                    statementPreference = it.statementPreference.preference
                )
            }.let {
                StatementSettingsRequestOuter(StatementSettingsRequest(it))
            }
        }
    }
}
