/*
 * Declares the Retrofit endpoint that fetches account view info for one account. The id fills the
 * path segment, and the body is parsed into an AccountViewInfoDto.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.retrofit

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.response.AccountViewInfoDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface AccountsCapabilitiesApi {

    @GET("/v3/mobile/accounts/{accountId}/account-view-info")
    fun getAccountViewInfo(@Path("accountId") accountId: String): Call<AccountViewInfoDto>
}
