/*
 * Contract for loading accounts with their capabilities from Unit input. The result is either
 * Success holding the list or Error wrapping an ApiResult.
 */
package app

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface GetAccountsWithCapabilities : Mod<Unit, GetAccountsWithCapabilities.Output> {

    sealed class Output {
        data class Error(val error: ApiResult<Any?>) : Output()
        data class Success(val accountsWithCapabilities: List<AccountWithCapabilities>) : Output()
    }
}
