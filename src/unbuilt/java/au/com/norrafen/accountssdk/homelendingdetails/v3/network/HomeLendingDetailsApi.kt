/*
 * Retrofit interface for the v3 details endpoint. The accountId fills the path segment, and the
 * service executes the returned Call.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v3.network

import au.com.norrafen.accountssdk.homelendingdetails.v3.network.response.HomeLendingDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeLendingDetailsApi {

    @GET("/v3/cohomelend/accounts/{accountId}/details")
    fun getHomeLendingDetails(
        @Path("accountId") accountId: String,
    ): Call<HomeLendingDetailsResponse>
}
