/*
 * Declares the Retrofit endpoints for account management: two GETs that return account details in
 * the v1 and v3 response shapes, and a POST that fetches balances for a given list of account ids.
 */
package au.com.norrafen.accountssdk.accountmanagement.network

import au.com.norrafen.accountssdk.accountmanagement.network.request.v1.AccountIdListRequest
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountBalanceByIdResponseList
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountManagementsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface AccountManagementsApi {

    @GET("/v1/acctmgmt/accounts")
    fun getAccountManagementDetailsV1() : Call<AccountManagementsResponse>

    /**
     * Returns the v3 response type, written out in full because the v1 type with the same simple
     * name is already imported.
     */
    @GET("/v3/acctmgmt/accounts")
    fun getAccountManagementDetailsV3(): Call<au.com.norrafen.accountssdk.accountmanagement.network.response.v3.AccountManagementsResponse>

    /**
     * The body lists the account ids whose balances are wanted.
     */
    @POST("/v1/acctmgmt/accounts/account-id/balances")
    fun getAccountBalanceForFilteredAccountIdentifiersListV1(@Body requestBody: AccountIdListRequest): Call<AccountBalanceByIdResponseList>
}
