/*
 * Declares the Retrofit endpoints for the account list, one account's messages and a filtered
 * account list, each returning a Call that the caller runs. The path segments accountId and code
 * are filled from the method arguments.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.retrofit

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountListWithCapabilitiesDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountMessagesDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface AccountsCapabilitiesApi {
    @GET("/v1/mobile/accounts")
    fun getAccountsAndCapabilities(): Call<AccountListWithCapabilitiesDto>

    @GET("/v1/mobile/accounts/{accountId}/messages")
    fun getAccountMessages(@Path("accountId") accountId: String): Call<AccountMessagesDto>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, while the
     * two paths above resolve from the host root.
     */
    @GET("v1/mobile/accounts/filter/{code}")
    fun getFilteredAccounts(@Path("code") code: String): Call<FilteredAccountsDto>
}
