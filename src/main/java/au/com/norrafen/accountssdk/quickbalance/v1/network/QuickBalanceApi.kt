/*
 * Retrofit endpoint definitions for quick balance: a GET for the account list, and a POST that
 * sends account ids in its body and returns their balances.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network

import au.com.norrafen.accountssdk.quickbalance.v1.network.request.QuickBalancesForAccountsRequestBody
import au.com.norrafen.accountssdk.quickbalance.v1.network.response.QuickBalanceAccountsDto
import au.com.norrafen.accountssdk.quickbalance.v1.network.response.QuickBalancesForAccountsDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface QuickBalanceApi {
    @GET("/v1/mobile/quick-balance/accounts")
    fun getQuickBalanceAccounts(): Call<QuickBalanceAccountsDto>

    /**
     * Only this call carries an Authorization header, and the service passes its authToken
     * argument into it unchanged.
     */
    @POST("/v1/mobile/quick-balance/balances")
    fun getQuickBalancesForAccounts(
        @Header("Authorization") authorization: String,
        @Body body: QuickBalancesForAccountsRequestBody
    ): Call<QuickBalancesForAccountsDto>
}
