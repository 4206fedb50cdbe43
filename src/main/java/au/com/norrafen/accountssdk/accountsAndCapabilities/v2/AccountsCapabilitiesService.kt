/*
 * Declares the account operations the SDK exposes: accounts with their capabilities, transaction
 * history for a request, and balances for all customer accounts, each returned wrapped in
 * ApiResult. It also declares calls that clear the cached transaction history and balances.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.BalancesForAccount
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistoryRequest
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface AccountsCapabilitiesService : SdkService {
    fun getAccountsAndCapabilities(): ApiResult<List<AccountWithCapabilities>>
    fun getTransactionHistory(transactionHistoryRequest: TransactionHistoryRequest): ApiResult<TransactionHistory>
    fun getBalancesForAllCustomerAccounts(): ApiResult<List<BalancesForAccount>>
    /**
     * The vararg accepts any number of strings, including none.
     */
    fun clearCacheForTransactionHistory(vararg data: String)
    fun clearCacheForAllBalancesForAccounts()
    fun clearCacheForBalancesForAccounts(vararg data: String)
}
