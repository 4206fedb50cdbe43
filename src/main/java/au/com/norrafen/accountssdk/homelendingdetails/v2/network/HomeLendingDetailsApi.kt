/*
 * Declares the Retrofit endpoint that fetches one home-lending account's details by account id,
 * returning an unexecuted call for the raw response.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.network

import au.com.norrafen.accountssdk.homelendingdetails.v2.network.response.HomeLendingDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface HomeLendingDetailsApi {

    @GET("/v2/cohomelend/accounts/{accountId}/details")
    fun getHomeLendingDetails(
        @Path("accountId") accountId: String
    ): Call<HomeLendingDetailsResponse>
}
