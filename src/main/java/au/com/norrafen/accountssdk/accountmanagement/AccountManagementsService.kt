/*
 * Declares the account-management operations. The V1 and V3 account-detail lookups return an
 * ApiResult directly, while balances arrive through a listener. Two methods clear cached balances,
 * either for the given account ids or for all accounts.
 */
package au.com.norrafen.accountssdk.accountmanagement

import au.com.norrafen.accountssdk.accountmanagement.domain.v1.AccountManagementList
import au.com.norrafen.accountssdk.accountmanagement.domain.v1.BalancesForAccount
import au.com.norrafen.accountssdk.accountmanagement.domain.v3.AccountManagementList as AccountManagementV3List
import au.com.norrafen.coreSdk.NabListener
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface AccountManagementsService : SdkService {

    fun retrieveAccountManagementDetailsV1(): ApiResult<AccountManagementList>

    /**
     * Returns the v3 list type, which is imported under an alias so it does not clash with the v1
     * AccountManagementList.
     */
    fun retrieveAccountManagementDetailsV3(): ApiResult<AccountManagementV3List>

    fun retrieveBalancesForAccounts(accountIds: List<String>, listener: NabListener<List<BalancesForAccount>>)

    fun clearCacheForBalancesForAccounts(vararg accountIds: String)
    fun clearCacheForAllBalancesForAccounts()

}
