/*
 * Declares the account operations the SDK exposes. All accounts with their capabilities can be
 * fetched through a listener or as a returned ApiResult. Messages can be fetched for one account
 * id, and accounts can be fetched that match a filter string.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts
import au.com.norrafen.coreSdk.NabListener
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface AccountsCapabilitiesService : SdkService {

    /**
     * Listener form; the overload below returns the same list wrapped in an ApiResult instead.
     */
    fun getAccountsAndCapabilities(listener: NabListener<List<AccountWithCapabilities>>)
    fun getAccountsAndCapabilities(): ApiResult<List<AccountWithCapabilities>>
    fun getAccountMessages(accountId: String): ApiResult<AccountMessage>
    fun getFilteredAccounts(filters: String): ApiResult<FilteredAccounts>
}
