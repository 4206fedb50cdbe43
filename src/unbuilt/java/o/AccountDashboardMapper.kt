/*
 * Declares a mapper contract that turns a request made of a correction, a name and an enabled flag
 * (false unless given) into either success with an AccountViewInfo, which may be null, or a
 * Mapper.Failure.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo

internal interface AccountDashboardMapper : Mapper<AccountDashboardMapper.Request, AccountDashboardMapper.Result> {

    data class Request(
        val correction: Correction,
        val name: String,
        val enabled: Boolean = false
    )

    sealed class Result {
        data class SuccessV3(val accountViewInfo: AccountViewInfo?) : Result()
        data class Error(val type: Mapper.Failure) : Result()
    }
}
