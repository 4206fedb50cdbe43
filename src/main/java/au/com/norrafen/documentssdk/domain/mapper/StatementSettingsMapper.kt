/*
 * Converts the statement settings API output into domain StatementSettings, one StatementAccount
 * per account entry, copying token, display id and nickname unchanged. An empty accounts list
 * yields settings with no accounts.
 */
package au.com.norrafen.documentssdk.domain.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.documentssdk.domain.StatementAccount
import au.com.norrafen.documentssdk.domain.StatementPreference
import au.com.norrafen.documentssdk.domain.StatementSettings
import au.com.norrafen.documentssdk.network.response.StatementSettingsApiOutput

internal class StatementSettingsMapper : DomainMapper<StatementSettingsApiOutput, StatementSettings> {
    override fun map(input: StatementSettingsApiOutput): StatementSettings {
        return StatementSettings(
            input.statementSettings.accounts.map {
                StatementAccount(
                    accountToken = it.accountToken,
                    accountIdDisplay = it.accountIdDisplay,
                    nickname = it.nickname,
                    statementPreference = StatementPreference.fromPreference(it.statementPreference)!!
                )
            }
        )
    }

    override fun getApiResponseType(): Class<StatementSettingsApiOutput> = StatementSettingsApiOutput::class.java
}
