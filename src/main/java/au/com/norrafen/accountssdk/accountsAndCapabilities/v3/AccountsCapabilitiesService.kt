package au.com.norrafen.accountssdk.accountsAndCapabilities.v3

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface AccountsCapabilitiesService : SdkService {

    /**
     * Returns [AccountViewInfo] for the specified [accountId]
     */
    fun getAccountViewInfo(accountId: String): ApiResult<AccountViewInfo>

    /**
     * Clears cache for the specified account
     */
    fun clearCacheForAccountViewInfo(vararg accountId: String)
}
