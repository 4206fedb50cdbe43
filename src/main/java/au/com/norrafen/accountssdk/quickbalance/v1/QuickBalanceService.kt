/*
 * Declares the quick balance operations: listing quick balance accounts, and fetching balances for
 * chosen account ids under an auth token, each wrapped in an ApiResult.
 */
package au.com.norrafen.accountssdk.quickbalance.v1

import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalanceAccount
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccount
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface QuickBalanceService : SdkService {
    fun getQuickBalanceAccounts(): ApiResult<List<QuickBalanceAccount>>
    fun getQuickBalancesForAccounts(
        authToken: String,
        accountIds: List<String>
    ): ApiResult<List<QuickBalancesForAccount>>
}
