/*
 * Declares the Retrofit routes for the version 2 loan modification endpoints of an account: a GET
 * listing the modification options, a GET for the details of one modification type and repayment
 * type, and a POST submitting a modification. Each method only builds a Call, and nothing is sent
 * until the caller executes it. Every route passes accountToken as a query parameter rather than
 * in the path.
 */
package au.com.norrafen.accountssdk.loanmodification.network

import au.com.norrafen.accountssdk.loanmodification.network.request.v2.SubmitLanveLorRequestV2
import au.com.norrafen.accountssdk.loanmodification.network.response.v2.LanveLorDetailsOutputV2
import au.com.norrafen.accountssdk.loanmodification.network.response.v2.LanveLorOptionsOutput
import au.com.norrafen.accountssdk.loanmodification.network.response.v2.SubmitLanveLorOutput
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoanModsApi {
    @GET("/v2/cohomelend/accounts/{accountId}/loanmods")
    fun retrieveLanveLorModOptionsV2(
        @Path("accountId") accountId: String,
        @Query("accountToken") accountToken: String,
    ): Call<LanveLorOptionsOutput>

    @GET("/v2/cohomelend/accounts/{accountId}/loanmods/{modType}/details/{repaymentType}")
    fun retrieveLanveLorDetailsV2(
        @Path("accountId") accountId: String,
        @Path("modType") modType: String,
        @Path("repaymentType") repaymentType: String,
        @Query("accountToken") accountToken: String,
    ): Call<LanveLorDetailsOutputV2>

    /**
     * modType is sent in the path only, while the body carries the mod-specific fields the caller
     * chose. The body is serialised by the converter configured on the Retrofit instance.
     */
    @POST("/v2/cohomelend/accounts/{accountId}/loanmods/{modType}")
    fun submitLanveLorV2(
        @Path("accountId") accountId: String,
        @Path("modType") modType: String,
        @Query("accountToken") accountToken: String,
        @Body loanModificationRequest: SubmitLanveLorRequestV2
    ): Call<SubmitLanveLorOutput>
}
