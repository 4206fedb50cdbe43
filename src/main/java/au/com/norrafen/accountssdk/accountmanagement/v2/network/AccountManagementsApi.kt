/*
 * Declares the Retrofit GET to /v2/acctmgmt/accounts, returning an unexecuted Call for the
 * response.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2.network

import au.com.norrafen.accountssdk.accountmanagement.v2.network.response.AccountManagementsResponse
import retrofit2.Call
import retrofit2.http.GET

interface AccountManagementsApi {
    @GET("/v2/acctmgmt/accounts")
    fun getAccountManagementDetails(): Call<AccountManagementsResponse>
}
